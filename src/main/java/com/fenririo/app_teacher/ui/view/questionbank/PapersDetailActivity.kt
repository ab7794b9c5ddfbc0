/*
 * Shows one paper as a PDF inside a WebView using a page bundled in the app's assets. The paper
 * arrives as a serializable "bean" extra, which the companion start method puts into the intent.
 * onCreate asks SASViewModel for the school's access data, and the PDF is loaded only once the
 * success event arrives in onEvent. The share and print bar icons are added but only show a toast.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityPapersDetailBinding
import com.fenririo.business.api.bean.DocListBean
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.ixsario.appcommom.viewmodel.SASViewModel
import com.ixsario.appcommom.viewmodel.TopStudentWebViewViewModel

class PapersDetailActivity : BackNavigationBarActivity<ActivityPapersDetailBinding>(), View.OnClickListener {

    /**
     * Read lazily, so the extra is only cast when onEvent first needs pdfUrl; a missing or
     * differently typed extra makes that cast throw.
     */
    private val papersBean: DocListBean.DataBean by lazy {  intent.getSerializableExtra("bean") as DocListBean.DataBean }

    companion object {
        /**
         * This is the launch path that supplies the "bean" key that papersBean reads.
         */
        fun start(context: Context, bean: DocListBean.DataBean){
            val intent = Intent(context, PapersDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            intent.putExtras(bundle)
            context.startActivity(intent)

        }
    }

    /**
     * The share and print icons are inflated from the same bar_icon layout and differ only in
     * their image.
     */
    private val ivShare: View by lazy {
        val view: View = inflate(R.layout.bar_icon)
        view.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_share2)
        view.setOnClickListener(this)
        view
    }


    private val ivPrint: View by lazy {
        val view: View = inflate(R.layout.bar_icon)
        view.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_teacher_print)
        view.setOnClickListener(this)
        view
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_papers_detail)
        setCenterText("试卷详情")

        addExtendView(ivShare)
        addExtendView(ivPrint)


        // The result of this request comes back asynchronously through onEvent rather than as a
        // return value.
        val svm = getViewModel(SASViewModel::class.java)
        svm.getSchoolSAS()

    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            // The viewer URL is plain string concatenation: the asset page, then "?", then the
            // user bucket prefix from CloudStorage, then the paper's pdfUrl, with no encoding.
            getViewModel(TopStudentWebViewViewModel::class.java).loadHtmlIntoWebView("file:///android_asset/pdf_js/index.html?"+CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser)+papersBean.pdfUrl  ,getDataBinding().webView)
        }
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        // Both icons lead to the same placeholder toast, so no other action is taken here.
        if (v == ivShare || v == ivPrint){
            ToastUtil.info("功能正在加紧开发，即将上线，敬请期待")
        }
    }


}
