/*
 * Holds one question bank entry: its id, background drawable, label and text colour.
 */
package com.fenririo.app_teacher.ui.viewmodel

data class QuestionBankBean(val id:String,val bgRes: Int, val bankName: String, val bankColor: Int)
