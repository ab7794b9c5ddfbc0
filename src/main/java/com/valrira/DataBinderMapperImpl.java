/*
 * Resolves layout resource ids and layout tags to the generated binding classes for nine
 * data-bound layouts. A layout id is first translated through a static table into a local constant
 * from 1 to 9. The view's tag is then checked against the expected "layout/<name>_0" string, and
 * only then is the matching binding constructed. getLayoutId runs the reverse direction, from tag
 * string to resource id, and convertBrIdToString turns BR ids back into names. collectDependencies
 * returns the mappers of four other modules, so that ids unknown here can be resolved by them.
 */
package com.valrira;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrira.databinding.ItemAnswerSheetErrorBindingImpl;
import com.valrira.databinding.ItemCorrectBindingImpl;
import com.valrira.databinding.ItemErrorListBindingImpl;
import com.valrira.databinding.ItemErrorTaskBindingImpl;
import com.valrira.databinding.ItemErrorTaskGroupBindingImpl;
import com.valrira.databinding.ItemTeacherBindingImpl;
import com.valrira.databinding.ItemTeacherHomework2BindingImpl;
import com.valrira.databinding.ItemTextWrapBindingImpl;
import com.valrira.databinding.LayoutNodataWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to one of the local constants below, and is sized for the nine entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout that is not handled here.
   */
  private static final int LAYOUT_ITEMANSWERSHEETERROR = 1;

  private static final int LAYOUT_ITEMCORRECT = 2;

  private static final int LAYOUT_ITEMERRORLIST = 3;

  private static final int LAYOUT_ITEMERRORTASK = 4;

  private static final int LAYOUT_ITEMERRORTASKGROUP = 5;

  private static final int LAYOUT_ITEMTEACHER = 6;

  private static final int LAYOUT_ITEMTEACHERHOMEWORK2 = 7;

  private static final int LAYOUT_ITEMTEXTWRAP = 8;

  private static final int LAYOUT_LAYOUTNODATAWORK = 9;

  static {
    // Each layout registered here also needs a case in the switch of getDataBinder and a tag entry
    // in InnerLayoutIdLookup, or lookups in one direction will fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_sheet_error, LAYOUT_ITEMANSWERSHEETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct, LAYOUT_ITEMCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_list, LAYOUT_ITEMERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_task, LAYOUT_ITEMERRORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_task_group, LAYOUT_ITEMERRORTASKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_homework2, LAYOUT_ITEMTEACHERHOMEWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_wrap, LAYOUT_ITEMTEXTWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nodata_work, LAYOUT_LAYOUTNODATAWORK);
  }

  /**
   * Returns null when layoutId is not one of these layouts, so the caller can try another mapper.
   * Throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an id absent from the table gives 0, so the method skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies which layout the view was inflated from, so a view without a
      // tag cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMANSWERSHEETERROR: {
          // Only the "_0" tag is accepted, and any other tag value throws IllegalArgumentException
          // with the value received.
          if ("layout/item_answer_sheet_error_0".equals(tag)) {
            return new ItemAnswerSheetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECT: {
          if ("layout/item_correct_0".equals(tag)) {
            return new ItemCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORLIST: {
          if ("layout/item_error_list_0".equals(tag)) {
            return new ItemErrorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORTASK: {
          if ("layout/item_error_task_0".equals(tag)) {
            return new ItemErrorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORTASKGROUP: {
          if ("layout/item_error_task_group_0".equals(tag)) {
            return new ItemErrorTaskGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_task_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERHOMEWORK2: {
          if ("layout/item_teacher_homework2_0".equals(tag)) {
            return new ItemTeacherHomework2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_homework2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTWRAP: {
          if ("layout/item_text_wrap_0".equals(tag)) {
            return new ItemTextWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAWORK: {
          if ("layout/layout_nodata_work_0".equals(tag)) {
            return new LayoutNodataWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nodata_work is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts that produce several root views, where only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, the method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder, mapping a tag string to an R.layout id, with 0 meaning unknown,
   * including for null input.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized only on first access, so the map is built lazily.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null when the id is not registered here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The listed mappers are consulted for layouts and ids that this class does not know, and the
   * first is the data binding library's base adapter mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    result.add(new com.ixsario.appcommom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are BR ids and values are their names, with 0 mapped to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.quesList, "quesList");
      sKeys.put(BR.stuListViewModel, "stuListViewModel");
    }
  }

  /**
   * Keys are the same tag strings checked in getDataBinder, and values are the matching R.layout
   * ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_answer_sheet_error_0", com.valrira.R.layout.item_answer_sheet_error);
      sKeys.put("layout/item_correct_0", com.valrira.R.layout.item_correct);
      sKeys.put("layout/item_error_list_0", com.valrira.R.layout.item_error_list);
      sKeys.put("layout/item_error_task_0", com.valrira.R.layout.item_error_task);
      sKeys.put("layout/item_error_task_group_0", com.valrira.R.layout.item_error_task_group);
      sKeys.put("layout/item_teacher_0", com.valrira.R.layout.item_teacher);
      sKeys.put("layout/item_teacher_homework2_0", com.valrira.R.layout.item_teacher_homework2);
      sKeys.put("layout/item_text_wrap_0", com.valrira.R.layout.item_text_wrap);
      sKeys.put("layout/layout_nodata_work_0", com.valrira.R.layout.layout_nodata_work);
    }
  }
}
