/*
 * Extends the wrong-question request parameters with optional chapter, section and student names,
 * all null by default, and is Serializable.
 */
package com.app.teacherapp.bean

import java.io.Serializable

data class WrongQuestionRequestParamTrans(var chapterName: String? = null,
                                          var sectionName: String? = null,
                                          var studentName: String? = null) :
    WrongQuestionRequestParam(), Serializable
