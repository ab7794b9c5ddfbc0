/*
 * Turns a flat list of chapter items into a tree shown in a RecyclerView, and reads selections
 * back from that tree. showQuery or showQuerySingle filters the given list by kind, builds nodes
 * rooted at kind 1 items, and picks the app or pad adapter. Children are the items whose PID names
 * the parent. The getSelected methods walk this same tree, so they assume a show method has run.
 * They share the selectBean list, which each call clears and refills.
 */
package com.ixsario.appcommom.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils.CollectionUtil;
import com.fenririo.vbean.TreeNode;
import com.ixsario.appcommom.ui.adapter.ChapterAdapter;
import com.ixsario.appcommom.ui.adapter.ChapterPadAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChapterTreeViewModel extends BaseViewModel {


    /**
     * Roots of the tree built by getTransformData; null until a show method runs.
     */
    private List<TreeNode> treeNodes;


    public ChapterTreeViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    private String type;

    /**
     * This is the caller's own list, so filtering removes items from it and the caller sees the
     * shorter list.
     */
    private List<DBChapterBean> data;
    /**
     * Reused result buffer. getSelectedBean returns this same instance, so a later call overwrites
     * what an earlier caller holds.
     */
    private List<DBChapterBean> selectBean=new ArrayList<>();

    private List<DBChapterBean> getSelectedBeanWithClanArray=new ArrayList<>();

    public void showQuery(RecyclerView historyRecyRecyclerView, List<DBChapterBean> data, int filter, String type) {


        this.data = data;
        this.type = type;



        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        historyRecyRecyclerView.setFocusableInTouchMode(false);
        // Each call adds one more decoration to the same RecyclerView.
        historyRecyRecyclerView.addItemDecoration(new SpacesItemDecoration(0));
        historyRecyRecyclerView.setLayoutManager(layoutManager1);


        getTransformData(filter);
        // Only "app" and "pad" set an adapter; any other type leaves the RecyclerView without one.
        initRecyadapter(historyRecyRecyclerView, type);


    }

    public void showQuerySingle(RecyclerView spinnerHistoryRecycler, List<DBChapterBean> dBChapterBeans, int i,String type) {

        // Unlike showQuery, this does not update the stored type field; the type goes straight to
        // initRecyadapter.
        this.data = dBChapterBeans;

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        spinnerHistoryRecycler.setFocusableInTouchMode(false);
        spinnerHistoryRecycler.addItemDecoration(new SpacesItemDecoration(0));
        spinnerHistoryRecycler.setLayoutManager(layoutManager1);


        getTransformData(i);
        initRecyadapter(spinnerHistoryRecycler, type);
    }

    private void initRecyadapter(RecyclerView historyRecyRecyclerView, String type) {
        if(TextUtils.equals(type, "app")){
            historyRecyRecyclerView.setAdapter(ChapterAdapter.newAdapter(getContext(), treeNodes, true));
        } else if(TextUtils.equals(type, "pad")){
            historyRecyRecyclerView.setAdapter(ChapterPadAdapter.newAdapter(getContext(), treeNodes, true));
        }
    }

    /**
     * 过滤条件为3时去掉kind为6的节点，为2时去掉kind为5和6的节点，
     * 然后以kind为1的节点为根构建树
     * @param fliter
     */
    private void getTransformData( int fliter){

        if(fliter==3) {
            List<DBChapterBean> languageList = CollectionUtil.select(data, new CollectionUtil.SelectFunc<DBChapterBean>() {
                @Override
                public boolean onItem(DBChapterBean item) {
                    return item.getKind() == 6;
                }
            });
            data.removeAll(languageList);
        }else if(fliter == 2) {
            List<DBChapterBean> languageList = CollectionUtil.select(data, new CollectionUtil.SelectFunc<DBChapterBean>() {
                @Override
                public boolean onItem(DBChapterBean item) {
                    return item.getKind()==6 || item.getKind() ==5;
                }
            });
            data.removeAll(languageList);
        }
        // Filter values other than 2 and 3 keep every item before the roots are picked.
        List<DBChapterBean> rootClassify = CollectionUtil.select(data, new CollectionUtil.SelectFunc<DBChapterBean>() {
            @Override
            public boolean onItem(DBChapterBean item) {
                return item.getKind()==1;
            }
        });

        treeNodes = getChildren(rootClassify);

    }

    /**
     * Builds one node per given item and recurses into the items whose PID equals that item's ID.
     * Recursion ends at items that no remaining item names as parent. Each level rescans all of
     * data, and children keep data's order.
     */
    private List<TreeNode> getChildren(List<DBChapterBean> classifys) {
        List<TreeNode> treeNodes = new ArrayList<>();
        if (CollectionUtil.isEmpty(classifys)) {
            return treeNodes;
        }
        for (int i = 0; i < classifys.size(); i++) {
            TreeNode node = new TreeNode();
            node.setT(classifys.get(i));
            node.setName(classifys.get(i).getName());
            int finalI = i;
            node.setChild(getChildren(CollectionUtil.select(data, new CollectionUtil.SelectFunc<DBChapterBean>() {
                @Override
                public boolean onItem(DBChapterBean item) {
                    return item.getPID().equals(classifys.get(finalI).getID());
                }
            })));
            treeNodes.add(node);
        }

        return treeNodes;
    }




    /**
     * 获取该树中所有选中的节点
     * @return
     */
    public List<DBChapterBean> getSelectedBean(){
        // The walk is pre-order, so a selected parent appears before its selected descendants.
        selectBean.clear();
        cycle(treeNodes);
        return selectBean;
    }

    /**
     * 获取第一个选中的节点及其所有上级节点，没有选中时返回null
     * @return
     */
    public List<DBChapterBean> getSelectedBeanWithClan() {
        selectBean.clear();
        cycle(treeNodes);
        if (!CollectionUtil.isEmpty(selectBean)) {
            // "First" means first in pre-order, so a selected parent is chosen over its selected
            // children.
            DBChapterBean selectItem =selectBean.get(0);
            getSelectedBeanWithClanArray.clear();
            getSelectedBeanWithClanArray.add(selectItem);
            // Ancestors are appended nearest first. For example, a selected C with PID B, and B
            // with PID A, give [C, B, A] when no item has A's PID as its ID.
            cycleIfHaveParent(selectItem);

            return getSelectedBeanWithClanArray;
        }
        return null;
    }

    private void cycleIfHaveParent(DBChapterBean selectItem) {
        String pid = selectItem.getPID();
        // The lookup searches the filtered data rather than the tree, so the chain stops at the
        // first PID that matches no remaining item.
        DBChapterBean temp = CollectionUtil.selectFirst(data, new CollectionUtil.SelectFunc<DBChapterBean>() {
            @Override
            public boolean onItem(DBChapterBean item) {
                return item.getID().equals(pid);
            }
        });
        if(temp!=null){
            getSelectedBeanWithClanArray.add(temp);
            cycleIfHaveParent(temp);
        }

    }

    private void cycle(List<TreeNode> treeNodes) {
        for(int i=0;i<treeNodes.size();i++) {
            if(treeNodes.get(i).isSelected()){
                selectBean.add((DBChapterBean) treeNodes.get(i).getT());
            }
            List<TreeNode> childen = treeNodes.get(i).getChild();
            // A node whose child list is empty or null is treated as a leaf and is not descended.
            if(!CollectionUtil.isEmpty(childen)){
                cycle(childen);
            }
        }

    }
}
