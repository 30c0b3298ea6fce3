/*
 * Gives typed access to the tariff layout's views, among them a TabLayout and a ViewPager2, plus
 * one bindable LoadingStatus, isVisible. The inflate and bind methods all route to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_tariff. That call creates the
 * concrete subclass, which passes the located views into the constructor below. Later changes to
 * isVisible go through the subclass's setIsVisible, which records the change and schedules a
 * rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.star.premiummobile.R;
import com.star.premiummobile.utils.LoadingStatus;

/**
 * Holds the views of R.layout.fragment_tariff and its single variable, isVisible. Subclasses
 * implement setIsVisible, which records the change and schedules a rebind.
 */
public abstract class FragmentTariffBinding extends ViewDataBinding {
  /**
   * Final fields assigned once in the constructor, so each keeps pointing at the same view of the
   * inflated layout.
   */
  public final ImageView icNoInternet;

  public final TextView loadingText;

  public final TextView noInternetText;

  public final LinearLayoutCompat progressGroup;

  public final TabLayout tabLayoutTariff;

  public final ViewPager2 viewPagerTariff;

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
  protected FragmentTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNoInternet, TextView loadingText, TextView noInternetText,
      LinearLayoutCompat progressGroup, TabLayout tabLayoutTariff, ViewPager2 viewPagerTariff) {
    // The base class sizes its table of observed fields from _localFieldCount, and the subclass
    // chooses that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoInternet = icNoInternet;
    this.loadingText = loadingText;
    this.noInternetText = noInternetText;
    this.progressGroup = progressGroup;
    this.tabLayoutTariff = tabLayoutTariff;
    this.viewPagerTariff = viewPagerTariff;
  }

  public abstract void setIsVisible(@Nullable LoadingStatus isVisible);

  /**
   * Returns the stored LoadingStatus. It is null until a value has been set.
   */
  @Nullable
  public LoadingStatus getIsVisible() {
    return mIsVisible;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffBinding>inflateInternal(inflater, R.layout.fragment_tariff, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root view's layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffBinding>inflateInternal(inflater, R.layout.fragment_tariff, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from fragment_tariff, with the default
   * component, instead of inflating anew.
   */
  @NonNull
  public static FragmentTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTariffBinding)bind(component, view, R.layout.fragment_tariff);
  }
}
