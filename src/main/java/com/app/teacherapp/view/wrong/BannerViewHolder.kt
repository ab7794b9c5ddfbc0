/*
 * Holds one banner item and exposes its root view as imageView.
 */
package com.app.teacherapp.view.wrong

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(var imageView: View): RecyclerView.ViewHolder(imageView)
