/*
 * Holds one tool entry: its icon, label, ID, whether it is selected, and whether it keeps a
 * selection.
 */
package com.hbisoft.adapter

import androidx.annotation.DrawableRes

data class ToolEntity(@DrawableRes val toolImageRes: Int,
                      val toolName: String,
                      val toolID: String,
                      var isSelected: Boolean = false,
                      var isHoldStateTool: Boolean) {
}
