/*
 * Shows one student's wrong-question pictures in a swipeable banner that opens at a chosen
 * position, with previous and next buttons, a position label, a collect toggle and a record
 * button. Callers launch it through start4Result, which passes the list, the start index and the
 * student name in intent extras. currentPosition is shared by the page listener and every button
 * handler. Collect and record clicks save the question id in recorderQuestionID, and the
 * view-model events or the recording result later use that id to find the question. Collect clicks
 * and a successful publish set isChangedData, which decides whether going back returns data with
 * its result.
 */
package com.app.teacherapp.view.wrong

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ActivityStuWrongItemBinding
import com.app.teacherapp.viewmodel.TeachWrongViewModel
import com.fenririo.business.api.bean.GetStuQuesBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.bumptech.glide.Glide
import com.hbisoft.hbrecorderexample.Option
import com.hbisoft.hbrecorderexample.Starter
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable

class StuWrongItemActivity : BackNavigationBarActivity<ActivityStuWrongItemBinding>() {

    /**
     * Index into pics of the question shown first; it is 0 when the extra is absent.
     */
    private val fromPosition: Int by lazy { intent.getIntExtra("currentPosition", 0) }

    private val studentName: String? by lazy { intent.getStringExtra("studentName") }

    /**
     * Read once from the serializable extra written by start4Result. onEvent changes favoriteID on
     * these elements in place, so setCurrentViewState shows the new collect state.
     */
    private val pics : List<GetStuQuesBean.DataBean> by lazy {
        intent.getSerializableExtra("pics") as List<GetStuQuesBean.DataBean>
    }

    /**
     * Set by every collect click and by a successful publish result; onBackPressed reads it to
     * decide whether to return an Intent.
     */
    private var isChangedData: Boolean  = false

    /**
     * Holds the id of the question that a collect or record action was started for, so a result
     * that arrives later still matches that question even if the user has swiped away.
     */
    private var recorderQuestionID: String? = null


    override fun onBackPressed() {
        // The result code is always RESULT_OK; the caller can detect a change only by the data
        // being non-null.
        setResult(Activity.RESULT_OK, if (isChangedData) Intent() else null)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_stu_wrong_item)
        setCenterText("${studentName}的错题详情")
        // Each button moves the banner by one item; onPageSelected then updates currentPosition
        // and the label.
        dataBinding.vLeft.setOnClickListener {
            pageChange(-1)
        }
        dataBinding.vRight.setOnClickListener {
            pageChange(1)
        }

        dataBinding.btnCollect.setOnClickListener {
            isChangedData = true
            // isChangedData is set on the click itself, before the request's outcome is known.
            recorderQuestionID = pics[currentPosition].id
            // favoriteID "0" means not collected, so the button toggles: "0" sends collect and any
            // other value sends cancel.
            if ("0" == pics[currentPosition].favoriteID) {
                getViewModel(TeachWrongViewModel::class.java).collectStuWrong(pics[currentPosition].id)

            } else {
                getViewModel(TeachWrongViewModel::class.java).cancelCollectStuWrong(pics[currentPosition].id)
            }

        }
        dataBinding.btnRecorder.setOnClickListener {
            recorderQuestionID = pics[currentPosition].id
            val option = Option()
            option.questionType = 1
            option.imageUrl = listOf(pics[currentPosition].picFile)
            // onActivityResult matches request code 201 to pick up the recorded video.
            Starter.with(this).code(201).option(option).start()
        }

        dataBinding.vp.setAdapter(PicsBannerAdapter(pics.map { it.picFile }.toMutableList()))
        // Tapping a picture previews the whole list of picture files, starting at the tapped
        // position.
        dataBinding.vp.setOnBannerListener { _, position ->
            getViewModel(PreviewPicViewModel::class.java).previewPath(dataBinding.vp, pics.map { it.picFile }, position)
        }
        dataBinding.vp.isAutoLoop(false)
        dataBinding.vp.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The position passed here is used directly as the index into pics.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                setCurrentViewState(currentPosition)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Example: with three pictures and fromPosition 2, the banner item becomes 3 and the label
        // shows 3.
        currentPosition = fromPosition

