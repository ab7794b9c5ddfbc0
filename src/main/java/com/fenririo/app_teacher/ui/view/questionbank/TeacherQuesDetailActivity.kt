/*
 * Shows one question-bank entry handed over by start, loads its combined image and handles the
 * navigation-bar and button taps. A tap on the accuracy view saves a basket record through
 * DBPapersBasketViewModel. The view-model reports back through onEvent, which marks the question
 * as added and reloads the basket count label. Moving a question goes through
 * SelectQuesFolderActivity under request code 200: onActivityResult calls movePic, its success
 * event sets a flag, and onBackPressed hands that flag back to the caller as RETURN_DATA.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityTeacherQuesDetailBinding
import com.fenririo.app_teacher.ui.viewmodel.DBPapersBasketViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeacherPicViewModel
import com.fenririo.business.api.bean.GetFolderQuestionBean
import com.fenririo.business.api.bean.TeacherPicFolderBean
import com.fenririo.business.db.bean.DBPapersBasketBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel
import com.valrira.helper.TeacherAccountHolder

class TeacherQuesDetailActivity :
    BackNavigationBarActivity<ActivityTeacherQuesDetailBinding>(),
    View.OnClickListener {
    /**
     * The first access inflates the bar item and also calls setPapersCount. onCreate makes that
     * first access, so the basket query starts there, and the label text is only filled once
     * EVENT_ON_GET_LIST_SUC reaches onEvent.
     */
    private val papersBasket: View by lazy {
        inflate(R.layout.bar_icon_text_vertical).apply {
            setOnClickListener(this@TeacherQuesDetailActivity)
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_paper_basket)
            setPapersCount()
        }
    }

    private val print: View by lazy {
        inflate(R.layout.bar_icon).apply {
            setOnClickListener(this@TeacherQuesDetailActivity)
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_teacher_print)
        }
    }

    /**
     * Only set after the add-success event, and it is never cleared. Once set, every later tap on
     * vAccuracy shows a warning instead of saving again.
     */
    private var isAdd2Papers = false
    /**
     * Becomes true once movePic reports success, and is returned to the caller on back.
     */
    private var isChangedFolder = false


    /**
     * Read under the same "bean" key that start writes. If the extra is missing,
     * getSerializableExtra gives null and the cast to a non-null type throws on first access.
     */
    private val bean by lazy {
        intent.getSerializableExtra("bean") as GetFolderQuestionBean.DataBean
    }

    /**
     * Queries by the logged-in teacher's user id; the return value is ignored, and the list is
     * consumed in onEvent.
     */
    private fun setPapersCount() {
        getViewModel(DBPapersBasketViewModel::class.java).getPapersQuestion(TeacherAccountHolder.getInstance()
                .bean.user.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_teacher_ques_detail)
        setCenterText("题目详情")
        // Passing papersBasket here forces its lazy setup. print is added with the default
        // extend-view type.
        addExtendView(papersBasket, BackNavigationBar.EXTEND_VIEW_TYPE_NONE)
        addExtendView(print)
        dataBinding.btnLessonRecorder.setOnClickListener(this)
        dataBinding.btnMove.setOnClickListener(this)
        dataBinding.btnLove.setOnClickListener(this)
        dataBinding.vAccuracy.setOnClickListener(this)
        dataBinding.ivAdjustChapterPoint.setOnClickListener(this)
        ImageLoader.loadImage(dataBinding.ivWrongQuestion, bean.combinationImageUrl)
        dataBinding.vgNoChapter.visibility = View.VISIBLE
        dataBinding.ivWrongQuestion.setOnClickListener(this)
    }

    companion object {
        /**
         * Uses startActivityForResult so the caller gets the RETURN_DATA boolean set in
         * onBackPressed.
         */
        fun start(context: Activity, requestCode:Int, event: GetFolderQuestionBean.DataBean) {
            val intent = Intent(context, TeacherQuesDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("bean",event)
            intent.putExtras(bundle)
            context.startActivityForResult(intent,requestCode)
        }
    }

    /**
     * Matches the clicked view by equality against each known view; a view not listed falls
     * through without effect.
     */
    override fun onClick(v: View?) {
        when (v) {
            papersBasket -> {
                startActivity(Intent(context, PapersBasketActivity::class.java))
            }
            print -> {
                ToastUtil.info("该功能正在开发中，敬请期待")
            }

            dataBinding.btnLessonRecorder -> {
                ToastUtil.info("该功能正在开发中，敬请期待")
            }
            dataBinding.btnMove -> {
                // The code 200 must stay equal to the check in onActivityResult, or the chosen
                // folder is ignored.
                SelectQuesFolderActivity.start4Result(this,200)

            }
            dataBinding.btnLove -> {
                ToastUtil.info("该功能正在开发中，敬请期待")
            }

            dataBinding.ivAdjustChapterPoint -> {
                ToastUtil.info("该功能正在开发中，敬请期待")
            }
            dataBinding.vAccuracy -> {
                if (!isAdd2Papers){
                    val vm = getViewModel(DBPapersBasketViewModel::class.java)
                    // Uses the same user id as setPapersCount, so the reloaded count includes this
                    // record. The record's cloudPath is picUrl, while the screen shows
                    // combinationImageUrl.
                    val bean1 = DBPapersBasketBean().apply {
                        id = bean.id
                        cloudPath = bean.picUrl
                        source = 2
                        userID = TeacherAccountHolder.getInstance().bean.user.id
                    }
                    vm.saveQuestions2PapersBasket(listOf(bean1))
                }else{
                    ToastUtil.warning("请勿重复添加")
                }

            }
            dataBinding.ivWrongQuestion -> {
                getViewModel(PreviewPicViewModel::class.java).previewImage(
                    dataBinding.ivWrongQuestion, bean.combinationImageUrl
                )
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            DBPapersBasketViewModel.EVENT_ON_GET_LIST_SUC -> {
                // Only the size is used. With 3 items the label reads 组卷篮（3）, with the 3 in
                // mainColor and the brackets and text in textColorCommon.
                val list = (event as List<*>)
                val tvText = papersBasket.findViewById<TextView>(R.id.tvText)
                tvText.text = SpannableStringBuilder().apply {
                    append(SpannableString("组卷篮（").apply {
                        setSpan(
                            ForegroundColorSpan(context.resources.getColor(R.color.textColorCommon)),
                            0,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                    append(SpannableString("${list.size}").apply {
                        setSpan(
                            ForegroundColorSpan(context.resources.getColor(R.color.mainColor)),
                            0,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                    append(SpannableString("）").apply {
                        setSpan(
                            ForegroundColorSpan(context.resources.getColor(R.color.textColorCommon)),
                            0,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                }

            }
            TeacherPicViewModel.EVENT_ON_MOVE_PIC_SUC -> {
                isChangedFolder = true
            }
            // Sets the guard flag, then reloads the list so the label count rises, for example
            // from 2 to 3.
            DBPapersBasketViewModel.EVENT_ON_ADD_LIST_SUC ->{
                ToastUtil.success("添加成功")
                isAdd2Papers = true
                setPapersCount()
            }


        }
        // Each event, handled or not, is still passed on to the base class.
        return super.onEvent(eventCode, event)
    }

    /**
     * Always answers RESULT_OK, even when nothing moved (RETURN_DATA false). It calls finish
     * directly instead of super.onBackPressed.
     */
    override fun onBackPressed() {
            setResult(Activity.RESULT_OK,Intent().putExtra("RETURN_DATA",isChangedFolder))
            finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or null data leaves the question where it is.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            // The folder picker returns the chosen folder as a serializable bean. movePic moves
            // just this one question id into that folder's id.
            val extra = data.getSerializableExtra("RETURN_DATA") as TeacherPicFolderBean.DataBean
            getViewModel(TeacherPicViewModel::class.java).movePic(extra.id, listOf(bean.id))
        }
    }
}
