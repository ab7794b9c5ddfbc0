/*
 * Assigns the integer ids that data binding uses for binding variable names.
 */
package com.valrira;

public class BR {
   public static final int _all = 0;
   public static final int quesList = 1;
   public static final int stuListViewModel = 2;
}
