/*
 * Holds direct references to the views of the recycler_item layout: a ConstraintLayout root with
 * an image, a RecyclerView and a text view. inflate builds the view tree and hands it to bind.
 * bind looks each child up by id and either returns the filled holder or throws, naming the first
 * id it could not find.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.star.premiummobile.R;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icNotFound;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView notFoundText;

  private RecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icNotFound,
      @NonNull RecyclerView list, @NonNull TextView notFoundText) {
    this.rootView = rootView;
    this.icNotFound = icNotFound;
    this.list = list;
    this.notFoundText = notFoundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can come from it, and attaching is done by
    // hand below. attachToParent set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id holding the missing
    // view. The order checked is ic_not_found, then list, then notFoundText.
    missingId: {
      id = R.id.ic_not_found;
      ImageView icNotFound = rootView.findViewById(id);
      if (icNotFound == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.notFoundText;
      TextView notFoundText = rootView.findViewById(id);
      if (notFoundText == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws.
      return new RecyclerItemBinding((ConstraintLayout) rootView, icNotFound, list, notFoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
