/*
 * Holds three fixed integer ids, numbered 0 to 2, keyed by name.
 */
package com.app.teacherapp;

public class BR {
    public static final int _all = 0;
    public static final int quesList = 1;
    public static final int stuListViewModel = 2;
}
