/*
 * View model base that creates and caches models, receives their results in onResponse and splits
 * them into HTTP and database callbacks. It also runs background work whose results come back to
 * onAsyncTaskComplete. The owner may be an activity, fragment, dialog fragment, service or another
 * view model, and a nested view model asks the outermost one about the attached view. Events climb
 * the owner chain to a view's onEvent. onRelease detaches from the owner, releases models, cancels
 * tasks and releases children.
 */
package com.fenririo.mvvm.viewmodel;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.IDatabaseResposne;
import com.fenririo.mvvm.http.IHttpResponse;
import com.fenririo.mvvm.model.IModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelFactory;
import com.fenririo.mvvm.model.ModelResponse;
import com.fenririo.mvvm.view.MVVMActivity;
import com.fenririo.mvvm.view.MVVMFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Can own models, async tasks and child view models. A child is a view model whose parent is
 * another BaseViewModel; lifecycle calls and activity results are passed on to the children.
 */
public class BaseViewModel implements IHttpResponse, IDatabaseResposne, IViewModel, MVVMModel, MVVMViewModel {

    /**
     * Holds one model per class, created lazily by getModel.
     */
    private Map<Class, IModel> models = new HashMap<>();
    private List<ViewModelAsyncTask> tasks = new ArrayList<>();
    private ViewModelManager viewModelManager = new ViewModelManager();

    private MVVMViewModel mvvmViewModel;
    private Context context;

    public Context getContext() {
        return context;
    }

    /**
     * False only when the owner is another BaseViewModel; attach queries then go through findRoot.
     */
    private boolean isRoot = true;

    public BaseViewModel(MVVMViewModel mvvmViewModel) {
        this.mvvmViewModel = mvvmViewModel;
        // For an owner of none of the listed types, such as the placeholder from
        // VMFactory.getViewModel(Class), context stays null and isRoot stays true.
        if (mvvmViewModel instanceof MVVMActivity) {
            context = (Context) mvvmViewModel;
            isRoot = true;
        } else if (mvvmViewModel instanceof MVVMFragment) {
            MVVMFragment fragment = (MVVMFragment) mvvmViewModel;
            isRoot = true;
            // Fragment.getContext returns null before the fragment is attached, so context can be
            // null if the view model is built that early.
            context = fragment.getContext();
        } else if (mvvmViewModel instanceof BaseDialogFragment) {
            BaseDialogFragment fragment = (BaseDialogFragment) mvvmViewModel;
            isRoot = true;
            context = fragment.getContext();
        } else if (mvvmViewModel instanceof Service) {
            context = (Context) mvvmViewModel;
            isRoot = true;
        } else if (mvvmViewModel instanceof BaseViewModel) {
            isRoot = false;
            context = ((BaseViewModel) mvvmViewModel).getContext();
        }
    }

    public Fragment getAttachFragment() {
        if (!isRoot) {
            return findRoot().getAttachFragment();
        }
        // The root's owner must be a Fragment or this cast throws, so check attachViewIsFragment
        // first.
        return (Fragment) mvvmViewModel;
    }

    public boolean attachViewIsFragment() {
        if (!isRoot) {
            return findRoot().attachViewIsFragment();
        }
        return mvvmViewModel instanceof Fragment;
    }

    /**
     * Follows owners while they are BaseViewModels; if A owns B and B owns C, C.findRoot() returns
     * A, whose owner is the view.
     */
    private BaseViewModel findRoot() {
        if (isRoot) {
            return this;
        }
        BaseViewModel viewModel = this;
        while (true) {
            MVVMViewModel mvvmViewModel = viewModel.mvvmViewModel;
            if (mvvmViewModel instanceof BaseViewModel) {
                viewModel = (BaseViewModel) mvvmViewModel;
            } else {
                return viewModel;
            }
        }

    }

    public boolean attachViewIsActivity() {
        if (!isRoot) {
            return findRoot().attachViewIsActivity();
        }
        // This tests for FragmentActivity, so an owner that is a plain Activity gives false.
        return mvvmViewModel instanceof FragmentActivity;
    }

    public Activity getAttachActivity() {
        if (!isRoot) {
            return findRoot().getAttachActivity();
        }
        // The root's owner must be an Activity; a fragment or service owner makes this cast throw.
        return (Activity) mvvmViewModel;
    }


    @Override
    public Object sendEvent(int event, Object value) {
        // The owner is null after onRelease, so any event sent afterwards returns null instead of
        // reaching the view.
        if (mvvmViewModel == null) {
            return null;
        } else {
            // For a child, the owner is the parent, whose onEvent calls its own sendEvent, so the
            // event climbs until a view's onEvent answers.
            return mvvmViewModel.onEvent(event, value);
        }
    }

    @Override
    public Object sendEvent(int event) {
        return sendEvent(event, null);
    }

    @Override
    public void onCreated() {
        viewModelManager.onCreated();
    }

    @Override
    public void onStarted() {
        viewModelManager.onStarted();
    }

    @Override
    public void onResumed() {
        viewModelManager.onResumed();
    }

