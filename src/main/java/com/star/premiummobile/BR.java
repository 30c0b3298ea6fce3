/*
 * Integer ids for bindable property names used by data binding; the mapper's InnerBrLookup turns
 * each of these numbers back into its name, with 0 for _all.
 */
package com.star.premiummobile;

public class BR {
  public static final int _all = 0;

  public static final int date = 1;

  public static final int internet = 2;

  public static final int isVisible = 3;

  public static final int language = 4;

  public static final int money = 5;

  public static final int news = 6;

  public static final int period = 7;

  public static final int service = 8;

  public static final int tariff = 9;

  public static final int ussd = 10;
}
