/*
 * Gives typed access to the bottom_confir_dialog views: two texts and two buttons under a
 * LinearLayout root. inflate creates the layout detached and hands its root to bind, which
 * resolves each child by id. The first missing child aborts with a NullPointerException naming it,
 * and no partial binding is returned.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.premiummobile.R;

/**
 * View binding for bottom_confir_dialog. All four child views are required.
 */
public final class BottomConfirDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView confirmText;

  private BottomConfirDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView actionName,
      @NonNull Button buttonNo, @NonNull Button buttonYes, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.actionName = actionName;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConfirDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConfirDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while
    // still returning the new root.
    View root = inflater.inflate(R.layout.bottom_confir_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConfirDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order actionName, buttonNo, buttonYes, confirmText. If buttonNo is missing,
    // id holds R.id.buttonNo when the break lands below, and buttonYes is never searched.
    missingId: {
      id = R.id.actionName;
      TextView actionName = rootView.findViewById(id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      Button buttonNo = rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new BottomConfirDialogBinding((LinearLayout) rootView, actionName, buttonNo, buttonYes,
          confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
