package com.fenririo.helper

import com.fenririo.vbean.SelectableBean

/**
 * Single choice over the beans added to it: selectOne selects the given bean and unselects all
 * the others.
 */
class SelectableBeanController {

    private val beans = mutableListOf<SelectableBean>()

    fun add(beanInf: SelectableBean, isSelected: Boolean) {
        beanInf.isSelected = isSelected
        beans.add(beanInf)
    }

    fun selectOne(beanInf: SelectableBean) {
        beans.forEach { it.isSelected = it === beanInf }
    }

    fun clear() {
        beans.clear()
    }
}
