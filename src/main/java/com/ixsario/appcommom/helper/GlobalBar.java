/*
 * Holds a mutable header signature, set from the clock when the class loads.
 */
package com.ixsario.appcommom.helper;

public class GlobalBar {
    public static String headerSignature = "" + System.currentTimeMillis();
}
