/*
 * Maps data binding variable names to integer ids. The ids are numbered from 0 in ASCII order of
 * the names, so uppercase letters sort before lowercase (vModel 32 comes before view 33, and
 * viewModel 34 before viewmodel 35).
 */
package com.fenvovel.promotion;

public class BR {
  /**
   * Id 0 is taken by _all, so the named variables start at 1.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int alertview = 2;

  public static final int bar = 3;

  public static final int baseInfoViewModel = 4;

  public static final int callBar = 5;

  public static final int centerView = 6;

  public static final int clickListener = 7;

  public static final int detailedListItemViewModel = 8;

  public static final int fragment = 9;

  public static final int globalViewModel = 10;

  public static final int helper = 11;

  public static final int imageUrl = 12;

  public static final int item = 13;

  public static final int listener = 14;

  public static final int loading = 15;

  public static final int logo = 16;

  public static final int mViewModel = 17;

  public static final int pager = 18;

  public static final int popItemInfo = 19;

  public static final int promptViewModel = 20;

  public static final int recommendViewModel = 21;

  public static final int releaseChannelViewModel = 22;

  public static final int rightView = 23;

  public static final int speed = 24;

  public static final int state = 25;

  public static final int statusView = 26;

  public static final int temperature = 27;

  public static final int textChangedListener = 28;

  public static final int toast = 29;

  public static final int touchListener = 30;

  public static final int userAction = 31;

  public static final int vModel = 32;

  public static final int view = 33;

  /**
   * viewModel and viewmodel differ only in case and get separate ids, 34 and 35.
   */
  public static final int viewModel = 34;

  public static final int viewmodel = 35;

  public static final int vm = 36;

  public static final int weatherForecast = 37;

  public static final int weatherModel = 38;

  /**
   * The ids run from 0 to 39 with no gaps, which gives 40 variables in all.
   */
  public static final int widgetModel = 39;
}
