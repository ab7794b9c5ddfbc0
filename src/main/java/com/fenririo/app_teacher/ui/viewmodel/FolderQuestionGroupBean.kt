/*
 * Pairs a date string with the folder questions grouped under it.
 */
package com.fenririo.app_teacher.ui.viewmodel

import com.fenririo.business.api.bean.GetFolderQuestionBean

data class FolderQuestionGroupBean(
    val date: String,
    val questions: List<GetFolderQuestionBean.DataBean>
)
