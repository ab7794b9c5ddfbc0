/*
 * Integer ids that data binding uses to name bindable variables; 0 is _all.
 */
package com.fenririo.app_teacher;

public class BR {
  public static final int _all = 0;

  public static final int quesList = 1;

  public static final int stuListViewModel = 2;
}
