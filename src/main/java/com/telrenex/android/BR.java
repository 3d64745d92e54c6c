/*
 * Integer ids for data-binding variable names, read back as strings in DataBinderMapperImpl.
 */
package com.telrenex.android;

public class BR {
  public static final int _all = 0;

  public static final int viewHolder = 1;

  public static final int viewModel = 2;
}
