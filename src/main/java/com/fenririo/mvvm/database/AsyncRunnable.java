package com.fenririo.mvvm.database;

/**
 * Work run off the main thread; DatabaseModel reports a null result as an error. T is the type of
 * the result.
 */
public interface AsyncRunnable<T> {
    T run();
}
