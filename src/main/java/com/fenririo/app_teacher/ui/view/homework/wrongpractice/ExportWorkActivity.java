/*
 * Collects export options for a document (name, content type and paper size) and returns them to
 * the calling screen. onContentViewCreate adds an export button to the bar and pre-fills the name
 * and content type from the "lastExportName" and "lastDocTypes" extras. Tapping a type field opens
 * ShowPickerOptionViewModel with a distinct event code, and onEvent stores the pick. The export
 * button checks the three values and finishes with RESULT_OK and an intent keyed by the public
 * constants.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityExportWorkBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel;

import java.util.Arrays;
import java.util.List;

public class ExportWorkActivity extends BackNavigationBarActivity<ActivityExportWorkBinding> implements View.OnClickListener {
    /**
     * docTypes and docTypeIDs are parallel arrays. The label at index i gets the id at the same
     * index, so the teacher paper label at index 2 maps to "3".
     */
    private String[] docTypes = new String[]{"仅题干", "考试用卷", "教师用卷"};
    private String[] docTypeIDs = new String[]{"1", "2", "3"};

    /**
     * Paper sizes carry no separate id, and the option name itself becomes the paperType result.
     */
    private String[] paperTypes = new String[]{"A4", "A3"};

    /**
     * These public keys name the extras in the result intent, so the calling screen must read its
     * result with the same names.
     */
    public static final String DocName = "DocName";
    public static final String DocType = "DocType";
    public static final String PaperType = "PaperType";
    public static final String DocTypeName = "DocTypeName";
    private String lastExportName;
    private String lastDocTypes;
    private TextView tvExport;
    /**
     * docType holds the string id "1" to "3", and docTypeName holds the matching label that is
     * also returned.
     */
    private String docType;
    private String docTypeName;
    /**
     * A4 is preset, so the paper check at export only fails if the picker stores an empty name.
     */
    private String paperType = "A4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_export_work);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("导出选项");
        // The export button is a text view placed in the navigation bar, and onClick recognises it
        // by reference.
        tvExport = (TextView) inflate(R.layout.bar_text_export);
        tvExport.setOnClickListener(this);
        addExtendViewNoPadding(tvExport);

        lastExportName = getIntent().getStringExtra("lastExportName");
        lastDocTypes = getIntent().getStringExtra("lastDocTypes");

        //带入
        getDataBinding().etDocName.setText(lastExportName);
        // With no previous type, the exam paper with id "2" is chosen without updating the label
        // view. A previous label outside the three known ones sets docTypeName but leaves docType
        // null, so export is blocked until the user picks a type.
        if (TextUtils.isEmpty(lastDocTypes)) {
            docType = "2";
            docTypeName = "考试用卷";
        } else {
            getDataBinding().tvDocTypeContent.setText(lastDocTypes);
            docTypeName = lastDocTypes;
            if (TextUtils.equals(lastDocTypes, "仅题干")) {
                docType = "1";
            } else if (TextUtils.equals(lastDocTypes, "考试用卷")) {
                docType = "2";
            } else if (TextUtils.equals(lastDocTypes, "教师用卷")) {
                docType = "3";
            }
        }


        //直接选内容
        getDataBinding().tvDocTypeContent.setOnClickListener(this);
        getDataBinding().tvPaperTypeContent.setOnClickListener(this);
        //隐藏键盘
        ViewHelper.setNoFucusDismissSoftInput(getDataBinding().etDocName);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvDocTypeContent) {
            // The index-aware mapping is needed so each option can take its id from docTypeIDs.
            List<ShowPickerOptionViewModel.OptionBean> dData = Utils.CollectionUtil.mapWithIndex(Arrays.asList(docTypes), new Utils.CollectionUtil.MapIndexFunc<String, ShowPickerOptionViewModel.OptionBean>() {
                @Override
                public ShowPickerOptionViewModel.OptionBean onItem(String item, int index) {
                    ShowPickerOptionViewModel.OptionBean bean = new ShowPickerOptionViewModel.OptionBean();
                    bean.setOptionName(item);
                    bean.setId(docTypeIDs[index]);
                    return bean;
                }
            });
            // The two pickers report back with different event codes, EVENT_ON_OPTION_CLICK for
            // content type and EVENT_ON_OPTION_CLICK2 for paper, so onEvent knows which field to
            // update.
            getViewModel(ShowPickerOptionViewModel.class).showData(dData, ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK);
        } else if (v == getDataBinding().tvPaperTypeContent) {
            List<ShowPickerOptionViewModel.OptionBean> pData = Utils.CollectionUtil.map(Arrays.asList(paperTypes), new Utils.CollectionUtil.MapFunc<String, ShowPickerOptionViewModel.OptionBean>() {
                @Override
                public ShowPickerOptionViewModel.OptionBean onItem(String item) {
                    ShowPickerOptionViewModel.OptionBean bean = new ShowPickerOptionViewModel.OptionBean();
                    bean.setOptionName(item);
                    return bean;
                }
            });
            getViewModel(ShowPickerOptionViewModel.class).showData(pData, ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK2);
        } else if (v == tvExport) {
            // The checks run in order (name, content type, paper) and stop at the first missing
            // value with its own warning. The name is read fresh from the edit text, not from
            // lastExportName.
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etDocName))) {
                ToastUtil.warning("请输入文档名称");
                return;
            }
            if (TextUtils.isEmpty(docType)) {
                ToastUtil.warning("请选择内容类型");
                return;
            }
            if (TextUtils.isEmpty(paperType)) {
                ToastUtil.warning("请选择纸张类型");
                return;
            }
            // The result intent has no target; it only carries the chosen values back through
            // setResult before the screen finishes.
            Intent intent = new Intent();
            intent.putExtra(DocName, ViewHelper.val(getDataBinding().etDocName));
            intent.putExtra(DocType, docType);
            intent.putExtra(PaperType, paperType);
            intent.putExtra(DocTypeName, docTypeName);//添加一个名称
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public Object onEvent(int event, Object paramObj) {
        // A content-type pick updates the visible text, the id and the label together so the three
        // stay in step. A paper pick only needs the name.
        if (event == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK) {
            ShowPickerOptionViewModel.OptionBean bean = (ShowPickerOptionViewModel.OptionBean) paramObj;
            getDataBinding().tvDocTypeContent.setText(bean.getOptionName());
            docType = bean.getId();
            docTypeName = bean.getOptionName();
        } else if (event == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK2) {
            ShowPickerOptionViewModel.OptionBean bean = (ShowPickerOptionViewModel.OptionBean) paramObj;
            getDataBinding().tvPaperTypeContent.setText(bean.getOptionName());
            paperType = bean.getOptionName();
        }
        return super.onEvent(event, paramObj);
    }
}
