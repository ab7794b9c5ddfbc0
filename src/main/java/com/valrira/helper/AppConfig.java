/*
 * Shared string constants: the uploader tag for stored resources and the client type the API uses.
 */
package com.valrira.helper;

public class AppConfig {

    /**
     * 资源上传用户标识
     */
    public static final String STORAGE_AUTHOR = "PhotoPickerTeacherPad";
    /**
     * api所采用的客户端类型
     */
    public static final String CLIENT_NAME= "teacherpad";


}
