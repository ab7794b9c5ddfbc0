package com.fenririo.business.api;

/**
 * Server address. Taken from the system property "api.host" (must end with "/"), so the start and
 * the tests can point the app at the stand-in server; the default is the local machine. Read when
 * the class loads; a test that starts its server later may assign HOST before the app is created.
 */
public class ApiConfig {
    public static String HOST = System.getProperty("api.host", "http://127.0.0.1:8080/");
}
