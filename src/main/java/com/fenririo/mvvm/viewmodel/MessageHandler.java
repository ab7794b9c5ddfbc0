/*
 * Declares a public class with no fields or methods.
 */
package com.fenririo.mvvm.viewmodel;

public class MessageHandler {

}
