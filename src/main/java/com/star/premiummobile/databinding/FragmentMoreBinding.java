/*
 * Gives the more screen typed fields: six TextViews, five icons, reminderButtonMore and a toolbar,
 * plus a Language variable whose texts fill the six TextViews. All inflate and bind overloads
 * route into ViewDataBinding, which builds the concrete binding for R.layout.fragment_more. The
 * shorter overloads use the default component from DataBindingUtil. Labels change only after a
 * rebind runs, so reading a TextView right after setLanguage may still show the old text.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.star.premiummobile.R;
import com.star.premiummobile.utils.Language;

/**
 * Holds the views of R.layout.fragment_more and its single variable, language. Subclasses
 * implement setLanguage, which records the change and schedules a rebind.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  public final TextView aboutApp;

  public final TextView changeLanguage;

  public final TextView exitApp;

  public final ImageView icAbout;

  public final ImageView icExit;

  public final ImageView icLanguage;

  public final ImageView icShare;

  public final ImageView icUssd;

  public final ImageView reminderButtonMore;

  public final TextView shareWithOthers;

  public final TextView titleMore;

  public final MaterialToolbar toolbarMore;

  public final TextView ussdText;

  /**
   * Change this only through setLanguage. A direct assignment marks nothing dirty, so the views
   * would not update.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * The view parameters arrive in this fixed order. The subclass casts its bindings array slots to
   * match, so reordering these parameters breaks that mapping.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutApp, TextView changeLanguage, TextView exitApp, ImageView icAbout,
      ImageView icExit, ImageView icLanguage, ImageView icShare, ImageView icUssd,
      ImageView reminderButtonMore, TextView shareWithOthers, TextView titleMore,
      MaterialToolbar toolbarMore, TextView ussdText) {
    // FragmentMoreBindingImpl passes 0 because it observes no fields. The thirteen views follow in
    // alphabetical order of field name, which its casts match.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApp = aboutApp;
    this.changeLanguage = changeLanguage;
    this.exitApp = exitApp;
    this.icAbout = icAbout;
    this.icExit = icExit;
    this.icLanguage = icLanguage;
    this.icShare = icShare;
    this.icUssd = icUssd;
    this.reminderButtonMore = reminderButtonMore;
    this.shareWithOthers = shareWithOthers;
    this.titleMore = titleMore;
    this.toolbarMore = toolbarMore;
    this.ussdText = ussdText;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    // May be null; FragmentMoreBindingImpl then sets every label's text to null.
    return mLanguage;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component DataBindingUtil holds, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the registered mapper for the binding of this
    // layout id, so the returned object is a subclass such as FragmentMoreBindingImpl.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for fragment_more through the mapper and binds it to the given
    // view.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
