/*
 * Builds view models by reflection through a public constructor that takes an MVVMViewModel; any
 * failure is printed and null is returned. The one-argument form supplies an owner whose methods
 * all return null. A BaseViewModel built that way has isRoot true and a null context, and its
 * sendEvent returns null.
 */
package com.fenririo.mvvm.viewmodel;

import java.lang.reflect.Constructor;

/**
 * <pre>
 *     ViewModel 生成工厂类。
 * <pre>
 *
 */

public class VMFactory {


    /**
     * 新建一个 ViewModel。
     *
     * @param vmClass ViewModel 的 class 类。
     * @param baseObservable 初始化传入的参数。
     * @return ViewModel 的实例。
     */
    public static <T extends IViewModel> T getViewModel(Class<T> vmClass, MVVMViewModel baseObservable) {
        try {
            // getConstructor finds only public constructors, so a view model whose constructor is
            // protected or private makes this return null.
            Constructor<T> constructor = vmClass.getConstructor(MVVMViewModel.class);
            return constructor.newInstance(baseObservable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T extends IViewModel> T getViewModel(Class<T> vmClass) {
        try {
            Constructor<T> constructor = vmClass.getConstructor(MVVMViewModel.class);
            return constructor.newInstance(new MVVMViewModel() {
                @Override
                public <T extends IViewModel> T getViewModel(Class<T> vmClass) {
                    return null;
                }

                @Override
                public <T extends IViewModel> T getNewViewModel(Class<T> vmClass) {
                    return null;
                }

                @Override
                public Object onEvent(int event, Object data) {
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
