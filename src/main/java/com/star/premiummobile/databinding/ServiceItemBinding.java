/*
 * Declares the data-bound holder for the service_item layout: four views (a card, an exchange
 * button, and title and subtitle text) plus two bindable inputs, a ServiceItem and a Language. The
 * setters are abstract, so a concrete subclass decides how new values reach the views, while the
 * getters just return the stored fields. Every static inflate and bind method ends in the
 * ViewDataBinding helpers with R.layout.service_item, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.star.premiummobile.R;
import com.star.premiummobile.model.data.ServiceItem;
import com.star.premiummobile.utils.Language;

public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final Button serviceButtonExchange;

  @NonNull
  public final TextView subTitleService;

  @NonNull
  public final TextView titleService;

  /**
   * Protected so the subclass setter can write it; getService returns it unchanged, and it stays
   * null until set.
   */
  @Bindable
  protected ServiceItem mService;

  @Bindable
  protected Language mLanguage;

  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView item, Button serviceButtonExchange,
      TextView subTitleService, TextView titleService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.serviceButtonExchange = serviceButtonExchange;
    this.subTitleService = subTitleService;
    this.titleService = titleService;
  }

  public abstract void setService(@Nullable ServiceItem service);

  @Nullable
  public ServiceItem getService() {
    return mService;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so every inflate path shares one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached.
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the service_item layout id, and the returned base-class binding is cast
    // to this type.
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}
