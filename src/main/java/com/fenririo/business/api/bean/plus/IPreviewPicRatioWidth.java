/*
 * Adds an int ratio width on top of the picture preview contract.
 */
package com.fenririo.business.api.bean.plus;

public interface IPreviewPicRatioWidth extends IPreviewPic {
    int getRatioWidth();

    void setRatioWidth(int ratioWidth);
}