        // With more than one picture the banner item index is shifted by one
        dataBinding.vp.currentItem = if( pics.size == 1) 0 else currentPosition+1
        setCurrentViewState(currentPosition)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            TeachWrongViewModel.EVENT_ON_COLLECT_SUC ->  {
                // The lookup uses recorderQuestionID rather than currentPosition, so the flag
                // lands on the question that was clicked; if nothing matches, pics stays
                // unchanged.
                pics.find { it.id == recorderQuestionID }?.favoriteID = "1"
                setCurrentViewState(currentPosition)
            }
            TeachWrongViewModel.EVENT_ON_CANCEL_COLLECT_SUC ->{
                pics.find { it.id == recorderQuestionID }?.favoriteID = "0"
                setCurrentViewState(currentPosition)
            }
        }
        // Both handled and unhandled codes still go on to the base handler.
        return super.onEvent(eventCode, event)
    }

    private fun pageChange(add: Int) {
        // The move is relative to the banner's own item index, which onCreate offsets when there
        // is more than one picture.
        dataBinding.vp.currentItem = dataBinding.vp.currentItem + add
    }

    /**
     * Index into pics of the question on screen; onCreate and onPageSelected write it, and the
     * button handlers and onEvent read it.
     */
    private var currentPosition = 0
    private fun setCurrentViewState(current: Int) {
        // The label is built from three spans: the prefix and suffix in the common text colour and
        // the 1-based number in the main colour, so current 0 shows 1.
        dataBinding.tvCurrentIndex.text = SpannableStringBuilder().apply {
            var temp = SpannableString("当前第")
            val color = context.resources.getColor(R.color.textColorCommon)
            var colorSpan = ForegroundColorSpan(color)
            temp.setSpan(colorSpan, 0, temp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(temp)
            temp = SpannableString("${current+1}")
            val mainColor = context.resources.getColor(R.color.mainColor)
            colorSpan = ForegroundColorSpan(mainColor)
            temp.setSpan(colorSpan, 0, temp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(temp)
            temp = SpannableString("张")
            temp.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.textColorCommon)),
                0,
                temp.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(temp)
        }

        // The collect button's text and background follow the current question's favoriteID: "0"
        // gives the active style and any other value gives the collected style.
        if ("0" == pics[current].favoriteID) {
            dataBinding.btnCollect.text ="收藏"
            dataBinding.btnCollect.setBackgroundResource(R.drawable.selector_third_level_button_background)
        } else {
            dataBinding.btnCollect.text ="已收藏"
            dataBinding.btnCollect.setBackgroundResource(R.drawable.selector_third_level_button_invalid_background)

        }
    }


    companion object {
        /**
         * The start index and student name go in as plain extras and the list as one Serializable
         * inside a Bundle; the result comes back to the caller under code.
         */
        fun start4Result(context: Activity, code: Int, list: List<GetStuQuesBean.DataBean>, innerPosition: Int, studentName: String) {
            val intent = Intent(context, StuWrongItemActivity::class.java).apply {
                putExtra("currentPosition", innerPosition)
                putExtra("studentName", studentName)
                putExtras(Bundle().apply {
                    putSerializable("pics", list as Serializable)
                })
            }
            context.startActivityForResult(intent, code)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A finished recording from request 201 opens PublishLessonActivity with request 300,
        // linked to the question id saved when recording started.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            if(data != null) {
                val path =  data.getStringExtra("VIDEO_PATH")
                val thumbnailPath =  data.getStringExtra("VIDEO_THUMBNAIL_PATH")
                PublishLessonActivity.start(this,300, videoPath = path!!, thumbnailPath = thumbnailPath!!, type = 3,objectID = recorderQuestionID!!)

            }
        } else if (requestCode == 300  && resultCode == Activity.RESULT_OK  ){
            // Only a successful publish marks the data as changed; a recording on its own does
            // not.
            isChangedData = true
        }

    }

}

/**
 * Loads each picture string into the holder's image view with Glide.
 */
private class PicsImageBannerAdapter(mDatas: List<String>) : BannerImageAdapter<String>(mDatas) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(data)
            .into(holder.imageView)
    }
}
