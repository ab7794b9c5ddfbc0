/*
 * Renders a TreeNode tree with the item_chapter_pad row layout as a stack of nested RecyclerViews,
 * one ChapterPadAdapter per expanded branch. newAdapter builds the root after setting each node's
 * depth. In single-select mode it also fills a new static SelectableBeanController with the whole
 * tree. onCreateView draws leaves with a selection mark and branches with an expand icon sized by
 * depth, then attaches a child adapter when the branch is open. onItemClick toggles leaf selection
 * or branch expansion. When only one leaf may be selected, it redraws through rootAdapter, which
 * every nested adapter shares.
 */
package com.ixsario.appcommom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.helper.SelectableBeanController;
import com.fenririo.mistakesbookui.databinding.ItemChapterPadBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.fenririo.vbean.TreeNode;
import com.ixsario.appcommom.R;

import java.util.List;

public class ChapterPadAdapter extends DBSingleLayoutRecycleViewAdapter<TreeNode, ItemChapterPadBinding> {
    private RecyclerView recyclerView;
    private boolean isSingleSelect;
    private TreeAdapterCallback treeAdapterCallback;
    private ChapterPadAdapter rootAdapter;

    /**
     * Shared by all nested adapters of this tree and separate from ChapterAdapter's. Each
     * newAdapter call replaces it. Nested adapters reach the root adapter through rootAdapter.
     */
    private static SelectableBeanController selectableBeanController;

    public static ChapterPadAdapter newAdapter(Context context, List<TreeNode> data, boolean isSingleSelect) {
        return newAdapter(context, data, isSingleSelect, null);
    }

    /**
     * Only single-select mode builds a new controller; in multi-select mode the static field is
     * left as it was, and onItemClick never reads it in that mode.
     */
    public static ChapterPadAdapter newAdapter(Context context, List<TreeNode> data, boolean isSingleSelect, TreeAdapterCallback treeAdapterCallback) {
        if (isSingleSelect) {
            selectableBeanController = new SelectableBeanController();
            cycleBean2Controller(data);
        }
        cycleLevel(data, 1);
        ChapterPadAdapter chapterAdapter = new ChapterPadAdapter(context, data, true, isSingleSelect, treeAdapterCallback);
        // The root refers to itself, and each child adapter created in onCreateView receives the
        // same reference, so a click at any depth can refresh the top list.
        chapterAdapter.rootAdapter = chapterAdapter;
        return chapterAdapter;
    }

    /**
     * Walks the tree depth first and writes each node's level, starting from 1 at the top. For a
     * root with a child that has its own child, the levels are 1, 2 and 3. The copy in child_level
     * keeps the loop's own level unchanged for the next sibling.
     */
    private static void cycleLevel(List<TreeNode> treeNodeList, int level) {
        for (int i = 0; i < treeNodeList.size(); i++) {
            treeNodeList.get(i).setLevel(level);
            List<TreeNode> children = treeNodeList.get(i).getChild();
            if (!Utils.CollectionUtil.isEmpty(children)) {
                int child_level = level;
                cycleLevel(children, ++child_level);
            }
        }
    }

    /**
     * Registers every node, including branches, with false, depth first, so the controller knows
     * the whole tree before any click.
     */
    private static void cycleBean2Controller(List<TreeNode> treeNodeList) {
        for (int i = 0; i < treeNodeList.size(); i++) {
            selectableBeanController.add(treeNodeList.get(i), false);
            List<TreeNode> children = treeNodeList.get(i).getChild();
            if (!Utils.CollectionUtil.isEmpty(children)) {
                cycleBean2Controller(children);
            }
        }
    }

    private ChapterPadAdapter(Context context, List<TreeNode> data, boolean isRoot, boolean isSingleSelect, TreeAdapterCallback treeAdapterCallback) {
        super(context, data);
        this.isSingleSelect = isSingleSelect;
        this.treeAdapterCallback = treeAdapterCallback;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Stores the parent RecyclerView for newLinearLayoutManager; holders are created before
        // binding, so the field is ready when onCreateView runs.
        recyclerView = (RecyclerView) viewGroup;
        return super.onCreateViewHolder(viewGroup, i);
    }

    private LinearLayoutManager newLinearLayoutManager() {
        // Fails unless the parent list uses a LinearLayoutManager. Each nested list gets its own
        // new manager, copying only the orientation, because one manager cannot be attached to two
        // RecyclerViews.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        LinearLayoutManager newLinearLayoutManager = new LinearLayoutManager(getContext());
        newLinearLayoutManager.setOrientation(linearLayoutManager.getOrientation());
        return newLinearLayoutManager;
    }

