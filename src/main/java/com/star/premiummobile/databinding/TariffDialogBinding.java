/*
 * Gives typed access to the tariff_dialog layout: a LinearLayout root with a change button, a
 * close icon, a RecyclerView and a text view for the tariff's name. inflate creates the tree
 * without attaching it, adds it to the parent only when asked, and hands it to bind. bind resolves
 * the four children by id and either returns the holder or throws a NullPointerException naming
 * the first id not found.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.star.premiummobile.R;

public final class TariffDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChange;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView listDialog;

  @NonNull
  public final TextView nameOfTariff;

  private TariffDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonChange,
      @NonNull ImageView closeDialog, @NonNull RecyclerView listDialog,
      @NonNull TextView nameOfTariff) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.closeDialog = closeDialog;
    this.listDialog = listDialog;
    this.nameOfTariff = nameOfTariff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. When attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.tariff_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buttonChange, closeDialog, listDialog, nameOfTariff. id is updated before each
    // one, so a break reports exactly the view that was null.
    missingId: {
      id = R.id.buttonChange;
      Button buttonChange = rootView.findViewById(id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.listDialog;
      RecyclerView listDialog = rootView.findViewById(id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.nameOfTariff;
      TextView nameOfTariff = rootView.findViewById(id);
      if (nameOfTariff == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TariffDialogBinding((LinearLayout) rootView, buttonChange, closeDialog, listDialog,
          nameOfTariff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
