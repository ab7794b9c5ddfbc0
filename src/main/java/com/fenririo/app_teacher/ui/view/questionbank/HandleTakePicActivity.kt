/*
 * Shows a captured bitmap and lets the teacher upload it to cloud storage, then file the returned
 * URL in the organizer basket or in a chosen picture folder. start stores the bitmap under a key
 * and launches the screen, and the lazy bitmap property reads it back with the same key. The
 * basket button uploads at once. The folder button first opens a folder picker, and
 * onActivityResult starts the upload and keeps the folder id. Upload events are routed through a
 * FIFO queue of upload types to DBPapersBasketViewModel or TeacherPicViewModel, whose own success
 * events update the buttons and refresh the basket count shown in the bar item.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityHandleTakePicBinding
import com.fenririo.app_teacher.ui.viewmodel.DBPapersBasketViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeacherPicViewModel
import com.fenririo.business.api.bean.TeacherPicFolderBean
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.ActivityDataStevedore
import com.fenririo.utils.Utils
import com.ixsario.appcommom.helper.Regular
import com.ixsario.appcommom.viewmodel.EVENT_UPLOAD_BITMAP_FAIL
import com.ixsario.appcommom.viewmodel.EVENT_UPLOAD_BITMAP_SUC
import com.ixsario.appcommom.viewmodel.UploadBitmap2CloudViewModel
import com.valrira.helper.TeacherAccountHolder

class HandleTakePicActivity : BackNavigationBarActivity<ActivityHandleTakePicBinding>(),
    View.OnClickListener {

    companion object {
        fun start(context: Activity, bitmap: Bitmap){
            // The Intent carries no extras, so the bitmap travels through ActivityDataStevedore
            // under key 0X79. The lazy bitmap property reads it with that same key, so both must
            // change together.
            ActivityDataStevedore.setBitmap(bitmap, 0X79)

            val intent = Intent(context,HandleTakePicActivity::class.java)

            context.startActivity(intent)
        }
    }

    /**
     * Set only by the basket's add-success event; while true, further basket taps show a warning
     * instead of uploading.
     */
    private var isAdd2Basket = false
    private var isAdd2Folder = false
    /**
     * Set just before each upload: 1 means the organizer basket and 2 means a picture folder. Each
     * value is also queued so the upload-success event can decide where the returned URL goes.
     */
    private var uploadType = 0

    /** Upload types in the order their uploads were started, consumed by the upload events. */
    private val pendingUploadTypes = ArrayDeque<Int>()

    /**
     * Folder id from the picker result; it is read with !! when a type-2 upload succeeds.
     */
    private var selectFolderID : String? = null


    /**
     * Resolved on first access in onCreate, from the store that start filled.
     */
    private val bitmap : Bitmap by lazy {
        ActivityDataStevedore.getBitmap(0X79)
    }

    /**
     * Building this bar item also requests the basket list, and the reply fills its text with the
     * count.
     */
    private val papersBasket : View by lazy {
        this.inflate(R.layout.bar_icon_text_vertical).apply {
            setOnClickListener(this@HandleTakePicActivity)
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_paper_basket)
            setPapersCount()
        }
    }

    /**
     * The list for the current teacher id comes back as EVENT_ON_GET_LIST_SUC. It runs when the
     * bar item is built and again after each successful basket add.
     */
    private fun setPapersCount() {
        getViewModel(DBPapersBasketViewModel::class.java)
            .getPapersQuestion(TeacherAccountHolder.getInstance().bean.user.id)
    }

    /**
     * Print bar item; a click only shows an info toast.
     */
    private val print : View by lazy {

        this.inflate(R.layout.bar_icon).apply {
            setOnClickListener(this@HandleTakePicActivity)
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_teacher_print)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_handle_take_pic)
        setCenterText("拍照录题")


        addExtendView(papersBasket, BackNavigationBar.EXTEND_VIEW_TYPE_NONE)
        addExtendView(print)


        dataBinding.run {
            btnAdd2Basket.setOnClickListener(this@HandleTakePicActivity)
            btnAdd2Folder.setOnClickListener(this@HandleTakePicActivity)

            iv.setImageBitmap(bitmap)
        }
    }

    /**
     * Matches by view identity, so the lazy instances added to the bar are the same ones compared
     * here.
     */
    override fun onClick(v: View?) {
        when(v){
            papersBasket ->{
                startActivity(Intent(this@HandleTakePicActivity.context, PapersBasketActivity::class.java))
            }
            print ->{
                ToastUtil.info("该功能正在开发中，敬请期待")
            }

            dataBinding.btnAdd2Basket ->{

                if (isAdd2Basket){
                    ToastUtil.warning("该题已经加入组卷篮，请勿重复加入")
                }else{
                    // 上传
                    uploadType = 1
                    pendingUploadTypes.addLast(1)
                    // Uploads to the user bucket under a path built from the teacher id. The URL
                    // arrives later as EVENT_UPLOAD_BITMAP_SUC, or EVENT_UPLOAD_BITMAP_FAIL is
                    // sent instead.
                    getViewModel(UploadBitmap2CloudViewModel::class.java).uploadBitmap(bitmap,
                        CloudStorage.CloudBucket.BucketUser, Regular.getTeacherWrongQuesRelativeUrl(
                            TeacherAccountHolder.getInstance().bean.user.id))
                }

            }
            dataBinding.btnAdd2Folder ->{
                // Request code 200 must match the check in onActivityResult; no upload starts
                // until a folder comes back.
                SelectQuesFolderActivity.start4Result(this, 200)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onEvent(eventCode: Int, event: Any?): Any? {

        when(eventCode){
            EVENT_UPLOAD_BITMAP_SUC -> {
                // Each success takes the type of the oldest upload still pending.
                when(pendingUploadTypes.removeFirstOrNull() ?: uploadType){
                    // Example: a basket upload followed by a folder upload leaves the queue at
                    // [1,2]. The first success goes to the basket and the second to the folder. If
                    // the queue is empty, the last uploadType is used.
                    1 -> {
                        getViewModel(DBPapersBasketViewModel::class.java).run {
                            saveQuestion2PapersBasket(TeacherAccountHolder.getInstance().bean.user.id, event as String)
                        }
                    }
                    2 -> {
                        // 加入我的录题
                        getViewModel(TeacherPicViewModel::class.java).run {
                            // Saves the URL with the in-memory bitmap's width, height and byte
                            // size, under the folder picked in onActivityResult.
                            add(selectFolderID!!, event as String, bitmap.width, bitmap.height, Utils.ImageUtil.getBitmapSize(bitmap))
                        }
                    }
                }
            }
            EVENT_UPLOAD_BITMAP_FAIL -> {
                // Drops the oldest pending type so later successes still line up with their own
                // uploads; for example, [1,2] becomes [2].
                pendingUploadTypes.removeFirstOrNull()
                ToastUtil.error("加入失败，请稍后重试")
            }
            // Basket save finished: mark it as added, switch the button to the invalid background,
            // and reload the count.
            DBPapersBasketViewModel.EVENT_ON_ADD_SUC -> {
                ToastUtil.success("加入组卷篮成功")
                isAdd2Basket = true
                dataBinding.btnAdd2Basket.setBackgroundResource(R.drawable.selector_secondary_button_invalid_background)

                setPapersCount()
            }

            // Folder save success only changes the flag and the button background; no toast is
            // shown here.
            TeacherPicViewModel.EVENT_ON_ADD_PIC_SUC -> {
                isAdd2Folder = true
                dataBinding.btnAdd2Folder.setBackgroundResource(R.drawable.selector_secondary_button_invalid_background)
            }

            DBPapersBasketViewModel.EVENT_ON_GET_LIST_SUC ->{
                // 给组卷篮更新数量
                val list = event as List<*>
                // Only the list size is used. The label is three spans, with the count in
                // mainColor between two textColorCommon parts; for example, three items highlight
                // "3".
                papersBasket.findViewById<TextView>(R.id.tvText).text =
                    SpannableStringBuilder().apply {
                        append(SpannableString("组卷篮（").apply { setSpan(ForegroundColorSpan(this@HandleTakePicActivity.context.resources.getColor(R.color.textColorCommon)), 0, length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE) })
                        append(SpannableString(list.size.toString()).apply { setSpan(ForegroundColorSpan(this@HandleTakePicActivity.context.resources.getColor(R.color.mainColor)), 0, length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE) })
                        append(SpannableString("）").apply { setSpan(ForegroundColorSpan(this@HandleTakePicActivity.context.resources.getColor(R.color.textColorCommon)), 0, length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE) })
                    }
            }
        }

        // Every event, handled here or not, is also passed to the base class.
        return super.onEvent(eventCode, event)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, or one with no data, starts nothing.
        if (requestCode == 200 && resultCode ==  Activity.RESULT_OK && data != null){

            // 选择抽屉结束，使用抽屉中选择的，加入我的录题
            uploadType = 2
            pendingUploadTypes.addLast(2)
            getViewModel(UploadBitmap2CloudViewModel::class.java).uploadBitmap(bitmap,
                CloudStorage.CloudBucket.BucketUser, Regular.getTeacherWrongQuesRelativeUrl(
                    TeacherAccountHolder.getInstance().bean.user.id))

            // The picker returns a TeacherPicFolderBean.DataBean under "RETURN_DATA", and its id
            // is kept for the type-2 add.
            selectFolderID = (data.getSerializableExtra("RETURN_DATA") as TeacherPicFolderBean.DataBean).id
        }
    }
}
