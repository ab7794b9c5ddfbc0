/*
 * One date and the collected questions shown under it in a single adapter row.
 */
package com.app.teacherapp.viewmodel

import com.fenririo.business.api.bean.TeacherCollectionsBean

data class CollectionWrongBeanGroupData(
    val date: String,
    val list: List<TeacherCollectionsBean.DataBean>
)
