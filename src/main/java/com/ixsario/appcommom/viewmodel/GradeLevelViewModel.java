/*
 * Works like GradeLevelPadViewModel's three-grid grade selector, but uses GradeSelectorAdapter
 * cells and adds defaultSelect to preselect a grade by its text. The grade lists are fields, so
 * the tap handlers and defaultSelect read whichever lists init4pad built last. A tap or a default
 * selection passes the bean to the shared controller, refreshes all adapters through selectOne,
 * and updates stateID and stateDescription for the getters.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.helper.SelectableBeanController;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.vbean.SelectableBean;
import com.ixsario.appcommom.adapter.GradeSelectorAdapter;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.ArrayList;
import java.util.List;

public class GradeLevelViewModel extends BaseViewModel {
    private int verticalSpace;  //竖直间隔
    private int horizontalSpace;   //水平间隔
    private int spanCount;

    /**
     * Start out empty, so defaultSelect can run before init4pad without a null list; in that case
     * nothing matches and only the state strings are set.
     */
    private List<GradeLevelBean> primaryData = new ArrayList<>();
    private List<GradeLevelBean> juniorMiddleData = new ArrayList<>();
    private List<GradeLevelBean> juniorHighData = new ArrayList<>();

    private String[] primaryLevels = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",};
    private String[] juniorMiddleLevels = {"七年级", "八年级", "九年级"};
    private String[] juniorHighLevels = {"高一", "高二", "高三"};

    private GradeSelectorAdapter primaryAdapter;
    private GradeSelectorAdapter juniorMiddleAdapter;
    private GradeSelectorAdapter juniorHighAdapter;
    private SelectableBeanController gradeSingleController = new SelectableBeanController();
    private String stateID; //代表这个选择的值
    private String stateDescription; //和描述

    public GradeLevelViewModel(MVVMViewModel activityViewModel) {
        super(activityViewModel);
    }

    /**
     * 默认选中
     */
    public void defaultSelect(String levelText, int levelID) {
        stateDescription = levelText;
        stateID = levelID + "";
        List<GradeLevelBean> data = Utils.CollectionUtil.merge(primaryData, juniorMiddleData, juniorHighData);
        for (GradeLevelBean bean : data) {
            // equals is called on the bean's text, so a null levelText never matches rather than
            // throwing, and every matching bean is selected, not only the first.
            if (bean.getLevelText().equals(levelText)) {
                gradeSingleController.selectOne(bean);
                // selectOne uses all three adapters, but a match can only exist after init4pad has
                // filled the lists, and by then the adapters are built.
                selectOne(bean);
            }
        }
    }

    public void init4pad(RecyclerView primaryRecyclerView, RecyclerView juniorMiddleRecyclerView, RecyclerView juniorHighRecyclerView, int spanCount, int verticalSpace, int horizontalSpace) {
        this.spanCount = spanCount;
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        // Clearing empties the list object a previously built adapter was bound to; the field is
        // then pointed at a fresh list, which the new adapter receives.
        primaryData.clear();
        primaryData = buildBeans(primaryLevels);
        primaryAdapter = new GradeSelectorAdapter(getContext(), primaryData);
        primaryRecyclerView.addItemDecoration(getItemDecoration());
        primaryRecyclerView.setLayoutManager(getLayoutManager());
        primaryRecyclerView.setAdapter(primaryAdapter);
        primaryAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                // The listener reads the field at tap time, so the position indexes the list that
                // init4pad most recently bound to this grid.
                gradeSingleController.selectOne((SelectableBean) primaryData.get(position));
                selectOne(primaryData.get(position));
                stateID = "21";
            }
        });
        juniorMiddleData.clear();
        juniorMiddleData = buildBeans(juniorMiddleLevels);
        juniorMiddleAdapter = new GradeSelectorAdapter(getContext(), juniorMiddleData);
        juniorMiddleRecyclerView.addItemDecoration(getItemDecoration());
        juniorMiddleRecyclerView.setLayoutManager(getLayoutManager());
        juniorMiddleRecyclerView.setAdapter(juniorMiddleAdapter);
        juniorMiddleAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                gradeSingleController.selectOne((SelectableBean) juniorMiddleData.get(position));
                juniorMiddleAdapter.notifyDataSetChanged();
                selectOne(juniorMiddleData.get(position));
                stateID = "31";
            }
        });
        juniorHighData.clear();
        juniorHighData = buildBeans(juniorHighLevels);
        juniorHighAdapter = new GradeSelectorAdapter(getContext(), juniorHighData);
        juniorHighRecyclerView.setLayoutManager(getLayoutManager());
        juniorHighRecyclerView.addItemDecoration(getItemDecoration());
        juniorHighRecyclerView.setAdapter(juniorHighAdapter);
        juniorHighAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                gradeSingleController.selectOne((SelectableBean) juniorHighData.get(position));
                juniorHighAdapter.notifyDataSetChanged();
                selectOne(juniorHighData.get(position));
                // Any of the three cells in this grid gives "34"; the grade itself is only in
                // stateDescription.
                stateID = "34";
            }
        });
    }


    private List<GradeLevelBean> buildBeans(String[] grades) {
        List<GradeLevelBean> data = new ArrayList<>();
        for (String grade : grades) {
            GradeLevelBean bean = new GradeLevelBean();
            bean.setLevelText(grade);
            gradeSingleController.add(bean, false);
            data.add(bean);
        }
        return data;
    }

    /**
     * Notifies all three adapters so a selection that moves between grids is redrawn in both. The
     * state strings are set only after the redraw is requested.
     */
    private void selectOne(GradeLevelBean bean) {
        primaryAdapter.notifyDataSetChanged();
        juniorMiddleAdapter.notifyDataSetChanged();
        juniorHighAdapter.notifyDataSetChanged();
        stateDescription = bean.getLevelText();
    }

    public String getStateDescription() {
        return stateDescription;
    }

    public String getStateID() {
        return stateID;
    }


    private RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), spanCount);
    }

    private GridSpacingItemDecoration getItemDecoration() {
        return new GridSpacingItemDecoration(verticalSpace, horizontalSpace, false);
    }
}
