/*
 * Gives typed access to the service_dialog layout: a LinearLayout root holding an activate button,
 * a close icon and two text views for a service's name and description. inflate creates the tree
 * without attaching it, optionally adds it to the parent, then passes it to bind. bind resolves
 * each child by id and throws a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.star.premiummobile.R;

public final class ServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonActivate;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView nameOfService;

  @NonNull
  public final TextView serviceDescription;

  private ServiceDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonActivate,
      @NonNull ImageView closeDialog, @NonNull TextView nameOfService,
      @NonNull TextView serviceDescription) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.closeDialog = closeDialog;
    this.nameOfService = nameOfService;
    this.serviceDescription = serviceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonActivate, closeDialog, nameOfService, serviceDescription. The
    // first null breaks out with id still set to that view, and later views are not searched.
    missingId: {
      id = R.id.buttonActivate;
      Button buttonActivate = rootView.findViewById(id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.nameOfService;
      TextView nameOfService = rootView.findViewById(id);
      if (nameOfService == null) {
        break missingId;
      }

      id = R.id.serviceDescription;
      TextView serviceDescription = rootView.findViewById(id);
      if (serviceDescription == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind needs a view of that type.
      return new ServiceDialogBinding((LinearLayout) rootView, buttonActivate, closeDialog,
          nameOfService, serviceDescription);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
