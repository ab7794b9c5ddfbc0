/*
 * Binds reference books into cards showing cover, title, chief editor, publisher, price and
 * printing, with a favourite button styled by whether the book is already favourited. A tap on
 * that button only reports the position to the optional Callback; the adapter never changes
 * isFavorited itself, so the owner must update the data and refresh the row.
 */
package com.fenririo.app_teacher.ui.adapter

import android.content.Context
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemLikeTeachBookBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GerReferenceBookBean
import com.fenririo.mistakesbookui.rule.ImageLoader

class TeachBookListAdapter(
    context: Context?,
    data: List<GerReferenceBookBean.DataBean>?
) : DBSingleLayoutRecycleViewAdapter<GerReferenceBookBean.DataBean, ItemLikeTeachBookBinding>(
    context,
    data
) {
    override fun getItemLayoutId(): Int = R.layout.item_like_teach_book

    var callback: Callback? = null

    override fun onCreateView(db: ItemLikeTeachBookBinding, position: Int) {
        ImageLoader.loadImage(db.ivBook, data[position].frontCover)
        db.tvBookName.text = data[position].name
        db.tvAuthor.text = "主编：${data[position].chiefEditor}"
        db.tvPublisher.text = data[position].publisherName
        // A price of 25.5 appears as "25.5元".
        db.tvPriceValue.text = "${data[position].price}元"
        db.tvExtend1.text = "印次：${data[position].printing}"

        // Both branches set text, icon, colour and background, so a recycled card never keeps the
        // other state's look.
        if (data[position].isFavorited) {
            db.tvFavorite.text = "已收藏"
            db.ivFavorite.setImageResource(R.drawable.icon_star_grey)
            db.tvFavorite.setTextColor(context.resources.getColor(R.color.textColorAuxiliary))
            db.vgFavorite.setBackgroundResource(R.drawable.selector_third_level_button_invalid_background)
        } else {
            db.tvFavorite.text = "收藏"
            db.ivFavorite.setImageResource(R.drawable.icon_star_white)
            db.tvFavorite.setTextColor(context.resources.getColor(R.color.white))
            db.vgFavorite.setBackgroundResource(R.drawable.selector_third_level_button_background)
        }

        // With no callback set, taps do nothing.
        db.vgFavorite.setOnClickListener {
            callback?.onFavoriteClick(position)
        }
    }

    interface Callback {
        fun onFavoriteClick(position: Int)
    }
}
