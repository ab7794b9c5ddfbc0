/*
 * Keeps the view models that belong to one owner. getViewModel gives back one shared instance per
 * class, and getNewViewModel makes a separate one on each call, both through VMFactory. Both
 * getters add what they create to one list, and every lifecycle method forwards its call through a
 * copy of that list. onRelease empties the manager before releasing, so later getter calls start a
 * fresh set.
 */
package com.fenririo.mvvm.viewmodel;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the view models of one view (or parent view model): one shared instance per class from
 * getViewModel, a fresh one each time from getNewViewModel. Lifecycle calls reach all of them.
 */
public class ViewModelManager {

    /**
     * Only getViewModel writes here; this map decides whether a shared instance already exists for
     * a class.
     */
    private final Map<Class, IViewModel> viewModels = new HashMap<>();
    /**
     * Every instance from either getter, kept in creation order, so lifecycle calls reach view
     * models in the order they were created.
     */
    private final List<IViewModel> all = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends IViewModel> T getViewModel(Class<T> vmClass, MVVMViewModel parent) {
        IViewModel viewModel = viewModels.get(vmClass);
        if (viewModel == null) {
            viewModel = VMFactory.getViewModel(vmClass, parent);
            // A null from VMFactory is not cached, so the next call for that class tries to create
            // it again.
            if (viewModel != null) {
                viewModels.put(vmClass, viewModel);
                all.add(viewModel);
            }
        }
        // The unchecked cast holds because each value was stored under the class it was created
        // for.
        return (T) viewModel;
    }

    public <T extends IViewModel> T getNewViewModel(Class<T> vmClass, MVVMViewModel parent) {
        T viewModel = VMFactory.getViewModel(vmClass, parent);
        if (viewModel != null) {
            // Listed for lifecycle calls but kept out of the map, so getViewModel for the same
            // class still returns the shared instance, not this one.
            all.add(viewModel);
        }
        return viewModel;
    }

    private List<IViewModel> snapshot() {
        // Loops walk a copy, so a view model that requests another one inside its callback causes
        // no ConcurrentModificationException; the newcomer misses only that round.
        return new ArrayList<>(all);
    }

    public void onCreated() {
        for (IViewModel viewModel : snapshot()) viewModel.onCreated();
    }

    public void onStarted() {
        for (IViewModel viewModel : snapshot()) viewModel.onStarted();
    }

    public void onResumed() {
        for (IViewModel viewModel : snapshot()) viewModel.onResumed();
    }

    public void onPaused() {
        for (IViewModel viewModel : snapshot()) viewModel.onPaused();
    }

    public void onStopped() {
        for (IViewModel viewModel : snapshot()) viewModel.onStopped();
    }

    public void onRestart() {
        for (IViewModel viewModel : snapshot()) viewModel.onRestart();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IViewModel viewModel : snapshot()) viewModel.onActivityResult(requestCode, resultCode, data);
    }

    public void onRelease() {
        List<IViewModel> list = snapshot();
        // Both collections are emptied before any onRelease runs, so view models requested during
        // or after release form a new set instead of being released in this pass.
        all.clear();
        viewModels.clear();
        for (IViewModel viewModel : list) viewModel.onRelease();
    }
}
