package com.fenririo.business.api.bean;

/**
 * A picture sent with a submission: its storage key, size in pixels and in bytes.
 */
public class PicBean {
    private String PicUrl;
    private int PicWidth;
    private int PicHeight;
    private long PicSize;
}
