/*
 * Event codes for bitmap upload success and failure, each taken once from EC.
 */
@file:JvmName("UploadBitmap2CloudViewModelKt")

package com.ixsario.appcommom.viewmodel

import com.fenririo.mvvm.viewmodel.EC

val EVENT_UPLOAD_BITMAP_SUC = EC.obtain()
val EVENT_UPLOAD_BITMAP_FAIL = EC.obtain()
