/*
 * Outcome of one database task: a 200 or 500 code and the returned object.
 */
package com.fenririo.mvvm.database;

public class DatabaseResponse {
    public int code;
    public Object response;
}
