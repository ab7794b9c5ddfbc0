/*
 * Adds a ratioWidth value to an answer picture. writeToParcel is inherited, so ratioWidth is not
 * carried through a Parcel.
 */
package com.fenririo.business.api.bean.dirive;

import com.fenririo.business.api.bean.plus.IPreviewPicRatioWidth;

public class AnswerPictureItemRatioWidth extends AnswerPictureItem implements IPreviewPicRatioWidth {
    private int ratioWidth;//相对宽度

    @Override
    public int getRatioWidth() {
        return ratioWidth;
    }

    @Override
    public void setRatioWidth(int ratioWidth) {
        this.ratioWidth = ratioWidth;
    }
}
