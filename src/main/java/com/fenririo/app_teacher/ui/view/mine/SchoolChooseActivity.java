/*
 * Lets the user find a school by area and name keyword, then returns the chosen school's full name
 * and ID to the caller with RESULT_OK. Area picks come from AreaViewModel, result lists from
 * SchoolTeacherListViewModel and the school pick from SchoolChooseViewModel, all delivered through
 * onEvent. That method keeps the chosen area and school in fields. The type extra switches between
 * the "userInfo" flow, which shows the teacher's stored area and searches it at once, and a
 * generic flow that needs an area or a keyword before searching.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivitySchoolChooseBinding;
import com.fenririo.business.api.bean.SchoolListBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixsario.appcommom.viewmodel.AreaViewModel;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.SchoolChooseViewModel;
import com.valrira.viewmodel.SchoolTeacherListViewModel;

import java.util.List;

public class SchoolChooseActivity extends BackNavigationBarActivity<ActivitySchoolChooseBinding> implements View.OnClickListener {
    /**
     * Null until an area is picked in the selector. While it is null, searches use the teacher's
     * stored area in the userInfo flow, or no area filter otherwise.
     */
    private AreaViewModel.AreaResultBean areaResultBean;
    private AreaViewModel areaViewModel;
    /**
     * The current school pick; the confirm button refuses to finish while this is null.
     */
    private SchoolListBean.DataBean dataBean;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_school_choose);
        setCenterText("选择学校");
        areaViewModel = getViewModel(AreaViewModel.class);
        type = getIntent().getStringExtra("type");
        if(TextUtils.equals(type,"userInfo")){
            // Shows the teacher's stored province, city and county as text only. areaResultBean
            // stays null, so later searches in this flow use the stored area ID rather than a
            // selector result.
            getDataBinding().tvArea.setText(Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getMtUser().getProvince()," ",TeacherAccountHolder.getInstance().getBean().getMtUser().getCity()," ",
                    TeacherAccountHolder.getInstance().getBean().getMtUser().getCounty()));
            getDataBinding().tvContent.setText("请注意，更换学校后需间隔3个月才能再次操作，请慎重选择！\n如遇特殊情况或没找到您的学校，请联系客服：400-000-0000，客服专员将为您尽快处理");
            getDataBinding().tvContent.setTextColor(Color.parseColor("#F26D7C"));
            // First search in the stored area with whatever keyword the field holds. The area ID
            // must parse as a long, or parseLong throws NumberFormatException.
            getViewModel(SchoolTeacherListViewModel.class).getSchool(Long.parseLong(TeacherAccountHolder.getInstance().getBean().getMtUser().getAreaID()), ViewHelper.val(getDataBinding().etSchoolNameKey));
        }else{
            getDataBinding().tvContent.setText("如果没找到您的学校，请联系客服：400-000-0000，客服专员将为您尽快处理");
            getDataBinding().tvContent.setTextColor(Color.parseColor("#666666"));
        }

        getDataBinding().tvArea.setOnClickListener(this);
        getDataBinding().ivArea.setOnClickListener(this);
        getDataBinding().tvSearch.setOnClickListener(this);
        getDataBinding().btnSure.setOnClickListener(this);

    }


    @Override
    public Object onEvent(int event, Object data) {

        if (event == AreaViewModel.EVENT_ON_AREA_SELECTED) {
            // Keeping the area makes later searches filter by it, and picking a new area starts a
            // search right away.
            areaResultBean= (AreaViewModel.AreaResultBean) data;
            getDataBinding().tvArea.setText(Utils.StringUtil.buildString(areaResultBean.getProvinceName()," ",areaResultBean.getCityName()," ",areaResultBean.getCountyName()));
            getSchool();
        } else if(event == SchoolTeacherListViewModel.SCHOOL_GET){
            List<SchoolListBean.DataBean> list= (List<SchoolListBean.DataBean>) data;
            // Each result list rebuilds the list and clears the earlier pick.
            dataBean = null;
            getViewModel(SchoolChooseViewModel.class).initRecycler(getDataBinding().rvSchool,list);
        } else if(event == SchoolChooseViewModel.SCHOOL_SELECT){
            // Only stores the pick; nothing is returned until the confirm button is pressed.
            dataBean= (SchoolListBean.DataBean) data;
        }
        return super.onEvent(event, data);
    }

    @Override
    public void onClick(View view) {
        if (view == getDataBinding().tvArea ||
                view == getDataBinding().ivArea) {
            KeyboardUtils.hideSoftInput(this);
            areaViewModel.showSelector();

        } else if (view == getDataBinding().tvSearch) {
            KeyboardUtils.hideSoftInput(this);
            //先判断学校名还是区域供筛选
            if(TextUtils.equals(type,"userInfo")){
                // In the userInfo flow with no area picked, an empty keyword is refused. Otherwise
                // the keyword is searched within the teacher's stored area ID.
                if (areaResultBean == null) {
                    if(TextUtils.isEmpty(ViewHelper.val(getDataBinding().etSchoolNameKey))){
                        ToastUtil.warning("请输入关键字查询",1);
                    }else {
                        getViewModel(SchoolTeacherListViewModel.class).getSchool(Long.parseLong(TeacherAccountHolder.getInstance().getBean().getMtUser().getAreaID()),ViewHelper.val(getDataBinding().etSchoolNameKey));
                    }
                } else {
                    getSchool();
                }
            }else{
                // In the generic flow a search needs at least an area or a keyword. With only a
                // keyword, getSchool searches without an area filter.
                if (areaResultBean == null && TextUtils.isEmpty(ViewHelper.val(getDataBinding().etSchoolNameKey))) {
                    ToastUtil.warning("请选择省市区或者输入关键字查询",1);
                } else {
                    getSchool();
                }
            }


        } else if (view == getDataBinding().btnSure) {
            KeyboardUtils.hideSoftInput(this);
            if (dataBean == null) {
                ToastUtil.warning("请先选择学校",1);
            } else {

                // The caller reads fullName and schoolId from this result intent.
                Intent intent = new Intent();
                intent.putExtra("fullName", dataBean.getFullName());
                intent.putExtra("schoolId", dataBean.getID());
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }

    /**
     * Searches in the narrowest area that has a name: the county ID if a county name is set, else
     * the city ID if a city name is set, else the province ID. For example, a pick with a province
     * and a city but an empty county name searches by the city ID. With no area picked, -1L is
     * passed so the keyword alone drives the search.
     */
    private void getSchool() {
        if(areaResultBean==null){
            getViewModel(SchoolTeacherListViewModel.class).getSchool(-1L, getDataBinding().etSchoolNameKey.getText().toString().trim());
        }else{
            getViewModel(SchoolTeacherListViewModel.class).getSchool(!TextUtils.isEmpty(areaResultBean.getCountyName()) ? areaResultBean.getCountyID() : !TextUtils.isEmpty(areaResultBean.getCityName()) ? areaResultBean.getCityID() : areaResultBean.getProvinceID(), ViewHelper.val(getDataBinding().etSchoolNameKey));
        }
    }
}
