/*
 * Declares the views of the news item layout as fixed public fields, including a MaterialCardView,
 * and three bindable inputs: a NewsItem, a Language and a date string. Setters are abstract, and
 * each getter returns the value last stored by a subclass, or null before any call. Every inflate
 * and bind factory targets R.layout.news_item, using DataBindingUtil's default component when none
 * is given.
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
import com.star.premiummobile.model.news.NewsItem;
import com.star.premiummobile.utils.Language;

public abstract class NewsItemBinding extends ViewDataBinding {
  public final Button buttonMoreNews;

  /**
   * The MaterialCardView is exposed as a public field, so callers can reach it directly.
   */
  public final MaterialCardView newsItem;

  public final TextView publishedOn;

  public final TextView subTitleNews;

  public final TextView titleNews;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected Language mLanguage;

  /**
   * Held as a separate string rather than read from mNews.
   */
  @Bindable
  protected String mDate;

  /**
   * Views arrive in the declared order and are stored once; _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMoreNews, MaterialCardView newsItem, TextView publishedOn, TextView subTitleNews,
      TextView titleNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMoreNews = buttonMoreNews;
    this.newsItem = newsItem;
    this.publishedOn = publishedOn;
    this.subTitleNews = subTitleNews;
    this.titleNews = titleNews;
  }

  public abstract void setNews(@Nullable NewsItem news);

  @Nullable
  public NewsItem getNews() {
    return mNews;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component overloads; it inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  /**
   * view should be the root of an inflated news_item layout; the result is cast to
   * NewsItemBinding.
   */
  @NonNull
  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
