package com.fenririo.business.api.bean.plus

import com.fenririo.view.SelectableLayerImageView
import com.fenririo.view.whiteboard.RectPositionF

/**
 * Plain holder for SelectableLayerImageView.ItemSelect. Setters store values as given, with no
 * checks or copies made here.
 */
class QuestionRect : SelectableLayerImageView.ItemSelect {
    /**
     * All positions start null and stay null until set, so callers must handle null. attachData is
     * stored and returned untouched.
     */
    private var rectPosition: RectPositionF? = null
    private var isSelect = false
    private var box: RectPositionF? = null
    private var boxCheckBounds: RectPositionF? = null
    private var attachData:Any? = null

    override fun getRectPosition(): RectPositionF? {
        return rectPosition
    }

    override fun setRectPosition(rectPosition: RectPositionF?) {
        this.rectPosition = rectPosition
    }

    override fun isSelect(): Boolean {
        return isSelect
    }

    override fun setSelect(select: Boolean) {
        isSelect = select
    }

    override fun getBox(): RectPositionF? {
        return box
    }

    override fun setBox(box: RectPositionF?) {
        this.box = box
    }

    override fun getBoxCheckBounds(): RectPositionF? {
        return boxCheckBounds
    }

    override fun setBoxCheckBounds(checkBounds: RectPositionF?) {
        boxCheckBounds = checkBounds
    }

    override fun getAttachData(): Any? {
        return attachData
    }

    override fun setAttachData(attachData: Any?) {
        this.attachData = attachData
    }
}
