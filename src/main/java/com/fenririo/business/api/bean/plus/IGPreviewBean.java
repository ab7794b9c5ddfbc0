/*
 * Adds a setter for Rect bounds to the preview library's thumbnail info type.
 */
package com.fenririo.business.api.bean.plus;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

public interface IGPreviewBean extends IThumbViewInfo {

    void setBounds(Rect bounds);
}
