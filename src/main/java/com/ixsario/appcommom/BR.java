/*
 * Integer ids for binding variables, which the binder mapper turns back into names.
 */
package com.ixsario.appcommom;

public class BR {
  public static final int _all = 0;

  public static final int quesList = 1;

  public static final int stuListViewModel = 2;
}
