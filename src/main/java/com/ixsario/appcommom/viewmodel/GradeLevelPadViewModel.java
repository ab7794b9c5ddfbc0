/*
 * Builds three tappable grade grids, of six, three and three grades, and tracks one chosen grade
 * across all of them. init4pad binds each RecyclerView to its own adapter, grid layout and
 * spacing. buildBeans registers every bean with one shared controller, so each tap hands the
 * controller a bean from the same pool. Each tap handler then refreshes all three adapters through
 * selectOne and records the grade text and a fixed per-grid ID. Callers read these through the
 * getters, which return null until the first tap.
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
import com.fenririo.vbean.SelectableBean;
import com.ixsario.appcommom.adapter.GradeSelectorPadAdapter;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.ArrayList;
import java.util.List;

public class GradeLevelPadViewModel extends BaseViewModel {
    private int verticalSpace;  //竖直间隔
    private int horizontalSpace;   //水平间隔
    private int spanCount;


    private String[] primaryLevels = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",};
    private String[] juniorMiddleLevels = {"七年级", "八年级", "九年级"};
    private String[] juniorHighLevels = {"高一", "高二", "高三"};

    private GradeSelectorPadAdapter primaryAdapter;
    private GradeSelectorPadAdapter juniorMiddleAdapter;
    private GradeSelectorPadAdapter juniorHighAdapter;
    /**
     * Holds the beans of all three grids, each added unselected by buildBeans, so a selection in
     * any grid goes through this one object.
     */
    private SelectableBeanController gradeSingleController = new SelectableBeanController();
    private String stateID; //代表这个选择的值
    private String stateDescription; //和描述

    public GradeLevelPadViewModel(MVVMViewModel activityViewModel) {
        super(activityViewModel);
    }

    public void init4pad(RecyclerView primaryRecyclerView, RecyclerView juniorMiddleRecyclerView, RecyclerView juniorHighRecyclerView, int spanCount, int verticalSpace, int horizontalSpace) {
        // Stored before the grids are set up, because getLayoutManager and getItemDecoration read
        // these fields each time they are called.
        this.spanCount = spanCount;
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        List<GradeLevelBean> primaryData = buildBeans(primaryLevels);
        primaryAdapter = new GradeSelectorPadAdapter(getContext(), primaryData);
        primaryRecyclerView.addItemDecoration(getItemDecoration());
        // Each RecyclerView gets a freshly built GridLayoutManager, since RecyclerView rejects a
        // layout manager that is already attached to another view.
        primaryRecyclerView.setLayoutManager(getLayoutManager());
        primaryRecyclerView.setAdapter(primaryAdapter);
        primaryAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                gradeSingleController.selectOne((SelectableBean) primaryData.get(position));
                selectOne(primaryData.get(position));
                // The ID is fixed per grid, not per grade. Tapping 三年级 at position 2 gives the
                // description 三年级 and the ID "21", the same ID as any other primary cell, so the
                // exact grade is found only in stateDescription.
                stateID = "21";
            }
        });

        List<GradeLevelBean> juniorMiddleData = buildBeans(juniorMiddleLevels);
        juniorMiddleAdapter = new GradeSelectorPadAdapter(getContext(), juniorMiddleData);
        juniorMiddleRecyclerView.addItemDecoration(getItemDecoration());
        juniorMiddleRecyclerView.setLayoutManager(getLayoutManager());
        juniorMiddleRecyclerView.setAdapter(juniorMiddleAdapter);
        juniorMiddleAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                gradeSingleController.selectOne((SelectableBean) juniorMiddleData.get(position));
                juniorMiddleAdapter.notifyDataSetChanged();
                selectOne(juniorMiddleData.get(position));
                // Set after selectOne, so both state values are updated before this handler
                // returns.
                stateID = "31";
            }
        });

        List<GradeLevelBean> juniorHighData = buildBeans(juniorHighLevels);
        juniorHighAdapter = new GradeSelectorPadAdapter(getContext(), juniorHighData);
        juniorHighRecyclerView.setLayoutManager(getLayoutManager());
        juniorHighRecyclerView.addItemDecoration(getItemDecoration());
        juniorHighRecyclerView.setAdapter(juniorHighAdapter);
        juniorHighAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                gradeSingleController.selectOne((SelectableBean) juniorHighData.get(position));
                juniorHighAdapter.notifyDataSetChanged();
                selectOne(juniorHighData.get(position));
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
     * Refreshes all three adapters, not just the tapped one, so a cell selected earlier in another
     * grid is redrawn too. Because it uses every adapter, it relies on init4pad having built all
     * three.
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
