/*
 * Turns layout resource ids into generated binding objects for this app's eleven bound layouts,
 * and converts tags and property ids back into layout ids and names. A static SparseIntArray maps
 * each layout id to a local constant from 1 to 11. For a single root view, getDataBinder checks
 * the view's tag against the one expected "layout/<name>_0" string before building the binding.
 * getLayoutId and convertBrIdToString use the two nested lookup tables, which are filled in their
 * static initializers. collectDependencies returns the base adapters mapper as this mapper's one
 * dependency.
 */
package com.star.premiummobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.premiummobile.databinding.FragmentInternetBindingImpl;
import com.star.premiummobile.databinding.FragmentMoreBindingImpl;
import com.star.premiummobile.databinding.FragmentNewsBindingImpl;
import com.star.premiummobile.databinding.FragmentServiceBindingImpl;
import com.star.premiummobile.databinding.FragmentTariffBindingImpl;
import com.star.premiummobile.databinding.FragmentUssdBindingImpl;
import com.star.premiummobile.databinding.InternetItemBindingImpl;
import com.star.premiummobile.databinding.NewsItemBindingImpl;
import com.star.premiummobile.databinding.ServiceItemBindingImpl;
import com.star.premiummobile.databinding.TariffItemBindingImpl;
import com.star.premiummobile.databinding.UssdItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTINTERNET = 1;

  private static final int LAYOUT_FRAGMENTMORE = 2;

  private static final int LAYOUT_FRAGMENTNEWS = 3;

  private static final int LAYOUT_FRAGMENTSERVICE = 4;

  private static final int LAYOUT_FRAGMENTTARIFF = 5;

  private static final int LAYOUT_FRAGMENTUSSD = 6;

  private static final int LAYOUT_INTERNETITEM = 7;

  private static final int LAYOUT_NEWSITEM = 8;

  private static final int LAYOUT_SERVICEITEM = 9;

  private static final int LAYOUT_TARIFFITEM = 10;

  private static final int LAYOUT_USSDITEM = 11;

  /**
   * Built once in the static block below, with room for the eleven layouts, and only read after
   * that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.fragment_internet, LAYOUT_FRAGMENTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.fragment_tariff, LAYOUT_FRAGMENTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.fragment_ussd, LAYOUT_FRAGMENTUSSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.internet_item, LAYOUT_INTERNETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.service_item, LAYOUT_SERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.tariff_item, LAYOUT_TARIFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.premiummobile.R.layout.ussd_item, LAYOUT_USSDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id outside the eleven, such as a layout from another module, gives 0 here, skips the
    // whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the sole check that the inflated view really is the expected layout, so a
      // missing tag throws instead of yielding null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string; any other tag, for instance
      // "layout/news_item_0" arriving with the tariff_item id, throws an IllegalArgumentException
      // that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINTERNET: {
          if ("layout/fragment_internet_0".equals(tag)) {
            return new FragmentInternetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFF: {
          if ("layout/fragment_tariff_0".equals(tag)) {
            return new FragmentTariffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSSD: {
          if ("layout/fragment_ussd_0".equals(tag)) {
            return new FragmentUssdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ussd is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETITEM: {
          if ("layout/internet_item_0".equals(tag)) {
            return new InternetItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for internet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEM: {
          if ("layout/service_item_0".equals(tag)) {
            return new ServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFITEM: {
          if ("layout/tariff_item_0".equals(tag)) {
            return new TariffItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tariff_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USSDITEM: {
          if ("layout/ussd_item_0".equals(tag)) {
            return new UssdItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ussd_item is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids reach this line, because each of the eleven known ids has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views: null or empty input returns null at once. For a
   * known layout it only requires the first view to carry a tag, and it returns null in every
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag such as "layout/news_item_0" gives R.layout.news_item; an unknown tag gets null from
    // the map, which the next line turns into 0 instead of unboxing it and throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 10 give the matching BR field name, for example 9 gives "tariff"; SparseArray.get
    // returns null for any other id, and that null is passed on to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base adapters mapper is created on every call, and it is the only
    // element of the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, so the table is filled only when the class
   * is first used, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys and names must stay identical to the constants in BR, or names returned for property
      // ids would be wrong.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "internet");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "language");
      sKeys.put(5, "money");
      sKeys.put(6, "news");
      sKeys.put(7, "period");
      sKeys.put(8, "service");
      sKeys.put(9, "tariff");
      sKeys.put(10, "ussd");
    }
  }

  /**
   * Keys are the very tag strings that getDataBinder compares against, so a tag that getLayoutId
   * resolves is also one that getDataBinder accepts for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_internet_0", com.star.premiummobile.R.layout.fragment_internet);
      sKeys.put("layout/fragment_more_0", com.star.premiummobile.R.layout.fragment_more);
      sKeys.put("layout/fragment_news_0", com.star.premiummobile.R.layout.fragment_news);
      sKeys.put("layout/fragment_service_0", com.star.premiummobile.R.layout.fragment_service);
      sKeys.put("layout/fragment_tariff_0", com.star.premiummobile.R.layout.fragment_tariff);
      sKeys.put("layout/fragment_ussd_0", com.star.premiummobile.R.layout.fragment_ussd);
      sKeys.put("layout/internet_item_0", com.star.premiummobile.R.layout.internet_item);
      sKeys.put("layout/news_item_0", com.star.premiummobile.R.layout.news_item);
      sKeys.put("layout/service_item_0", com.star.premiummobile.R.layout.service_item);
      sKeys.put("layout/tariff_item_0", com.star.premiummobile.R.layout.tariff_item);
      sKeys.put("layout/ussd_item_0", com.star.premiummobile.R.layout.ussd_item);
    }
  }
}
