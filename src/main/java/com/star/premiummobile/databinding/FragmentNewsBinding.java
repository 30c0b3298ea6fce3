/*
 * Gives typed access to the views of the news layout and holds one bindable LoadingStatus,
 * isVisible. Each static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_news. That call builds the concrete subclass, which passes the views into
 * the constructor below. The caller then hands a LoadingStatus to setIsVisible.
 * FragmentNewsBindingImpl marks it dirty and, on its next pass, writes the text to loadingText and
 * shows or hides progressGroup.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.star.premiummobile.R;
import com.star.premiummobile.utils.LoadingStatus;

/**
 * Holds the views of R.layout.fragment_news and its single variable, isVisible. Subclasses
 * implement setIsVisible, which records the change and schedules a rebind.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so for the binding's whole life
   * they point at the views of the one inflated layout.
   */
  public final ImageView icNoInternet;

  public final RecyclerView listNews;

  public final TextView loadingText;

  public final TextView noInternetText;

  public final LinearLayoutCompat progressGroup;

  public final TextView titleNews;

  public final MaterialToolbar toolbarNews;

  /**
   * Change this only through setIsVisible. A direct assignment marks nothing dirty, so the views
   * would not update.
   */
  @Bindable
  protected LoadingStatus mIsVisible;

  /**
   * The view parameters arrive in this fixed order. The subclass casts its bindings array slots to
   * match, so reordering these parameters breaks that mapping.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNoInternet, RecyclerView listNews, TextView loadingText, TextView noInternetText,
      LinearLayoutCompat progressGroup, TextView titleNews, MaterialToolbar toolbarNews) {
    // _localFieldCount sizes the base class's table of observed fields. FragmentNewsBindingImpl
    // passes 0, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoInternet = icNoInternet;
    this.listNews = listNews;
    this.loadingText = loadingText;
    this.noInternetText = noInternetText;
    this.progressGroup = progressGroup;
    this.titleNews = titleNews;
    this.toolbarNews = toolbarNews;
  }

  public abstract void setIsVisible(@Nullable LoadingStatus isVisible);

  /**
   * Returns the value last stored by setIsVisible, or null if none has been stored yet.
   */
  @Nullable
  public LoadingStatus getIsVisible() {
    return mIsVisible;
  }

  /**
   * Uses the component registered as default with DataBindingUtil. With attachToRoot false, root
   * only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root has no parent to size its
   * layout parameters against.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_news instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
