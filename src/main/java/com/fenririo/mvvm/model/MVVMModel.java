/*
 * Receives model results by request code and hands out models by class.
 */
package com.fenririo.mvvm.model;

public interface MVVMModel {
    void onResponse(int requestCode, ModelResponse modelResponse);

    <T extends IModel> T getModel(Class<T> clazz);

}
