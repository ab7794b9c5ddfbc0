package com.app.teacherapp.view.wrong

/**
 * Distinct integer codes; keep each value unique.
 */
const val FROM_NONE = 0
const val FROM_CHAPTER = 1
const val FROM_SECTION = 2
const val FROM_STU = 3
