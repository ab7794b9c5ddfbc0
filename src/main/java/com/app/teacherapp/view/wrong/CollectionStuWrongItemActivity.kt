/*
 * Shows a list of collected question pictures in a swipeable banner, opening on the picture the
 * caller chose, with a "page N" label, left and right buttons, tap-to-preview and a record button.
 * start4Result packs the list, the date and the start index into the Intent, and the lazy
 * properties read them back on first use. Recording launches a recorder with request 201 for the
 * current picture; its video and thumbnail paths are passed on to PublishLessonActivity with
 * request 300. A successful 300 sets isChangedData, and onBackPressed turns that into a non-null
 * result Intent.
 */
package com.app.teacherapp.view.wrong

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ActivityCollectionStuWrongItemBinding
import com.fenririo.business.api.bean.TeacherCollectionsBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.hbisoft.hbrecorderexample.Option
import com.hbisoft.hbrecorderexample.Starter
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable

/**
 * 收藏试题模块
 */
class CollectionStuWrongItemActivity : BackNavigationBarActivity<ActivityCollectionStuWrongItemBinding>() {
    /**
     * Set only when a publish (request 300) returns RESULT_OK; read when going back.
     */
    private var isChangedData: Boolean = false
    /**
     * Captured when the recorder starts, so the later result uses the question shown at that
     * moment even if the page has changed.
     */
    private var recorderQuestionID: String? = null
    private val date: String? by lazy { intent.getStringExtra("date") }
    /**
     * Zero-based real index of the shown picture, kept in step by onPageSelected.
     */
    private var currentPosition: Int = 0
    private val pics: MutableList<TeacherCollectionsBean.DataBean> by lazy {
        // Unchecked cast; the extra must hold the list that start4Result stores under "pics".
        intent.getSerializableExtra("pics") as MutableList<TeacherCollectionsBean.DataBean>
    }
    private val fromPosition: Int by lazy {
        intent.getIntExtra("currentPosition", 0)
    }

    override fun onBackPressed() {
        // The result code is always RESULT_OK, so the caller can only tell that data changed by
        // whether the returned Intent is non-null.
        setResult(RESULT_OK, if (isChangedData) Intent() else null)
        finish()
    }

    /**
     * Inflated once, on first access in onCreate, then added to the navigation bar.
     */
    private val barCollect: View by lazy {
        val view = inflate(R.layout.bar_icon_text_horizontal)
        val tvText: TextView = view.findViewById(R.id.tvText)
        tvText.text = "组卷库"
        val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        ivIcon.setImageResource(R.drawable.icon_zujuanku)
        view.setOnClickListener {
            ToastUtil.info("该功能正在开发，敬请期待")
        }
        view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_collection_stu_wrong_item)
        setCenterText(date + "收藏")
        dataBinding.vLeft.setOnClickListener {
            pageChange(-1)
        }
        dataBinding.vRight.setOnClickListener {
            pageChange(1)
        }
        dataBinding.btnCollect.setOnClickListener {
            ToastUtil.info("该功能正在开发，敬请期待")
        }
        addExtendView(barCollect, BackNavigationBar.EXTEND_VIEW_TYPE_NONE)
        //录题
        dataBinding.btnRecorder.setOnClickListener {
            // Uses currentPosition as a real index into pics, which matches the page the banner is
            // showing.
            recorderQuestionID = pics[currentPosition].id
            val option = Option().also {
                it.questionType = 1
                it.imageUrl = arrayListOf<String>().also {
                    it.add(pics[currentPosition].picFile)
                }
            }
            Starter.with(this)
                    .code(201)
                    .option(option)
                    .start()
        }
        // The banner and the preview each get their own list of picFile strings, in the same order
        // as pics, so a banner position maps straight to a preview index.
        dataBinding.vp.setAdapter(PicsBannerAdapter(arrayListOf<String>().also {
            pics.forEach { bean -> it.add(bean.picFile) }
        }))
        dataBinding.vp.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                (getViewModel(PreviewPicViewModel::class.java)).previewPath(dataBinding.vp,
                        arrayListOf<String>().also {
                            pics.forEach { pic ->
                                it.add(pic.picFile)
                            }
                        }, position)
            }
        })
        dataBinding.vp.isAutoLoop(false)
        dataBinding.vp.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPosition = position
                //设置当前是第几页
                setCurrentViewState(position)
            }
        })
        currentPosition = fromPosition
        // With more than one picture the banner's item indexes are shifted by one from the real
        // positions, so real position 2 is item 3. A single picture stays at item 0.
        dataBinding.vp.setCurrentItem(if (pics.size == 1) 0 else currentPosition + 1)
        // Called directly because setting the start item may not fire onPageSelected, and the
        // label must be set from the start.
        setCurrentViewState(currentPosition)
    }

    private fun pageChange(add: Int) {
        // Steps through the banner's item indexes, not real positions; add is -1 or 1.
        dataBinding.vp.setCurrentItem(dataBinding.vp.currentItem + add)
    }

    /**
     * 设置当前是第几页
     */
    private fun setCurrentViewState(current: Int) {
        // The label is built from three colored parts, and only the number uses mainColor. It is
        // 1-based, so current 0 shows as 1.
        dataBinding.tvCurrentIndex.text = SpannableStringBuilder().also {
            it.append(SpannableString("当前第").also {
                it.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.textColorCommon)), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            it.append(SpannableString("${current + 1}").also {
                it.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.mainColor)), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            it.append(SpannableString("张").also {
                it.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.textColorCommon)), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        return super.onEvent(eventCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 201 is the recorder launched by btnRecorder. Both video paths and
        // recorderQuestionID must be non-null when it returns OK.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val path = it.getStringExtra("VIDEO_PATH")
                val vPath = it.getStringExtra("VIDEO_THUMBNAIL_PATH")
                PublishLessonActivity.start(this,
                        300, path!!, vPath!!, 3, recorderQuestionID!!)
            }
        } else if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            isChangedData = true
        }
    }

    companion object {
        /**
         * The list is stored as a Serializable in a Bundle, so it must be a serializable type such
         * as ArrayList. The result goes back to the given fragment under code.
         */
        fun start4Result(context: Fragment, code: Int, list: List<TeacherCollectionsBean.DataBean>, innerPosition: Int, date: String) {
            val intent = Intent(context.context, CollectionStuWrongItemActivity::class.java)
            intent.putExtra("currentPosition", innerPosition)
            intent.putExtra("date", date)
            val bundle = Bundle()
            bundle.putSerializable("pics", list as Serializable)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, code)
        }
    }
}
