/*
 * Declares the views of the USSD fragment layout as fixed public fields and holds the bindable
 * LoadingStatus. setIsVisible is left to a subclass, which records the value and schedules the
 * update. The inflate and bind factories all resolve to R.layout.fragment_ussd through
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.star.premiummobile.R;
import com.star.premiummobile.utils.LoadingStatus;

public abstract class FragmentUssdBinding extends ViewDataBinding {
  public final ImageView icNoInternet;

  public final TextView loadingText;

  public final TextView noInternetText;

  public final LinearLayoutCompat progressGroup;

  public final TabLayout tabLayoutUssd;

  public final TextView titleUssd;

  public final MaterialToolbar toolbarUssd;

  public final ViewPager2 viewPagerUssd;

  /**
   * The last status given to setIsVisible, or null before any call; getIsVisible returns it
   * unchanged.
   */
  @Bindable
  protected LoadingStatus mIsVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and are stored once.
   */
  protected FragmentUssdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNoInternet, TextView loadingText, TextView noInternetText,
      LinearLayoutCompat progressGroup, TabLayout tabLayoutUssd, TextView titleUssd,
      MaterialToolbar toolbarUssd, ViewPager2 viewPagerUssd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoInternet = icNoInternet;
    this.loadingText = loadingText;
    this.noInternetText = noInternetText;
    this.progressGroup = progressGroup;
    this.tabLayoutUssd = tabLayoutUssd;
    this.titleUssd = titleUssd;
    this.toolbarUssd = toolbarUssd;
    this.viewPagerUssd = viewPagerUssd;
  }

  /**
   * Accepts null, per the annotation. The shown implementation stores the value and requests a
   * rebind.
   */
  public abstract void setIsVisible(@Nullable LoadingStatus isVisible);

  @Nullable
  public LoadingStatus getIsVisible() {
    return mIsVisible;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUssdBinding>inflateInternal(inflater, R.layout.fragment_ussd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUssdBinding>inflateInternal(inflater, R.layout.fragment_ussd, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_ussd layout; the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentUssdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUssdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUssdBinding)bind(component, view, R.layout.fragment_ussd);
  }
}
