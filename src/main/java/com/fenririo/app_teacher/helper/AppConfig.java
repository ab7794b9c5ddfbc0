/*
 * Holds three public string constants that other code reads statically.
 */
package com.fenririo.app_teacher.helper;

public class AppConfig {

    public final static String CLIENT_NAME = "teacherapp";
    public final static String STORAGE_AUTHOR = "PhotoPickerTeacherApp";
    public final static String JPUSH_MESSAGE_ID = "14639";

}
