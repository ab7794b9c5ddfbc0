package com.fenririo.mvvm.model;

/**
 * Base of HttpModel and DatabaseModel: holds the MVVMModel that receives the results. After
 * onRelease the owner is gone and results are dropped.
 */
public class BaseModel implements IModel {

    private MVVMModel mvvmModel;

    public BaseModel(MVVMModel mvvmModel) {
        this.mvvmModel = mvvmModel;
    }

    public MVVMModel getMVVMModel() {
        return mvvmModel;
    }

    @Override
    public void onRelease() {
        mvvmModel = null;
    }
}
