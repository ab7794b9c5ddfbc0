/*
 * Owner side of view models: it supplies them and receives their events.
 */
package com.fenririo.mvvm.viewmodel;

public interface MVVMViewModel {

    <T extends IViewModel> T getViewModel(Class<T> clazz);

    <T extends IViewModel> T getNewViewModel(Class<T> clazz);

    Object onEvent(int event, Object data);
}
