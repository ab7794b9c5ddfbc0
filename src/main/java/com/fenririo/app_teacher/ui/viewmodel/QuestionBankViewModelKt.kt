/*
 * Shared event code for bank clicks, plus the ids sent as its payload.
 */
@file:JvmName("QuestionBankViewModelKt")

package com.fenririo.app_teacher.ui.viewmodel

import com.fenririo.mvvm.viewmodel.EC

val EVENT_ON_BANK_ITEM_CLICK = EC.obtain()

const val FunctionYTK = "ytk"
const val FunctionYJF = "yjf"
const val FunctionSJK = "sjk"
