/*
 * Anything a view model owns that must free its resources on onRelease.
 */
package com.fenririo.mvvm.model;

public interface IModel {

    void onRelease();
}
