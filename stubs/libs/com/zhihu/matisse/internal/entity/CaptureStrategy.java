// Stand-in for Matisse (com.zhihu.matisse.internal.entity.CaptureStrategy), which no registry serves.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker is stored: public Pictures or the app's own, shared through the FileProvider of this authority. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
