/*
 * Shows one student of a class and lets the teacher remove that student. onCreate reads the class
 * and student IDs from the launching intent, asks TeacherManageViewModel to load the student, and
 * wires the delete text to a confirmation dialog. Results come back through onEvent. The info
 * event carries a JSON string that is parsed into StudentInfoBean and bound to the name, sex,
 * avatar, birth and address views. The delete event closes the screen.
 */
package com.fenririo.app_teacher.ui.view.mine.classmanage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityStudentBinding
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.utils.Utils.StringUtil
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.helper.GlobalBar
import com.valrira.bean.StudentInfoBean
import com.valrira.viewmodel.TeacherManageViewModel

class StudentManageActivity : BackNavigationBarActivity<ActivityStudentBinding>() {
    var classid = ""
    var StudentID = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_student)
        setCenterText("学生管理")
        // Both extras are required: the !! on each throws if the launcher omitted "classid" or
        // "StudentID". StudentManageFragment supplies both.
        classid =intent.getStringExtra("classid")!!
        StudentID=intent.getStringExtra("StudentID")!!
        getViewModel(TeacherManageViewModel::class.java).getClassStudent(classid,StudentID)
        getDataBinding().tvDelete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                CommonDialog.Builder.newBuilder(this@StudentManageActivity)
                    .setMessage("去定要删除此学生吗？")
                    .setCancelable(true)
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                        override fun onConfirmClick(): Boolean {
                            // The outcome returns asynchronously as EVENT_STUDENT_DELETE, which
                            // finishes this activity. Nothing is removed from the screen here.
                            getViewModel(TeacherManageViewModel::class.java).delete(classid,StudentID)
                            return false
                        }

                        override fun onCancelClick(): Boolean {
                            return false
                        }

                    })
                    .build()
                    .show()
            }

        })
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when(eventCode){
            TeacherManageViewModel.EVENT_STUDENT_INFO_GET->{
               // The event must be a JSON String, or the cast throws. The !! below throws if
               // parsing yields null.
               val value=GsonUtils.fromJson(event as String,StudentInfoBean::class.java)
                getDataBinding().tvName.text= value!!.data.student.fullName
                getDataBinding().tvSex.text=value.data.student.sex
                // The avatar URL is the user-bucket prefix joined with the student's photo path.
                // It is drawn as a circle, with ic_no_avator as the fallback drawable.
                ImageLoader.loadImageCircleWithSignature(getDataBinding().imgAvator,
                    StringUtil.buildString(CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser),value.data.student.photo),
                    R.drawable.ic_no_avator,
                    0.5f, GlobalBar.headerSignature)
                // With no mtUser record, birth date and address both show the "----" placeholder.
                if(value.data.mtUser==null){
                  
                    getDataBinding().tvBirth.text=StringUtil.buildString("出生日期：","----")
                    getDataBinding().tvAddress.text=StringUtil.buildString("家庭住址：","----")
                }else{
                    if(TextUtils.isEmpty(value.data.mtUser.birthday)){
                        getDataBinding().tvBirth.text=StringUtil.buildString("出生日期：","----")
                    }else{
                        getDataBinding().tvBirth.text=StringUtil.buildString("出生日期：",value.data.mtUser.birthday)
                    }
                    // Province, city and county are joined first. The placeholder is used only
                    // when that joined text is empty, so any one non-empty part is enough to show
                    // an address.
                    if(TextUtils.isEmpty(StringUtil.buildString(value.data.mtUser.province,value.data.mtUser.city,value.data.mtUser.county))){
                        getDataBinding().tvAddress.text=StringUtil.buildString("家庭住址：","----")
                    }else{
                        getDataBinding().tvAddress.text=StringUtil.buildString("家庭住址：",StringUtil.buildString(value.data.mtUser.province,value.data.mtUser.city,value.data.mtUser.county))
                    }
                }

            }
            TeacherManageViewModel.EVENT_STUDENT_DELETE->{
                finish()
            }
        }
        // Handled events are still passed to the base class, so it sees every event.
        return super.onEvent(eventCode, event)

    }
}
