/*
 * Builds a model through its public MVVMModel constructor; any reflection failure is printed and
 * null is returned.
 */
package com.fenririo.mvvm.model;

import java.lang.reflect.Constructor;

public class ModelFactory {

    public static <T> T getModel(Class<T> clazz, MVVMModel mvvmModel) {
        try {
            Constructor<T> constructor = clazz.getConstructor(MVVMModel.class);
            return constructor.newInstance(mvvmModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
