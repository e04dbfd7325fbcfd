/*
 * Assigns fixed integer ids, 0 through 10, to the bindable names that data-binding code refers to
 * by number instead of by string.
 */
package com.evmevio.app;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int beans = 2;

  public static final int carnum = 3;

  public static final int click = 4;

  public static final int date = 5;

  public static final int name = 6;

  public static final int pwd = 7;

  public static final int time = 8;

  public static final int viewModel = 9;

  public static final int vm = 10;
}
