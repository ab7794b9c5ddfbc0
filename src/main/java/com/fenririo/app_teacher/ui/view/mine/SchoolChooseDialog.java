/*
 * Dialog form of the school search: the user picks an area through AreaViewModel or types a
 * keyword, and the search goes to SchoolTeacherListViewModel. Picking an area searches at once,
 * the search button searches with the current area and keyword, and cancel dismisses the dialog.
 * The dialog only starts searches; its onEvent handles no result event.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.DialogSchoolChooseBinding;
import com.fenririo.base.BaseDialogFragment;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.viewmodel.AreaViewModel;
import com.valrira.viewmodel.SchoolTeacherListViewModel;

public class SchoolChooseDialog extends BaseDialogFragment<DialogSchoolChooseBinding> implements View.OnClickListener {

    /**
     * Callback type kept by setListener; what its boolean return means is up to the implementer.
     */
    public interface Listener{
        boolean onItemClick(int position);
    }

    private AreaViewModel areaViewModel;
    /**
     * Stays null until an area is picked, and while null getSchool searches without an area
     * filter.
     */
    private AreaViewModel.AreaResultBean areaResultBean;
    @Override
    protected void onFragmentCreate() {
        areaViewModel = getViewModel(AreaViewModel.class);
        getDataBinding().tvArea.setOnClickListener(this);
        getDataBinding().ivArea.setOnClickListener(this);
        getDataBinding().tvCancel.setOnClickListener(this);
        getDataBinding().tvSearch.setOnClickListener(this);

    }



    @Override
    public Object onEvent(int event, Object data) {

        if (event == AreaViewModel.EVENT_ON_AREA_SELECTED) {
            areaResultBean= (AreaViewModel.AreaResultBean) data;
            getDataBinding().tvArea.setText(Utils.StringUtil.buildString(areaResultBean.getProvinceName()," ",areaResultBean.getCityName()," ",areaResultBean.getCountyName()));
            getSchool();
        }
        return super.onEvent(event, data);
    }

    private void getSchool() {
        // 未选择区域时不按区域筛选
        if (areaResultBean == null) {
            getViewModel(SchoolTeacherListViewModel.class).getSchool(-1L, getDataBinding().etSchoolNameKey.getText().toString().trim());
            return;
        }
        // Uses the narrowest area that has a name: the county ID, else the city ID, else the
        // province ID. For example, an empty county name with a city name set sends the city ID.
        getViewModel(SchoolTeacherListViewModel.class).getSchool(!TextUtils.isEmpty(areaResultBean.getCountyName()) ? areaResultBean.getCountyID() : !TextUtils.isEmpty(areaResultBean.getCityName()) ? areaResultBean.getCityID() : areaResultBean.getProvinceID(), getDataBinding().etSchoolNameKey.getText().toString().trim());
    }


    @Override
    public void onClick(View view) {
        if (view == getDataBinding().tvArea ||
                view == getDataBinding().ivArea) {
            areaViewModel.showSelector();
        } else if (view == getDataBinding().tvCancel) {
            dismiss();
        } else if (view == getDataBinding().tvSearch) {
            getSchool();
        }


    }

    @Override
    protected int onProvideLayoutID() {
        return R.layout.dialog_school_choose;
    }

    public void show(FragmentActivity activity){
        // Shows the dialog through the activity's support fragment manager under a fixed tag.
        show(activity.getSupportFragmentManager(), "SchoolChooseDialog");
    }

    /**
     * Stays null until setListener is called.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
