/*
 * Shows the teacher's class list and lets the user join or create a class, then reacts to
 * view-model results through onEvent. Taps on the create or join views open an AddClassDialog, and
 * its done callback calls joinClass or createClass depending on the ClassInfo type. The
 * CLASS_CREATE, CLASS_JOIN and QRCODE_CREATE events reload the list into rvClasses. A share
 * request either asks for a QR code when the class has none or builds a share bitmap, which
 * arrives as EVENT_ON_GET_BITMAP and is shown in a dialog. classNumber carries the class from the
 * share request to the dialog's confirm click, where the bitmap is saved as a PNG and shared.
 */
package com.fenririo.app_teacher.ui.view.mine.classmanage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityClassManagementBinding
import com.fenririo.app_teacher.ui.view.mine.AddClassDialog
import com.fenririo.app_teacher.ui.viewmodel.ClassManagementViewModel
import com.fenririo.app_teacher.ui.viewmodel.QrCodeShareViewModel
import com.fenririo.business.api.bean.ClassInfo
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.utils.Utils
import com.fenririo.utils.showHideByBoolean
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.ixsario.appcommom.viewmodel.ShowShareWindowViewModel
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel
import com.valrira.viewmodel.ClassCreateViewModel

import java.io.File

/**
 * 班级管理 界面
 */

