/*
 * Maps the six children of bottom_language_dialog onto final fields of one binding: a title, a
 * RadioGroup, three RadioButtons (uzbekLang, rusLang, krillLang) and a confirm button. Callers use
 * inflate, which builds the layout and delegates to bind, or call bind on a view that is already
 * inflated. bind resolves the views one by one and throws on the first one absent, so a returned
 * binding has every field set.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.premiummobile.R;

/**
 * View binding for bottom_language_dialog. All six child views are required.
 */
public final class BottomLanguageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RadioButton krillLang;

  @NonNull
  public final RadioGroup langGroup;

  @NonNull
  public final RadioButton rusLang;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final RadioButton uzbekLang;

  private BottomLanguageDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfirm,
      @NonNull RadioButton krillLang, @NonNull RadioGroup langGroup, @NonNull RadioButton rusLang,
      @NonNull TextView titleDialog, @NonNull RadioButton uzbekLang) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.krillLang = krillLang;
    this.langGroup = langGroup;
    this.rusLang = rusLang;
    this.titleDialog = titleDialog;
    this.uzbekLang = uzbekLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_language_dialog, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLanguageDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the throw, with id left at the view
    // that failed. For example, id is R.id.langGroup if only that view is absent.
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.krillLang;
      RadioButton krillLang = rootView.findViewById(id);
      if (krillLang == null) {
        break missingId;
      }

      id = R.id.langGroup;
      RadioGroup langGroup = rootView.findViewById(id);
      if (langGroup == null) {
        break missingId;
      }

      id = R.id.rusLang;
      RadioButton rusLang = rootView.findViewById(id);
      if (rusLang == null) {
        break missingId;
      }

      id = R.id.titleDialog;
      TextView titleDialog = rootView.findViewById(id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.uzbekLang;
      RadioButton uzbekLang = rootView.findViewById(id);
      if (uzbekLang == null) {
        break missingId;
      }

      // Arguments go by position. krillLang, rusLang and uzbekLang share a type, so swapping two
      // of them would still compile but bind the wrong buttons.
      return new BottomLanguageDialogBinding((LinearLayout) rootView, buttonConfirm, krillLang,
          langGroup, rusLang, titleDialog, uzbekLang);
    }
    // The message appends the full resource name, such as package:id/langGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
