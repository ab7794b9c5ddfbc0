/*
 * Callbacks a view model gets when a database task succeeds, fails or finishes.
 */
package com.fenririo.mvvm.database;

public interface IDatabaseResposne {

    void onDatabaseFinish(int requestCode);

    void onDatabaseResponse(int requestCode, Object response);

    void onDatabaseError(int requestCode);
}
