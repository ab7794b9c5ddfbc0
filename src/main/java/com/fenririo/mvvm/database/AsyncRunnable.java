package com.fenririo.mvvm.database;

/**
 * Work run off the main thread; DatabaseModel reports a null result as an error.
 */
public interface AsyncRunnable {
    Object run();
}
