/*
 * Exports an assignment report to an .xls file. start hands over a JSON string and a name, and
 * onContentViewCreate parses the string into QuestionReportsBean and prefills the file name field
 * with the name. Tapping tvCreate asks GetQuestionReportViewModel for the report by the bean's
 * TeacherAssignmentID2. When the view model posts GET_QUESTION_REPORT through onEvent, exportExcel
 * writes the fetched data and the parsed tables into a workbook under /sdcard/作业报表.
 */
package com.fenririo.app_teacher.ui.view.homework.correct.correctedhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityExportReportBinding;
import com.fenririo.business.api.bean.QuestionReportBean;
import com.fenririo.business.api.bean.QuestionReportsBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.valrira.Utils.ExcelUtil;
import com.valrira.viewmodel.GetQuestionReportViewModel;

import java.io.File;

public class ExportReportActivity extends BackNavigationBarActivity<ActivityExportReportBinding> {

    private String name;
    private String value;
    /**
     * Starts empty and is replaced in onContentViewCreate by the bean parsed from the "value"
     * extra; the click handler and exportExcel both read that parsed bean.
     */
    private QuestionReportsBean questionReportsBean=new QuestionReportsBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_export_report);

    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("导出报表");
        name = getIntent().getStringExtra("name");
        value =getIntent().getStringExtra("value");
        questionReportsBean= GsonUtils.fromJson(value,QuestionReportsBean.class);
        getDataBinding().etName.setText(name);
        getDataBinding().tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report is fetched only on this click, so nothing is written until the
                // teacher confirms the file name.
                getViewModel(GetQuestionReportViewModel.class).getReport(questionReportsBean.getTeacherAssignmentID2());
            }
        });

    }

    @Override
    public Object onEvent(int tag, Object obj) {
        // Only GET_QUESTION_REPORT triggers an export, with its payload cast to
        // QuestionReportBean; every tag still goes on to super.onEvent.
        if (tag == GetQuestionReportViewModel.GET_QUESTION_REPORT)
         exportExcel((QuestionReportBean) obj);
        return super.onEvent(tag, obj);
    }

    private void exportExcel(QuestionReportBean questionReportBean){
        // mkdirs creates the report folder, and any missing parent folders, the first time an
        // export runs.
        File file = new File("/sdcard/作业报表");
        if(!file.exists()){
            file.mkdirs();
        }
        // The file name is read from etName at export time, so any edit to the prefilled name
        // changes the output file.
        String fileName = Utils.StringUtil.buildString("/", getDataBinding().etName.getText().toString(),".xls");
        String[] title = { "均分等对比统计", "分数段对比统计", "学生作答统计" ,"年级各题得分率"};
        // Four sheets are declared by title. The two size arguments come from header counts: with
        // 4 headers in table 2 and 5 in table 3, they are 4*2+1 = 9 and 5+3 = 8.
        ExcelUtil.initExcel(Utils.StringUtil.buildString("/sdcard/作业报表", fileName), title, questionReportsBean.getDataTable2().getHeader().size()*2+1,questionReportsBean.getDataTable3().getHeader().size()+3);
        // Writes the fetched report data together with the parsed bean to the same path built for
        // initExcel, so both calls have to use the same folder and file name.
        ExcelUtil.writeObjListToExcel(questionReportBean.getData(), questionReportsBean,Utils.StringUtil.buildString("/sdcard/作业报表", fileName),this,questionReportsBean.getDataTable2().getHeader().size(),this, getDataBinding().etName.getText().toString());

    }

    public static void start(Context context, String stringdata, String name) {
        Intent intent = new Intent(context, ExportReportActivity.class);
        // The JSON string goes under "value" and the name under "name", the keys
        // onContentViewCreate reads.
        intent.putExtra("value", stringdata);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
}
