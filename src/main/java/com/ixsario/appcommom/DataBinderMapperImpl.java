/*
 * Turns an inflated layout's root view into its typed binding object for the seven layouts of this
 * module, and converts between binding variable ids or layout tags and their names or layout ids.
 * A layout resource id is first narrowed to a small local key through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the one expected string before the binding is built.
 * Layouts not known here give null, and collectDependencies lists the mappers of other modules so
 * they can answer what this class cannot. The two nested lookup classes hold the reverse tables
 * used by getLayoutId and convertBrIdToString.
 */
package com.ixsario.appcommom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.databinding.ActivityCameraSingleBindingImpl;
import com.ixsario.appcommom.databinding.ActivityCropPictureBindingImpl;
import com.ixsario.appcommom.databinding.ActivityHandlePictrueLandscapeBindingImpl;
import com.ixsario.appcommom.databinding.ActivityHandlePictureEntranceBindingImpl;
import com.ixsario.appcommom.databinding.ActivityHandleSinglePictureBindingImpl;
import com.ixsario.appcommom.databinding.ActivityPreviewVideo2BindingImpl;
import com.ixsario.appcommom.databinding.ItemHomeworkQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCAMERASINGLE = 1;

  private static final int LAYOUT_ACTIVITYCROPPICTURE = 2;

  private static final int LAYOUT_ACTIVITYHANDLEPICTRUELANDSCAPE = 3;

  private static final int LAYOUT_ACTIVITYHANDLEPICTUREENTRANCE = 4;

  private static final int LAYOUT_ACTIVITYHANDLESINGLEPICTURE = 5;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO2 = 6;

  private static final int LAYOUT_ITEMHOMEWORKQUESTION = 7;

  /**
   * Maps each R.layout id to its local key; the static block below fills it once when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_single, LAYOUT_ACTIVITYCAMERASINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_picture, LAYOUT_ACTIVITYCROPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_pictrue_landscape, LAYOUT_ACTIVITYHANDLEPICTRUELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_picture_entrance, LAYOUT_ACTIVITYHANDLEPICTUREENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_single_picture, LAYOUT_ACTIVITYHANDLESINGLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video2, LAYOUT_ACTIVITYPREVIEWVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_question, LAYOUT_ITEMHOMEWORKQUESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside the seven gives 0 here, which skips the switch and returns null; a
    // layout of another module, for example, falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each root view must carry a tag naming its layout; without one the view cannot be checked,
      // so a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERASINGLE: {
          // The tag must equal this exact string; a different tag on a known layout id throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_camera_single_0".equals(tag)) {
            return new ActivityCameraSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPICTURE: {
          if ("layout/activity_crop_picture_0".equals(tag)) {
            return new ActivityCropPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLEPICTRUELANDSCAPE: {
          if ("layout/activity_handle_pictrue_landscape_0".equals(tag)) {
            return new ActivityHandlePictrueLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handle_pictrue_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLEPICTUREENTRANCE: {
          if ("layout/activity_handle_picture_entrance_0".equals(tag)) {
            return new ActivityHandlePictureEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handle_picture_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLESINGLEPICTURE: {
          if ("layout/activity_handle_single_picture_0".equals(tag)) {
            return new ActivityHandleSinglePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handle_single_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWVIDEO2: {
          if ("layout/activity_preview_video2_0".equals(tag)) {
            return new ActivityPreviewVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKQUESTION: {
          if ("layout/item_homework_question_0".equals(tag)) {
            return new ItemHomeworkQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a tag gives its R.layout id, and a null or
    // unknown tag gives 0. For example, "layout/activity_crop_picture_0" gives
    // R.layout.activity_crop_picture.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the ids registered in InnerBrLookup are known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters mapper and the mappers of two library modules, so their layouts
    // and variable ids are resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a static nested class, its table is built only when convertBrIdToString first
   * reads sKeys.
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
   * Also built on first use, by getLayoutId. Its keys must match the tags checked in
   * getDataBinder, so change the two together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_camera_single_0", com.ixsario.appcommom.R.layout.activity_camera_single);
      sKeys.put("layout/activity_crop_picture_0", com.ixsario.appcommom.R.layout.activity_crop_picture);
      sKeys.put("layout/activity_handle_pictrue_landscape_0", com.ixsario.appcommom.R.layout.activity_handle_pictrue_landscape);
      sKeys.put("layout/activity_handle_picture_entrance_0", com.ixsario.appcommom.R.layout.activity_handle_picture_entrance);
      sKeys.put("layout/activity_handle_single_picture_0", com.ixsario.appcommom.R.layout.activity_handle_single_picture);
      sKeys.put("layout/activity_preview_video2_0", com.ixsario.appcommom.R.layout.activity_preview_video2);
      sKeys.put("layout/item_homework_question_0", com.ixsario.appcommom.R.layout.item_homework_question);
    }
  }
}
