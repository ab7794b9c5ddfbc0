/*
 * Holds the state of one selectable region for SelectableLayerImageView: its position, box, check
 * bounds, selection flag and attached data.
 */
package com.fenririo.business.api.bean.plus

import com.fenririo.view.SelectableLayerImageView
import com.fenririo.view.whiteboard.RectPositionF

/**
 * Every position starts null and isSelect starts false until the caller assigns them.
 */
class QuestionRect : SelectableLayerImageView.ItemSelect {
    override var rectPosition: RectPositionF? = null
    override var isSelect = false
    override var box: RectPositionF? = null
    override var boxCheckBounds: RectPositionF? = null
    override var attachData: Any? = null
}
