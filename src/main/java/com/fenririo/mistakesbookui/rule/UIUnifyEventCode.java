/*
 * Defines the progress-dialog event codes shared across screens, each set once at class
 * initialization by calling EC.obtain().
 */
package com.fenririo.mistakesbookui.rule;

import com.fenririo.mvvm.viewmodel.EC;

/**
 * 统一的界面事件码
 */
public class UIUnifyEventCode {

    /**
     * 请求 显示进度条
     */
    public static final int SHOW_PROGRESS = EC.obtain();

    public static final int DISMISS_PROGRESS = EC.obtain();

    public static final int SHOW_PROGRESS_NO_CANCEL = EC.obtain();

    public static final int SHOW_PROGRESS_WITH_MESSAGE = EC.obtain();

    public static final int SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL = EC.obtain();

}
