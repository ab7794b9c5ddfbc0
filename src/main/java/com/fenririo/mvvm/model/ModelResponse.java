/*
 * HttpModel and DatabaseModel each fill only one of these two fields.
 */
package com.fenririo.mvvm.model;

import com.fenririo.mvvm.database.DatabaseResponse;
import com.fenririo.mvvm.http.HttpResponse;

public class ModelResponse {
    public HttpResponse httpResponse;
    public DatabaseResponse databaseResponse;
}