    @Override
    protected void onCreateView(ItemChapterPadBinding vDB, int position) {
        List<TreeNode> child = getData().get(position).getChild();
        if (Utils.CollectionUtil.isEmpty(child)) {
            vDB.ivMark.setVisibility(View.VISIBLE);
            vDB.dot.setVisibility(View.GONE);
            if (getData().get(position).isSelected()) {
                vDB.tvNodeName.setTextColor(getContext().getResources().getColor(R.color.mainColor));
                if (isSingleSelect) {
                    vDB.ivMark.setImageResource(R.drawable.icon_single_selected);
                } else {
                    vDB.ivMark.setImageResource(R.drawable.icon_multiple_selected);
                }
            } else {
                vDB.tvNodeName.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
                if (isSingleSelect) {
                    vDB.ivMark.setImageResource(R.drawable.icon_single_unselect);
                } else {
                    vDB.ivMark.setImageResource(R.drawable.icon_multiple_unselect);
                }
            }
        } else {
            vDB.ivMark.setVisibility(View.GONE);
            vDB.dot.setVisibility(View.VISIBLE);
            // Depth decides the icon: level 1 gets big icons at 22dp, level 2 small icons at 15dp,
            // and any deeper level small icons at 11dp.
            if (getData().get(position).getLevel() == 1) {
                ViewHelper.resetViewSize(vDB.dot, (int) getContext().getResources().getDimension(R.dimen.dp_22), (int) getContext().getResources().getDimension(R.dimen.dp_22));
                if (getData().get(position).isSpread()) {
                    vDB.dot.setImageResource(R.drawable.icon_big_reduce);
                } else {
                    vDB.dot.setImageResource(R.drawable.icon_big_add);
                }
            } else if (getData().get(position).getLevel() == 2) {
                ViewHelper.resetViewSize(vDB.dot, (int) getContext().getResources().getDimension(R.dimen.dp_15), (int) getContext().getResources().getDimension(R.dimen.dp_15));
                if (getData().get(position).isSpread()) {
                    vDB.dot.setImageResource(R.drawable.icon_small_reduce);
                } else {
                    vDB.dot.setImageResource(R.drawable.icon_small_add);
                }
            } else {
                ViewHelper.resetViewSize(vDB.dot, (int) getContext().getResources().getDimension(R.dimen.dp_11), (int) getContext().getResources().getDimension(R.dimen.dp_11));
                if (getData().get(position).isSpread()) {
                    vDB.dot.setImageResource(R.drawable.icon_small_reduce);
                } else {
                    vDB.dot.setImageResource(R.drawable.icon_small_add);
                }
            }
        }

        //一级节点的引导线
        if (getData().get(position).getLevel() == 1) {
            vDB.vGuideLineBelow.setVisibility(View.GONE);
            // The first row has nothing above it and keeps vGuideLineBelow hidden; any later
            // level-1 row shows it only when the row before it is expanded. For example, row 1
            // shows it when row 0 is open.
            if (position != 0) {
                if (getData().get(position - 1).isSpread()) {
                    vDB.vGuideLineBelow.setVisibility(View.VISIBLE);
                }
            }

            if (getData().get(position).isSpread()) {
                vDB.vGuideLine.setVisibility(View.VISIBLE);
            } else {
                vDB.vGuideLine.setVisibility(View.GONE);
            }
        } else {
            vDB.vGuideLineBelow.setVisibility(View.GONE);
            vDB.vGuideLine.setVisibility(View.GONE);
        }
        //展开时显示子节点
        if (getData().get(position).isSpread()) {
            vDB.tvChild.setVisibility(View.VISIBLE);
            vDB.tvChild.addItemDecoration(new SpacesItemDecoration(0));
            vDB.tvChild.setFocusableInTouchMode(false);
            vDB.tvChild.setLayoutManager(newLinearLayoutManager());
            // Each bind of an expanded row builds a new child adapter over the current children,
            // carrying the selection mode, the callback and the shared root.
            ChapterPadAdapter adapter = new ChapterPadAdapter(getContext(), child, false, isSingleSelect, treeAdapterCallback);
            adapter.rootAdapter = rootAdapter;

            vDB.tvChild.setAdapter(adapter);
        } else {
            vDB.tvChild.setVisibility(View.GONE);
        }
        vDB.tvNodeName.setText(getData().get(position).getName());
        vDB.getRoot().buildDrawingCache();
    }

    @Override
    protected void onItemClick(int position) {
        // Runs first, so the callback observes the node's selected and spread state from before
        // the click.
        if (treeAdapterCallback != null) {
            treeAdapterCallback.onNodeClick(getData().get(position));
        }
        if (Utils.CollectionUtil.isEmpty(getData().get(position).getChild())) {
            if (isSingleSelect) {
                selectableBeanController.selectOne(getData().get(position));
            } else {
                getData().get(position).setSelected(!getData().get(position).isSelected());
            }
        } else {
            getData().get(position).setSpread(!getData().get(position).isSpread());
        }
        // In single-select mode the controller can change leaves in other branches, so the root
        // redraws every level; a multi-select toggle or an expand only needs this adapter
        // refreshed.
        if (isSingleSelect) {
            rootAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_chapter_pad;
    }

    public interface TreeAdapterCallback {
        void onNodeClick(TreeNode treeNode);
    }

}