    @Override
    public void onPaused() {
        viewModelManager.onPaused();
    }

    @Override
    public void onStopped() {
        viewModelManager.onStopped();
    }

    @Override
    public void onRestart() {
        viewModelManager.onRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModelManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRelease() {
        // Cleared first so that any event sent during teardown is dropped by sendEvent.
        mvvmViewModel = null;
        // Models stay in the map after release, so a later getModel call returns a released
        // instance.
        for (Class cls : models.keySet()) {
            IModel model = models.get(cls);
            if (model != null) {
                model.onRelease();
            }
        }
        for (ViewModelAsyncTask task : tasks) {
            if (task != null) {
                if (!task.isCancelled()) {
                    // After cancel(true), AsyncTask calls onCancelled instead of onPostExecute, so
                    // onAsyncTaskComplete is not reached.
                    task.cancel(true);
                }
            }
        }
        viewModelManager.onRelease();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends IModel> T getModel(Class<T> cls) {
        // The first call for a class builds the model with this as its MVVMModel and caches it,
        // and later calls return the same instance. A null from ModelFactory is cached too, but it
        // reads as missing, so the build is retried on the next call.
        IModel model = models.get(cls);
        if (model == null) {
            model = ModelFactory.getModel(cls, this);
            models.put(cls, model);
        }
        return (T) model;
    }

    @Override
    public void onResponse(int requestCode, ModelResponse response) {
        // A response is handled only when exactly one of the two fields is set, and only code 200
        // counts as success for either kind.
        if (response.httpResponse != null && response.databaseResponse == null) {
            if (response.httpResponse.code == 200) {
                onHttpResponse(requestCode, response.httpResponse.response);
            } else {
                onHttpError(requestCode, response.httpResponse.code, response.httpResponse.errorResponse);
            }
        } else if (response.httpResponse == null && response.databaseResponse != null) {
            if (response.databaseResponse.code == 200) {
                onDatabaseResponse(requestCode, response.databaseResponse.response);
            } else {
                onDatabaseError(requestCode);
            }
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {

    }

    @Override
    public void onHttpResponse(int requestCode, String response) {
        // The default success and error handlers both end in the finish hook, so an override
        // should call super to keep that hook.
        onHttpFinish(requestCode);
    }

    @Override
    public void onHttpError(int requestCode, int code, String errorResponse) {
        onHttpFinish(requestCode);
    }

    @Override
    public void onDatabaseFinish(int requestCode) {

    }

    @Override
    public void onDatabaseResponse(int requestCode, Object response) {
        onDatabaseFinish(requestCode);
    }

    @Override
    public void onDatabaseError(int requestCode) {
        onDatabaseFinish(requestCode);
    }

    /**
     * Runs on AsyncTask's default executor; the result, null included, goes unchanged to
     * onAsyncTaskComplete on the main thread.
     */
    public void executeAsyncTask(int requestCode, AsyncRunnable asyncRunnable) {
        ViewModelAsyncTask task = new ViewModelAsyncTask(requestCode, this);
        tasks.add(task);
        task.execute(asyncRunnable);
    }

    public void executeAsyncTaskImmediately(int requestCode, AsyncRunnable asyncRunnable) {
        ViewModelAsyncTask task = new ViewModelAsyncTask(requestCode, this);
        tasks.add(task);
        // Uses the shared thread pool instead of the default executor, so this task need not wait
        // behind tasks queued by executeAsyncTask.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, asyncRunnable);
    }

    /**
     * Override to receive the results of executeAsyncTask and executeAsyncTaskImmediately.
     */
    public void onAsyncTaskComplete(int requestCode, Object response) {

    }

    /**
     * The class is static and holds the view model only in a field that onCancelled clears.
     */
    private static class ViewModelAsyncTask extends AsyncTask<AsyncRunnable, Void, Object> {

        private int requestCode;
        private BaseViewModel baseViewModel;

        @Override
        protected void onCancelled() {
            super.onCancelled();
            this.baseViewModel = null;
        }

        public ViewModelAsyncTask(int requestCode, BaseViewModel baseViewModel) {
            this.requestCode = requestCode;
            this.baseViewModel = baseViewModel;
        }

        @Override
        protected Object doInBackground(AsyncRunnable... params) {
            return params[0].run();
        }

        @Override
        protected void onPostExecute(Object o) {
            if (isCancelled()) {
                return;
            }
            if (baseViewModel != null) {
                baseViewModel.onAsyncTaskComplete(requestCode, o);
            }
            super.onPostExecute(o);
        }
    }


    @Override
    public <T extends IViewModel> T getViewModel(Class<T> vmClass) {
        // Children are requested with this as their owner; a view model built with a BaseViewModel
        // owner gets isRoot false and that owner's context.
        return viewModelManager.getViewModel(vmClass, this);
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> vmClass) {
        return viewModelManager.getNewViewModel(vmClass, this);
    }

    @Override
    public Object onEvent(int event, Object data) {
        // A child's event arrives here and is passed on up the owner chain.
        return sendEvent(event, data);
    }
}
