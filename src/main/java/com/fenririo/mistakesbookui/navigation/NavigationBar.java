/*
 * Base for navigation bars that bind their views from a root view passed in while they are being
 * constructed.
 */
package com.fenririo.mistakesbookui.navigation;

import android.view.View;

abstract public class NavigationBar {

    public NavigationBar(View view) {
        onBindNavigationBarView(view);
    }

    protected abstract void onBindNavigationBarView(View view);
}
