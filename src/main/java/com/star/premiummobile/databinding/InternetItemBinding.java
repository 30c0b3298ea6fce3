/*
 * Declares the five views of the internet item layout as fixed public fields, plus three bindable
 * inputs: the InternetItem, a Language for labels and a money string. Each setter is abstract, and
 * its getter returns the last value stored by the subclass, or null before any call. The inflate
 * and bind factories all target R.layout.internet_item, using DataBindingUtil's default component
 * when none is passed.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.star.premiummobile.R;
import com.star.premiummobile.model.data.InternetItem;
import com.star.premiummobile.utils.Language;

public abstract class InternetItemBinding extends ViewDataBinding {
  public final MaterialButton buttonBuyInternet;

  public final TextView costInternet;

  public final TextView costPackage;

  public final TextView subTitleInternet;

  public final TextView titleInternet;

  /**
   * The source of the name and info text, which the subclass shows in titleInternet and
   * subTitleInternet.
   */
  @Bindable
  protected InternetItem mInternet;

  /**
   * Supplies the labels written to costPackage and buttonBuyInternet.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * Shown as-is in costInternet; the binding applies no formatting.
   */
  @Bindable
  protected String mMoney;

  /**
   * The views must be passed in this exact order, because the subclass pulls them from fixed slots
   * of its bindings array.
   */
  protected InternetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBuyInternet, TextView costInternet, TextView costPackage,
      TextView subTitleInternet, TextView titleInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyInternet = buttonBuyInternet;
    this.costInternet = costInternet;
    this.costPackage = costPackage;
    this.subTitleInternet = subTitleInternet;
    this.titleInternet = titleInternet;
  }

  public abstract void setInternet(@Nullable InternetItem internet);

  @Nullable
  public InternetItem getInternet() {
    return mInternet;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static InternetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternetItemBinding>inflateInternal(inflater, R.layout.internet_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static InternetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InternetItemBinding>inflateInternal(inflater, R.layout.internet_item, null, false, component);
  }

  /**
   * view should be the root of an inflated internet_item layout.
   */
  @NonNull
  public static InternetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InternetItemBinding)bind(component, view, R.layout.internet_item);
  }
}
