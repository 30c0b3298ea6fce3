/*
 * Declares the data-bound holder for the tariff_item layout. It has seven views (a card, a buy
 * button, and five text views for title, subtitle, cost, period and subsriptionFee) and four
 * bindable inputs: a TariffItem, a Language, and two strings, money and period. The setters are
 * abstract and left to a subclass, and the getters only return the stored fields, which stay null
 * until set. Every static inflate and bind overload ends in ViewDataBinding's helpers for
 * R.layout.tariff_item, and the short forms supply DataBindingUtil's default component.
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
import com.star.premiummobile.model.data.TariffItem;
import com.star.premiummobile.utils.Language;

public abstract class TariffItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBuyTariff;

  @NonNull
  public final TextView costTariff;

  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final TextView periodTariff;

  @NonNull
  public final TextView subTitleTariff;

  @NonNull
  public final TextView subsriptionFee;

  @NonNull
  public final TextView titleTariff;

  @Bindable
  protected TariffItem mTariff;

  @Bindable
  protected Language mLanguage;

  /**
   * mMoney and mPeriod are plain strings held apart from mTariff, each with its own setter, so
   * they can change without replacing the tariff object.
   */
  @Bindable
  protected String mMoney;

  @Bindable
  protected String mPeriod;

  /**
   * The local field count goes straight to the base constructor, and the seven views are stored as
   * given, with no null checks.
   */
  protected TariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBuyTariff, TextView costTariff,
      MaterialCardView item, TextView periodTariff,
      TextView subTitleTariff, TextView subsriptionFee, TextView titleTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyTariff = buttonBuyTariff;
    this.costTariff = costTariff;
    this.item = item;
    this.periodTariff = periodTariff;
    this.subTitleTariff = subTitleTariff;
    this.subsriptionFee = subsriptionFee;
    this.titleTariff = titleTariff;
  }

  public abstract void setTariff(@Nullable TariffItem tariff);

  @Nullable
  public TariffItem getTariff() {
    return mTariff;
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

  public abstract void setPeriod(@Nullable String period);

  @Nullable
  public String getPeriod() {
    return mPeriod;
  }

  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TariffItemBinding>inflateInternal(inflater, R.layout.tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is not attached to anything.
    return ViewDataBinding.<TariffItemBinding>inflateInternal(inflater, R.layout.tariff_item, null, false, component);
  }

  @NonNull
  public static TariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result for the tariff_item layout id is cast to this type.
    return (TariffItemBinding)bind(component, view, R.layout.tariff_item);
  }
}
