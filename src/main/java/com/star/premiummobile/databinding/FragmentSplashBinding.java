/*
 * Looks up the splash layout's button, text and progress bar once and keeps them in final fields,
 * with no data binding variables or rebinds. Both inflate methods end in bind, which finds each
 * view by id and throws if any is absent, so a built instance never holds a null view.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.premiummobile.R;

/**
 * View binding for fragment_splash. All three child views are required.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBegin;

  @NonNull
  public final TextView pleaseWaitText;

  @NonNull
  public final ProgressBar progressIntro;

  private FragmentSplashBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBegin,
      @NonNull TextView pleaseWaitText, @NonNull ProgressBar progressIntro) {
    this.rootView = rootView;
    this.buttonBegin = buttonBegin;
    this.pleaseWaitText = pleaseWaitText;
    this.progressIntro = progressIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only lends layout parameters, then adds the view
   * itself. parent must be non-null whenever attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. For example, if progressIntro is absent, id is R.id.progressIntro and its name goes into
    // the exception. Only the first missing view, in lookup order, is reported.
    missingId: {
      id = R.id.buttonBegin;
      Button buttonBegin = rootView.findViewById(id);
      if (buttonBegin == null) {
        break missingId;
      }

      id = R.id.pleaseWaitText;
      TextView pleaseWaitText = rootView.findViewById(id);
      if (pleaseWaitText == null) {
        break missingId;
      }

      id = R.id.progressIntro;
      ProgressBar progressIntro = rootView.findViewById(id);
      if (progressIntro == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSplashBinding((LinearLayout) rootView, buttonBegin, pleaseWaitText,
          progressIntro);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