class ClassManagementActivity : BackNavigationBarActivity<ActivityClassManagementBinding>(),
    View.OnClickListener, AddClassDialog.Listener {

    companion object {
        /**
         * Starts the screen without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ClassManagementActivity::class.java))
        }
    }

    /**
     * Set to "add" or "create" by onClick to match the dialog shown; onDoneClick branches on
     * classInfo.type, not on this field.
     */
    var type = "add"
    /**
     * Replaced by each EVENT_ON_GET_CLASS payload.
     */
    var dataClass: List<TeacherClassDataBean?> = ArrayList()
    /**
     * Holds the class number of the latest share request and is read later in the confirm callback
     * to name the saved PNG.
     */
    private var classNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_class_management)
        setCenterText("班级管理")
        // Fills rvClasses. The same call runs again after the create, join and QR-creation events
        // to refresh the list.
        getViewModel(ClassManagementViewModel::class.java).load(getDataBinding().rvClasses)
        getDataBinding().clAdd.setOnClickListener(this)
        getDataBinding().btnAdd.setOnClickListener(this)
        getDataBinding().imgAdd.setOnClickListener(this)
        getDataBinding().clCreate.setOnClickListener(this)
        getDataBinding().btnCreate.setOnClickListener(this)
        getDataBinding().imgCreate.setOnClickListener(this)
        // Image for the empty state, whose visibility is driven by EVENT_ON_NO_DATA.
        getDataBinding().vNothing.ivNothing.setImageResource(R.drawable.img_nothing_class)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            ClassManagementViewModel.EVENT_ON_NO_DATA -> {
                // The payload is cast safely to Boolean? before it toggles the empty-state view.
                getDataBinding().vNothing.root.showHideByBoolean(event as? Boolean)
            }

            ClassManagementViewModel.EVENT_ON_SHARE_QR_CODE -> {
                if (event != null) {
                    val teacherClassDataBean = event as TeacherClassDataBean
                    classNumber = teacherClassDataBean.classNumber
                    // A null or empty qrCode means the class has no code yet, so one is created
                    // instead of a bitmap being built. That completion comes back as
                    // QRCODE_CREATE, which only reloads the list.
                    if (TextUtils.isEmpty(teacherClassDataBean.qrCode)) {
                        getViewModel(ClassCreateViewModel::class.java)
                            .createQrCodeHw(
                                4,
                                teacherClassDataBean
                            )
                    } else {
                        getViewModel(QrCodeShareViewModel::class.java).apply {
                            // The finished bitmap comes back as EVENT_ON_GET_BITMAP.
                            buildShareBitmap(teacherClassDataBean.qrCode,teacherClassDataBean.classNumber )
                        }
                    }
                }
            }

            QrCodeShareViewModel.EVENT_ON_GET_BITMAP -> {
                if (event != null) {
                    CommonDialog.Builder.newBuilder(this)
                        .setMessage("")
                        .setConfirmText("分享")
                        .setIconBitmap(event as Bitmap)
                        .setIconSize(
                            getContext().resources.getDimension(R.dimen.dp_260),
                            getContext().resources.getDimension(R.dimen.dp_260)
                        )
                        .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                            override fun onConfirmClick(): Boolean {
                                // Saves into the app's internal cache under the class number, so
                                // class 1024 becomes ".../1024.png".
                                val filePath = PathUtils.getInternalAppCachePath() + "/${classNumber}.png"
                                // Sharing happens only when the save reports success, so a failed
                                // save shares nothing.
                                if (ImageUtils.save(
                                        event,
                                        filePath,
                                        Bitmap.CompressFormat.PNG
                                    )
                                ) {
                                    getViewModel(ShowShareWindowViewModel::class.java)
                                        .shareFile(File(filePath), "PhotoPickerTeacherApp")
                                }
                                return true
                            }

                            override fun onCancelClick(): Boolean {
                                return false
                            }
                        })
                        .build()
                        .show()
                }
            }

            /**获取班级*/
            TeacherClassViewModel.EVENT_ON_GET_CLASS -> {
                // Every element must be non-null because !! throws on a null entry. Index i of
                // listId and listclass both come from dataClass[i].
                dataClass = event as List<TeacherClassDataBean?>
                val listId: MutableList<Any?> = ArrayList()
                val listclass: MutableList<Any?> = ArrayList()
                for (i in dataClass.indices) {
                    listId.add(dataClass[i]!!.id)
                    listclass.add(dataClass[i]!!.className)
                }
            }
            /**加入班级，创建班级成功后，刷新列表*/
            ClassCreateViewModel.CLASS_CREATE -> {
                getViewModel(ClassManagementViewModel::class.java).load(getDataBinding().rvClasses)
            }
            /**加入班级，创建班级成功后，刷新列表*/
            ClassCreateViewModel.CLASS_JOIN -> {
                getViewModel(ClassManagementViewModel::class.java).load(getDataBinding().rvClasses)
            }

            ClassManagementViewModel.EVENT_ON_CLASS_MANAGE -> if (event != null) {
                val teacherClassDataBean = event as TeacherClassDataBean
                // Opens the detail screen with the class id and a title built from yearNumber, the
                // 级 suffix and className.
                ClassManagementDetailActivity.startNext(
                    this,
                    teacherClassDataBean.id,
                    Utils.StringUtil.buildString(
                        teacherClassDataBean.yearNumber,
                        "级",
                        teacherClassDataBean.className
                    )
                )
            }


            /**
             * qrcode点击分享创建成功后通知刷新列表
             */
            ClassCreateViewModel.QRCODE_CREATE -> {
                getViewModel(ClassManagementViewModel::class.java).load(getDataBinding().rvClasses)
            }
            else -> {
            }
        }
        // Every event, handled or not, is still passed on to the base class.
        return super.onEvent(eventCode, event)
    }

    override fun onClick(view: View?) {
        // All three create views take the same path, and so do the three join views below.
        if (view == getDataBinding().clCreate || view == getDataBinding().btnCreate || view == getDataBinding().imgCreate) {
            type = "create"
            AddClassDialog().run {
                // getContext() is cast to FragmentActivity. The dialog is shown before its name
                // and listener are set.
                show(this@ClassManagementActivity.getContext() as FragmentActivity)
                setName("创建班级")
                setListener(this@ClassManagementActivity)
            }
        } else if (view == getDataBinding().clAdd || view == getDataBinding().btnAdd || view == getDataBinding().imgAdd) {
            type = "add"
            AddClassDialog().run {
                show(this@ClassManagementActivity.getContext() as FragmentActivity)
                setName("加入班级")
                setListener(this@ClassManagementActivity)
            }
        }
    }

    /**
     * A type of "add" joins a class and "create" creates one. Any other type does nothing, and the
     * method returns true in every case.
     */
    override fun onDoneClick(classInfo: ClassInfo): Boolean {
        if (TextUtils.equals("add", classInfo.type)) {
            getViewModel(ClassCreateViewModel::class.java).joinClass(classInfo)
        } else if (TextUtils.equals("create",classInfo.type)) {
            getViewModel(ClassCreateViewModel::class.java).createClass(classInfo)
        }
        return true
    }
}
