/*
 * Turns an inflated view of one of this module's layouts into its generated binding class, and
 * answers the lookups the data binding runtime asks of a module mapper. A layout resource id is
 * first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number
 * then checks the root view's tag string and builds the matching binding. getLayoutId goes the
 * other way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. All tables are static and
 * filled once, and collectDependencies returns fresh mapper instances for six other packages.
 */
package com.app.teacherapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.databinding.Activity2StudentWrongQuestionBindingImpl;
import com.app.teacherapp.databinding.ActivityClassWrongQuestionBindingImpl;
import com.app.teacherapp.databinding.ActivityCollectQuesListBindingImpl;
import com.app.teacherapp.databinding.ActivityCollectionStuWrongItemBindingImpl;
import com.app.teacherapp.databinding.ActivityHomeworkWrongQuestionBindingImpl;
import com.app.teacherapp.databinding.ActivityPublishLessonBindingImpl;
import com.app.teacherapp.databinding.ActivityStuWrongItemBindingImpl;
import com.app.teacherapp.databinding.ActivityStuWrongQuesListBindingImpl;
import com.app.teacherapp.databinding.ActivityStudentWrongQuestionBindingImpl;
import com.app.teacherapp.databinding.ActivityWrongStuQuesListBindingImpl;
import com.app.teacherapp.databinding.ActivityWrongTopicBindingImpl;
import com.app.teacherapp.databinding.BarIconTextHorizontalBindingImpl;
import com.app.teacherapp.databinding.FragClassManagementBindingImpl;
import com.app.teacherapp.databinding.FragWrongStudentBindingImpl;
import com.app.teacherapp.databinding.FragWrongStudentQuestionBindingImpl;
import com.app.teacherapp.databinding.FragWrongWorkBindingImpl;
import com.app.teacherapp.databinding.FragWrongWorkChapterChooseBindingImpl;
import com.app.teacherapp.databinding.FragmentCollectQuesListBindingImpl;
import com.app.teacherapp.databinding.FragmentStuWrongByQuesBindingImpl;
import com.app.teacherapp.databinding.FragmentStuWrongByStuBindingImpl;
import com.app.teacherapp.databinding.FragmentStuWrongQuesByChapterBindingImpl;
import com.app.teacherapp.databinding.FragmentWrongStuListBindingImpl;
import com.app.teacherapp.databinding.FragmentWrongStuTabMasterListBindingImpl;
import com.app.teacherapp.databinding.ItemCollectPicBindingImpl;
import com.app.teacherapp.databinding.ItemQuesByChapterBindingImpl;
import com.app.teacherapp.databinding.ItemQuesByChapterSectionBindingImpl;
import com.app.teacherapp.databinding.ItemStuWrongListBindingImpl;
import com.app.teacherapp.databinding.ItemStuWrongQuesBindingImpl;
import com.app.teacherapp.databinding.ItemVideoLessonCloudBindingImpl;
import com.app.teacherapp.databinding.ItemVideoLessonLocalBindingImpl;
import com.app.teacherapp.databinding.ItemWrongQuesBindingImpl;
import com.app.teacherapp.databinding.ItemWrongQuesByDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 32 layouts appears in four places that must stay in step. These are a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case with its expected tag in the single-view
 * getDataBinder, and an entry in InnerLayoutIdLookup keyed by that same tag string. A layout added
 * to only some of them resolves in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run from 1 to 32 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout this mapper does not own. A new constant
   * must be positive and distinct from the others, or the switch would send it to the wrong
   * binding.
   */
  private static final int LAYOUT_ACTIVITY2STUDENTWRONGQUESTION = 1;

  private static final int LAYOUT_ACTIVITYCLASSWRONGQUESTION = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTQUESLIST = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSTUWRONGITEM = 4;

  private static final int LAYOUT_ACTIVITYHOMEWORKWRONGQUESTION = 5;

  private static final int LAYOUT_ACTIVITYPUBLISHLESSON = 6;

  private static final int LAYOUT_ACTIVITYSTUWRONGITEM = 7;

  private static final int LAYOUT_ACTIVITYSTUWRONGQUESLIST = 8;

  private static final int LAYOUT_ACTIVITYSTUDENTWRONGQUESTION = 9;

  private static final int LAYOUT_ACTIVITYWRONGSTUQUESLIST = 10;

  private static final int LAYOUT_ACTIVITYWRONGTOPIC = 11;

  private static final int LAYOUT_BARICONTEXTHORIZONTAL = 12;

  private static final int LAYOUT_FRAGCLASSMANAGEMENT = 13;

  private static final int LAYOUT_FRAGWRONGSTUDENT = 14;

  private static final int LAYOUT_FRAGWRONGSTUDENTQUESTION = 15;

  private static final int LAYOUT_FRAGWRONGWORK = 16;

  private static final int LAYOUT_FRAGWRONGWORKCHAPTERCHOOSE = 17;

  private static final int LAYOUT_FRAGMENTCOLLECTQUESLIST = 18;

  private static final int LAYOUT_FRAGMENTSTUWRONGBYQUES = 19;

  private static final int LAYOUT_FRAGMENTSTUWRONGBYSTU = 20;

  private static final int LAYOUT_FRAGMENTSTUWRONGQUESBYCHAPTER = 21;

  private static final int LAYOUT_FRAGMENTWRONGSTULIST = 22;

  private static final int LAYOUT_FRAGMENTWRONGSTUTABMASTERLIST = 23;

  private static final int LAYOUT_ITEMCOLLECTPIC = 24;

  private static final int LAYOUT_ITEMQUESBYCHAPTER = 25;

  private static final int LAYOUT_ITEMQUESBYCHAPTERSECTION = 26;

  private static final int LAYOUT_ITEMSTUWRONGLIST = 27;

  private static final int LAYOUT_ITEMSTUWRONGQUES = 28;

  private static final int LAYOUT_ITEMVIDEOLESSONCLOUD = 29;

  private static final int LAYOUT_ITEMVIDEOLESSONLOCAL = 30;

  private static final int LAYOUT_ITEMWRONGQUES = 31;

  /**
   * This is the highest local id, and the same count of 32 sizes INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Those initial capacities are only sizing hints: both collections grow
   * when more entries are put.
   */
  private static final int LAYOUT_ITEMWRONGQUESBYDAY = 32;

  /**
   * Maps R.layout resource ids, which are large values assigned by the resource build, onto the
   * dense range 1 to 32. This lets getDataBinder switch on a compact local value instead of on the
   * resource ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // put pairs a resource id with the constant of the matching name; for example,
    // R.layout.frag_wrong_work is paired with 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity2_student_wrong_question, LAYOUT_ACTIVITY2STUDENTWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_wrong_question, LAYOUT_ACTIVITYCLASSWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_ques_list, LAYOUT_ACTIVITYCOLLECTQUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_stu_wrong_item, LAYOUT_ACTIVITYCOLLECTIONSTUWRONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_wrong_question, LAYOUT_ACTIVITYHOMEWORKWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_lesson, LAYOUT_ACTIVITYPUBLISHLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_wrong_item, LAYOUT_ACTIVITYSTUWRONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_wrong_ques_list, LAYOUT_ACTIVITYSTUWRONGQUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_wrong_question, LAYOUT_ACTIVITYSTUDENTWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_stu_ques_list, LAYOUT_ACTIVITYWRONGSTUQUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_topic, LAYOUT_ACTIVITYWRONGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_icon_text_horizontal, LAYOUT_BARICONTEXTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_class_management, LAYOUT_FRAGCLASSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wrong_student, LAYOUT_FRAGWRONGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wrong_student_question, LAYOUT_FRAGWRONGSTUDENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wrong_work, LAYOUT_FRAGWRONGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wrong_work_chapter_choose, LAYOUT_FRAGWRONGWORKCHAPTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_ques_list, LAYOUT_FRAGMENTCOLLECTQUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_wrong_by_ques, LAYOUT_FRAGMENTSTUWRONGBYQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_wrong_by_stu, LAYOUT_FRAGMENTSTUWRONGBYSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_wrong_ques_by_chapter, LAYOUT_FRAGMENTSTUWRONGQUESBYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_stu_list, LAYOUT_FRAGMENTWRONGSTULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_stu_tab_master_list, LAYOUT_FRAGMENTWRONGSTUTABMASTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_pic, LAYOUT_ITEMCOLLECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_by_chapter, LAYOUT_ITEMQUESBYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_by_chapter_section, LAYOUT_ITEMQUESBYCHAPTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_wrong_list, LAYOUT_ITEMSTUWRONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_wrong_ques, LAYOUT_ITEMSTUWRONGQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_lesson_cloud, LAYOUT_ITEMVIDEOLESSONCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_lesson_local, LAYOUT_ITEMVIDEOLESSONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_ques, LAYOUT_ITEMWRONGQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_ques_by_day, LAYOUT_ITEMWRONGQUESBYDAY);
  }

  /**
   * Resolves a layout with a single root view. It returns a new binding when the layout is ours
   * and the tag matches, throws when the layout is ours but the tag is missing or wrong, and
   * returns null for a layoutId that is not in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table, such as a layout from another module, yields 0 here.
    // The method then skips straight to returning null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other layouts may
      // have no tag without causing an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, and it throws instead of returning null.
      // As a result, a caller never gets null for a layout this mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.frag_wrong_work gives local id 16, so case LAYOUT_FRAGWRONGWORK
      // compares the tag against "layout/frag_wrong_work_0". On a match, a new
      // FragWrongWorkBindingImpl is built over the view. Any other tag for that layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact equals on the tag, then either construct the
        // binding or throw. The literal is on the left, so a tag that is not a String simply fails
        // the comparison instead of raising a cast error.
        case  LAYOUT_ACTIVITY2STUDENTWRONGQUESTION: {
          if("layout/activity2_student_wrong_question_0".equals(tag)) {
            return new Activity2StudentWrongQuestionBindingImpl(component, view);
          }
          // Reached when the view has a tag but not the one expected for this layout, for instance
          // a view inflated from a different layout but passed with this layoutId.
          throw new IllegalArgumentException("The tag for activity2_student_wrong_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSWRONGQUESTION: {
          if("layout/activity_class_wrong_question_0".equals(tag)) {
            return new ActivityClassWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_wrong_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTQUESLIST: {
          if("layout/activity_collect_ques_list_0".equals(tag)) {
            return new ActivityCollectQuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_ques_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONSTUWRONGITEM: {
          if("layout/activity_collection_stu_wrong_item_0".equals(tag)) {
            return new ActivityCollectionStuWrongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_stu_wrong_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKWRONGQUESTION: {
          if("layout/activity_homework_wrong_question_0".equals(tag)) {
            return new ActivityHomeworkWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework_wrong_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHLESSON: {
          if("layout/activity_publish_lesson_0".equals(tag)) {
            return new ActivityPublishLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUWRONGITEM: {
          if("layout/activity_stu_wrong_item_0".equals(tag)) {
            return new ActivityStuWrongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_wrong_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUWRONGQUESLIST: {
          if("layout/activity_stu_wrong_ques_list_0".equals(tag)) {
            return new ActivityStuWrongQuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_wrong_ques_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTWRONGQUESTION: {
          if("layout/activity_student_wrong_question_0".equals(tag)) {
            return new ActivityStudentWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_wrong_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGSTUQUESLIST: {
          if("layout/activity_wrong_stu_ques_list_0".equals(tag)) {
            return new ActivityWrongStuQuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_stu_ques_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGTOPIC: {
          if("layout/activity_wrong_topic_0".equals(tag)) {
            return new ActivityWrongTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_BARICONTEXTHORIZONTAL: {
          if("layout/bar_icon_text_horizontal_0".equals(tag)) {
            return new BarIconTextHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_icon_text_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCLASSMANAGEMENT: {
          if("layout/frag_class_management_0".equals(tag)) {
            return new FragClassManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_class_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWRONGSTUDENT: {
          if("layout/frag_wrong_student_0".equals(tag)) {
            return new FragWrongStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_wrong_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWRONGSTUDENTQUESTION: {
          if("layout/frag_wrong_student_question_0".equals(tag)) {
            return new FragWrongStudentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_wrong_student_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWRONGWORK: {
          if("layout/frag_wrong_work_0".equals(tag)) {
            return new FragWrongWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_wrong_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWRONGWORKCHAPTERCHOOSE: {
          if("layout/frag_wrong_work_chapter_choose_0".equals(tag)) {
            return new FragWrongWorkChapterChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_wrong_work_chapter_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTQUESLIST: {
          if("layout/fragment_collect_ques_list_0".equals(tag)) {
            return new FragmentCollectQuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_ques_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUWRONGBYQUES: {
          if("layout/fragment_stu_wrong_by_ques_0".equals(tag)) {
            return new FragmentStuWrongByQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stu_wrong_by_ques is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUWRONGBYSTU: {
          if("layout/fragment_stu_wrong_by_stu_0".equals(tag)) {
            return new FragmentStuWrongByStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stu_wrong_by_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUWRONGQUESBYCHAPTER: {
          if("layout/fragment_stu_wrong_ques_by_chapter_0".equals(tag)) {
            return new FragmentStuWrongQuesByChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stu_wrong_ques_by_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGSTULIST: {
          if("layout/fragment_wrong_stu_list_0".equals(tag)) {
            return new FragmentWrongStuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_stu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGSTUTABMASTERLIST: {
          if("layout/fragment_wrong_stu_tab_master_list_0".equals(tag)) {
            return new FragmentWrongStuTabMasterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_stu_tab_master_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTPIC: {
          if("layout/item_collect_pic_0".equals(tag)) {
            return new ItemCollectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESBYCHAPTER: {
          if("layout/item_ques_by_chapter_0".equals(tag)) {
            return new ItemQuesByChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ques_by_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESBYCHAPTERSECTION: {
          if("layout/item_ques_by_chapter_section_0".equals(tag)) {
            return new ItemQuesByChapterSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ques_by_chapter_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUWRONGLIST: {
          if("layout/item_stu_wrong_list_0".equals(tag)) {
            return new ItemStuWrongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stu_wrong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUWRONGQUES: {
          if("layout/item_stu_wrong_ques_0".equals(tag)) {
            return new ItemStuWrongQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stu_wrong_ques is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLESSONCLOUD: {
          if("layout/item_video_lesson_cloud_0".equals(tag)) {
            return new ItemVideoLessonCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_lesson_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLESSONLOCAL: {
          if("layout/item_video_lesson_local_0".equals(tag)) {
            return new ItemVideoLessonLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_lesson_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUES: {
          if("layout/item_wrong_ques_0".equals(tag)) {
            return new ItemWrongQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_ques is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESBYDAY: {
          if("layout/item_wrong_ques_by_day_0".equals(tag)) {
            return new ItemWrongQuesByDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_ques_by_day is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id from 1 to 32
    // has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Takes the array of root views of a layout, and returns null at once for a null or empty array.
   * For a layout of this module it requires a tag on views[0] and throws if that tag is null.
   * There are no per-layout cases here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form. A foreign layoutId gives 0, and then no view's tag
    // is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: "layout/item_wrong_ques_0" returns
   * R.layout.item_wrong_ques. The value 0 means no match. It is returned for a null tag and for
   * any string not in InnerLayoutIdLookup, including a known layout name with a different suffix
   * such as "_1".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup. Its 32 puts therefore run once, on
    // the first call, not when the outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Returning tmpVal directly on a miss would throw
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "quesList" and 2 gives "stuListViewModel". Any other id, such as 3 or -1, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so each caller gets its own mapper instances. The androidx
   * base adapters mapper comes first, followed by one mapper from each of five other packages.
   * Order is kept as added, and this method only lists the mappers; using them is left to the
   * caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below, so the list is not resized while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    result.add(new com.hbisoft.hbrecorderexample.DataBinderMapperImpl());
    result.add(new com.ixsario.appcommom.DataBinderMapperImpl());
    result.add(new com.valrira.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used only by convertBrIdToString. As a static nested class it is
   * initialized on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 with three entries. The keys 0 to 2 are contiguous, so lookups find a name for
     * exactly those three ids and for no others.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "quesList");
      sKeys.put(2, "stuListViewModel");
    }
  }

  /**
   * The keys must match, character for character, the tag strings tested in getDataBinder.
   * getLayoutId and getDataBinder rely on the same string naming the same layout in both
   * directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 32 entries, one for each LAYOUT_ constant. A duplicate key would silently replace the
     * earlier value, as HashMap.put does, and the table would then hold fewer layouts than the
     * switch handles.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each value uses the fully qualified com.app.teacherapp.R. This is the same class the
      // unqualified R refers to in the outer static block, since this class sits in that package
      // and imports no other R, so both tables agree on resource ids.
      sKeys.put("layout/activity2_student_wrong_question_0", com.app.teacherapp.R.layout.activity2_student_wrong_question);
      sKeys.put("layout/activity_class_wrong_question_0", com.app.teacherapp.R.layout.activity_class_wrong_question);
      sKeys.put("layout/activity_collect_ques_list_0", com.app.teacherapp.R.layout.activity_collect_ques_list);
      sKeys.put("layout/activity_collection_stu_wrong_item_0", com.app.teacherapp.R.layout.activity_collection_stu_wrong_item);
      sKeys.put("layout/activity_homework_wrong_question_0", com.app.teacherapp.R.layout.activity_homework_wrong_question);
      sKeys.put("layout/activity_publish_lesson_0", com.app.teacherapp.R.layout.activity_publish_lesson);
      sKeys.put("layout/activity_stu_wrong_item_0", com.app.teacherapp.R.layout.activity_stu_wrong_item);
      sKeys.put("layout/activity_stu_wrong_ques_list_0", com.app.teacherapp.R.layout.activity_stu_wrong_ques_list);
      sKeys.put("layout/activity_student_wrong_question_0", com.app.teacherapp.R.layout.activity_student_wrong_question);
      sKeys.put("layout/activity_wrong_stu_ques_list_0", com.app.teacherapp.R.layout.activity_wrong_stu_ques_list);
      sKeys.put("layout/activity_wrong_topic_0", com.app.teacherapp.R.layout.activity_wrong_topic);
      sKeys.put("layout/bar_icon_text_horizontal_0", com.app.teacherapp.R.layout.bar_icon_text_horizontal);
      sKeys.put("layout/frag_class_management_0", com.app.teacherapp.R.layout.frag_class_management);
      sKeys.put("layout/frag_wrong_student_0", com.app.teacherapp.R.layout.frag_wrong_student);
      sKeys.put("layout/frag_wrong_student_question_0", com.app.teacherapp.R.layout.frag_wrong_student_question);
      sKeys.put("layout/frag_wrong_work_0", com.app.teacherapp.R.layout.frag_wrong_work);
      sKeys.put("layout/frag_wrong_work_chapter_choose_0", com.app.teacherapp.R.layout.frag_wrong_work_chapter_choose);
      sKeys.put("layout/fragment_collect_ques_list_0", com.app.teacherapp.R.layout.fragment_collect_ques_list);
      sKeys.put("layout/fragment_stu_wrong_by_ques_0", com.app.teacherapp.R.layout.fragment_stu_wrong_by_ques);
      sKeys.put("layout/fragment_stu_wrong_by_stu_0", com.app.teacherapp.R.layout.fragment_stu_wrong_by_stu);
      sKeys.put("layout/fragment_stu_wrong_ques_by_chapter_0", com.app.teacherapp.R.layout.fragment_stu_wrong_ques_by_chapter);
      sKeys.put("layout/fragment_wrong_stu_list_0", com.app.teacherapp.R.layout.fragment_wrong_stu_list);
      sKeys.put("layout/fragment_wrong_stu_tab_master_list_0", com.app.teacherapp.R.layout.fragment_wrong_stu_tab_master_list);
      sKeys.put("layout/item_collect_pic_0", com.app.teacherapp.R.layout.item_collect_pic);
      sKeys.put("layout/item_ques_by_chapter_0", com.app.teacherapp.R.layout.item_ques_by_chapter);
      sKeys.put("layout/item_ques_by_chapter_section_0", com.app.teacherapp.R.layout.item_ques_by_chapter_section);
      sKeys.put("layout/item_stu_wrong_list_0", com.app.teacherapp.R.layout.item_stu_wrong_list);
      sKeys.put("layout/item_stu_wrong_ques_0", com.app.teacherapp.R.layout.item_stu_wrong_ques);
      sKeys.put("layout/item_video_lesson_cloud_0", com.app.teacherapp.R.layout.item_video_lesson_cloud);
      sKeys.put("layout/item_video_lesson_local_0", com.app.teacherapp.R.layout.item_video_lesson_local);
      sKeys.put("layout/item_wrong_ques_0", com.app.teacherapp.R.layout.item_wrong_ques);
      // "layout/item_wrong_ques_by_day_0" and "layout/item_wrong_ques_0" are distinct keys. Lookup
      // is by exact string, so neither is ever matched in place of the other despite the shared
      // prefix.
      sKeys.put("layout/item_wrong_ques_by_day_0", com.app.teacherapp.R.layout.item_wrong_ques_by_day);
    }
  }
}
