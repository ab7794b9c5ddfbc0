/*
 * Holds one editor cell's text, with selection state inherited from SelectableBean.
 */
package com.ixsario.appcommom.bean

import com.fenririo.vbean.SelectableBean

data class ValidCodeEditorBean(
    var value: String
):SelectableBean() {
}
