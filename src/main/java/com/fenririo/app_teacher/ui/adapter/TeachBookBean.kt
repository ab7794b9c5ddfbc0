/*
 * Book picture path, name and id, plus inherited selection state.
 */
package com.fenririo.app_teacher.ui.adapter

import com.fenririo.vbean.SelectableBean

data class TeachBookBean(
    var path: String,
    var name: String,
    var id: String
) : SelectableBean()
