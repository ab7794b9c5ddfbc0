package com.fenririo.utils;

/**
 * Extra restart rule for BaseActivity, on top of StatusHolder's kill flag. The app sets none, so
 * no activity needs a restart for another reason.
 */
public class BaseActivityConfig {

    public static boolean needRestart(String launcherActivity) {
        return false;
    }
}
