/*
 * Lifecycle callbacks a view model gets from its owner, plus release and the events it sends
 * toward that owner.
 */
package com.fenririo.mvvm.viewmodel;

import android.content.Intent;

public interface IViewModel {

    void onCreated();

    void onStarted();

    void onResumed();

    void onPaused();

    void onStopped();

    void onRestart();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRelease();

    /**
     * 事件发送
     */
    Object sendEvent(int event, Object value);

    Object sendEvent(int event);
}
