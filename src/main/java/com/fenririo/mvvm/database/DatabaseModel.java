/*
 * Runs database work off the main thread and reports each result to its MVVMModel as a
 * ModelResponse that carries only a databaseResponse. Each execute call wraps the runnable in its
 * own task and keeps that task so onRelease can cancel it. On the main thread, a non-null result
 * becomes code 200 and a null result becomes code 500.
 */
package com.fenririo.mvvm.database;

import android.os.AsyncTask;

import com.fenririo.mvvm.model.BaseModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDaoSession;

public class DatabaseModel extends BaseModel {


    /**
     * Every task started here stays in this list, and onRelease cancels the ones not yet
     * cancelled.
     */
    private List<DataQueryTask> tasks = new ArrayList<>();

    public DatabaseModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    protected AbstractDaoSession getSession() {
        return DatabaseCreator.getSession();
    }

    protected void execute(int requestCode, AsyncRunnable asyncRunnable) {
        DataQueryTask queryTask = new DataQueryTask(this, requestCode);
        tasks.add(queryTask);
        queryTask.execute(asyncRunnable);
    }

    @Override
    public void onRelease() {
        for (DataQueryTask task : tasks) {
            if (task != null && !task.isCancelled()) {
                task.cancel(true);
            }
        }
        super.onRelease();
    }

    /**
     * The class is static, so it reaches the model only through its own field, which onCancelled
     * clears.
     */
    private static class DataQueryTask extends AsyncTask<AsyncRunnable, Void, Object> {

        private BaseModel baseModel;
        private int requestCode;

        @Override
        protected void onCancelled() {
            super.onCancelled();
            baseModel = null;
        }

        private DataQueryTask(BaseModel baseModel, int requestCode) {
            this.baseModel = baseModel;
            this.requestCode = requestCode;
        }

        @Override
        protected Object doInBackground(AsyncRunnable... params) {
            // Only the first runnable is run; execute always passes exactly one.
            return params[0].run();
        }

        @Override
        protected void onPostExecute(Object o) {
            if (isCancelled()) {
                return;
            }
            if (baseModel != null) {
                ModelResponse response = new ModelResponse();
                response.databaseResponse = new DatabaseResponse();
                response.databaseResponse.response = o;
                // BaseViewModel.onResponse sends 200 to onDatabaseResponse and anything else to
                // onDatabaseError, so a runnable that returns null on purpose is still reported as
                // an error.
                if (o != null) {
                    response.databaseResponse.code = 200;
                    baseModel.getMVVMModel().onResponse(requestCode, response);
                } else {
                    response.databaseResponse.code = 500;
                    baseModel.getMVVMModel().onResponse(requestCode, response);
                }
            }
            super.onPostExecute(o);
        }
    }

}
