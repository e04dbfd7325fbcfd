/*
 * Integer ids for data-binding variable names: _all is 0 and the other names run from 1 to 10 in
 * alphabetical order.
 */
package com.evmevio.basic;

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
