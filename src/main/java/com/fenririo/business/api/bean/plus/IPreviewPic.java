/*
 * Adds an image URL getter and setter to the preview bean contract.
 */
package com.fenririo.business.api.bean.plus;

public interface IPreviewPic extends IGPreviewBean {

    String getImageUrl();

    void setImageUrl(String imageUrl);
}
