/*
 * Outcome of one HTTP call: status, body, error body and request code.
 */
package com.fenririo.mvvm.http;

public class HttpResponse {
    public int code;
    public String response;
    public String errorResponse;
    public int requestCode;

}
