/*
 * Builds the Android data binding object for each layout of this module and answers the lookups a
 * data binding mapper is asked for. A layout resource id is first turned into a dense internal id
 * from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that id into two ranges and
 * passes it to one of two switch-based factory methods. Each factory case checks that the root
 * view's tag equals the exact tag string of its layout before it constructs the binding class, and
 * throws on a mismatch. InnerLayoutIdLookup maps those same tag strings back to resource ids,
 * InnerBrLookup maps binding variable ids to names, and collectDependencies lists the other
 * mappers this one depends on. All tables are static, filled once in static initializers and not
 * changed afterwards.
 */
package com.fenririo.app_teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.databinding.ActivityAboutBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityAccountCreateBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityBookTeachHelperBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityClassManagementBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityClassManagementDetailBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityClickNotificationBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityCloudTeachBookListBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityCorrectHomeworkBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityCorrectedHomeworkBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityCustomerServiceBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityErrorTaskBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityErrorTaskDetailBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityErrorTaskPublishBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityExportReportBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityExportWorkBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityHandleTakePicBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityHoningBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityImageCorrectBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityLoginBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityMainBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityModityTextBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityOpusManagementBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPapersBankBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPapersBasketBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPapersDetailBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPerfectInformationBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPracticeWrongBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPreviewPapersBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPrivacyBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPublishErrorTaskBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityPublishHomeworkBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityQuesFolderItemBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityQuestionBankBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityQuestionCloudBindingImpl;
import com.fenririo.app_teacher.databinding.ActivitySchoolChooseBindingImpl;
import com.fenririo.app_teacher.databinding.ActivitySelectQuesFolderBindingImpl;
import com.fenririo.app_teacher.databinding.ActivitySendValidCodeBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityStudentBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityTeacherQuesDetailBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityUserInfoBindingImpl;
import com.fenririo.app_teacher.databinding.ActivityWelcomeBindingImpl;
import com.fenririo.app_teacher.databinding.DialogAddClassBindingImpl;
import com.fenririo.app_teacher.databinding.DialogPreviewQuestionBindingImpl;
import com.fenririo.app_teacher.databinding.DialogPreviewWrongBindingImpl;
import com.fenririo.app_teacher.databinding.DialogQuestionAnswerBindingImpl;
import com.fenririo.app_teacher.databinding.DialogSchoolChooseBindingImpl;
import com.fenririo.app_teacher.databinding.FragErrorTaskBindingImpl;
import com.fenririo.app_teacher.databinding.FragHomeWorkBindingImpl;
import com.fenririo.app_teacher.databinding.FragHomeworkListBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentAddQuestionBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentAddQuestionErrorBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentAnswerSheetBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentAnswerSheetErrorBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentCloudPapersBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentCloudVideoBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentCommittedBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentHomeBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentLocalVideoBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentMineBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentMyPapersBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentShowPublishOptionBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentShowPublishWrongOptionBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentTakePhotoBindingImpl;
import com.fenririo.app_teacher.databinding.FragmentTeacherManageBindingImpl;
import com.fenririo.app_teacher.databinding.ItemFolderQuestionBindingImpl;
import com.fenririo.app_teacher.databinding.ItemImageWrapWrapBindingImpl;
import com.fenririo.app_teacher.databinding.ItemImagesBindingImpl;
import com.fenririo.app_teacher.databinding.ItemLikeTeachBookBindingImpl;
import com.fenririo.app_teacher.databinding.ItemMyPapersBindingImpl;
import com.fenririo.app_teacher.databinding.ItemPapersQuesBindingImpl;
import com.fenririo.app_teacher.databinding.ItemQuesBankBindingImpl;
import com.fenririo.app_teacher.databinding.ItemQuesFolderBindingImpl;
import com.fenririo.app_teacher.databinding.ItemQuesFolderForSelectBindingImpl;
import com.fenririo.app_teacher.databinding.ItemSheetChoiceQuestionErrorBindingImpl;
import com.fenririo.app_teacher.databinding.ItemTeacherWrongQuesBindingImpl;
import com.fenririo.app_teacher.databinding.ItemTextCheckRecyclerviewEditBindingImpl;
import com.fenririo.app_teacher.databinding.ItemTextNumBindingImpl;
import com.fenririo.app_teacher.databinding.ItemTextRecyclerviewMatchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's abstract DataBinderMapper and overrides getDataBinder for one
 * root view and for an array of root views, plus getLayoutId, convertBrIdToString and
 * collectDependencies. The class has no instance fields: every table is static, so each instance
 * answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 78, in the same order in which the layouts are
   * registered in the static block below. 0 is never assigned, because SparseIntArray.get returns
   * 0 for a key that is absent, and getDataBinder reads 0 as "not a layout of this module". The
   * value also picks the factory method: ids 1 to 50 go to internalGetViewDataBinding0 and ids 51
   * to 78 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCREATE = 2;

  private static final int LAYOUT_ACTIVITYBOOKTEACHHELPER = 3;

  private static final int LAYOUT_ACTIVITYCLASSMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYCLASSMANAGEMENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCLICKNOTIFICATION = 6;

  private static final int LAYOUT_ACTIVITYCLOUDTEACHBOOKLIST = 7;

  private static final int LAYOUT_ACTIVITYCORRECTHOMEWORK = 8;

  private static final int LAYOUT_ACTIVITYCORRECTEDHOMEWORK = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 10;

  private static final int LAYOUT_ACTIVITYERRORTASK = 11;

  private static final int LAYOUT_ACTIVITYERRORTASKDETAIL = 12;

  private static final int LAYOUT_ACTIVITYERRORTASKPUBLISH = 13;

  private static final int LAYOUT_ACTIVITYEXPORTREPORT = 14;

  private static final int LAYOUT_ACTIVITYEXPORTWORK = 15;

  private static final int LAYOUT_ACTIVITYHANDLETAKEPIC = 16;

  private static final int LAYOUT_ACTIVITYHONING = 17;

  private static final int LAYOUT_ACTIVITYIMAGECORRECT = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMODITYTEXT = 21;

  private static final int LAYOUT_ACTIVITYOPUSMANAGEMENT = 22;

  private static final int LAYOUT_ACTIVITYPAPERSBANK = 23;

  private static final int LAYOUT_ACTIVITYPAPERSBASKET = 24;

  private static final int LAYOUT_ACTIVITYPAPERSDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 26;

  private static final int LAYOUT_ACTIVITYPRACTICEWRONG = 27;

  private static final int LAYOUT_ACTIVITYPREVIEWPAPERS = 28;

  private static final int LAYOUT_ACTIVITYPRIVACY = 29;

  private static final int LAYOUT_ACTIVITYPUBLISHERRORTASK = 30;

  private static final int LAYOUT_ACTIVITYPUBLISHHOMEWORK = 31;

  private static final int LAYOUT_ACTIVITYQUESFOLDERITEM = 32;

  private static final int LAYOUT_ACTIVITYQUESTIONBANK = 33;

  private static final int LAYOUT_ACTIVITYQUESTIONCLOUD = 34;

  private static final int LAYOUT_ACTIVITYSCHOOLCHOOSE = 35;

  private static final int LAYOUT_ACTIVITYSELECTQUESFOLDER = 36;

  private static final int LAYOUT_ACTIVITYSENDVALIDCODE = 37;

  private static final int LAYOUT_ACTIVITYSTUDENT = 38;

  private static final int LAYOUT_ACTIVITYTEACHERQUESDETAIL = 39;

  private static final int LAYOUT_ACTIVITYUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYWELCOME = 41;

  /**
   * Dialog, fragment and item layouts carry on the same numbering with no gaps, sorted by layout
   * name. Putting a new layout in the middle would shift every later constant, and each shifted
   * constant would still have to match its switch case and its range of 50.
   */
  private static final int LAYOUT_DIALOGADDCLASS = 42;

  private static final int LAYOUT_DIALOGPREVIEWQUESTION = 43;

  private static final int LAYOUT_DIALOGPREVIEWWRONG = 44;

  private static final int LAYOUT_DIALOGQUESTIONANSWER = 45;

  private static final int LAYOUT_DIALOGSCHOOLCHOOSE = 46;

  private static final int LAYOUT_FRAGERRORTASK = 47;

  private static final int LAYOUT_FRAGHOMEWORK = 48;

  private static final int LAYOUT_FRAGHOMEWORKLIST = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTADDQUESTION = 50;

  /**
   * Id 51 starts the second range: (51 - 1) / 50 = 1. This id and every later one are built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDQUESTIONERROR = 51;

  private static final int LAYOUT_FRAGMENTANSWERSHEET = 52;

  private static final int LAYOUT_FRAGMENTANSWERSHEETERROR = 53;

  private static final int LAYOUT_FRAGMENTCLOUDPAPERS = 54;

  private static final int LAYOUT_FRAGMENTCLOUDVIDEO = 55;

  private static final int LAYOUT_FRAGMENTCOMMITTED = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTLOCALVIDEO = 58;

  private static final int LAYOUT_FRAGMENTMINE = 59;

  private static final int LAYOUT_FRAGMENTMYPAPERS = 60;

  private static final int LAYOUT_FRAGMENTSHOWPUBLISHOPTION = 61;

  private static final int LAYOUT_FRAGMENTSHOWPUBLISHWRONGOPTION = 62;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 63;

  private static final int LAYOUT_FRAGMENTTEACHERMANAGE = 64;

  private static final int LAYOUT_ITEMFOLDERQUESTION = 65;

  private static final int LAYOUT_ITEMIMAGEWRAPWRAP = 66;

  private static final int LAYOUT_ITEMIMAGES = 67;

  private static final int LAYOUT_ITEMLIKETEACHBOOK = 68;

  private static final int LAYOUT_ITEMMYPAPERS = 69;

  private static final int LAYOUT_ITEMPAPERSQUES = 70;

  private static final int LAYOUT_ITEMQUESBANK = 71;

  private static final int LAYOUT_ITEMQUESFOLDER = 72;

  private static final int LAYOUT_ITEMQUESFOLDERFORSELECT = 73;

  private static final int LAYOUT_ITEMSHEETCHOICEQUESTIONERROR = 74;

  private static final int LAYOUT_ITEMTEACHERWRONGQUES = 75;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWEDIT = 76;

  private static final int LAYOUT_ITEMTEXTNUM = 77;

  /**
   * 78 is the highest internal id and equals the number of layouts. It matches the initial
   * capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take
   * 79 and would need a put in both tables and a case in internalGetViewDataBinding1, which covers
   * ids 51 to 100 under the current dispatch.
   */
  private static final int LAYOUT_ITEMTEXTRECYCLERVIEWMATCH = 78;

  /**
   * Maps an R.layout resource id (key) to the internal id above (value). The argument 78 is only
   * an initial capacity, and the array grows if more entries are put. A resource id that was never
   * put here returns 0, which is how layouts owned by other mappers get screened out.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs one layout resource with its internal id. A resource registered here whose
    // internal id has no case in the factory methods would get null from getDataBinder, because
    // the switch finds no case and falls through to its final return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_create, LAYOUT_ACTIVITYACCOUNTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_teach_helper, LAYOUT_ACTIVITYBOOKTEACHHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_management, LAYOUT_ACTIVITYCLASSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_management_detail, LAYOUT_ACTIVITYCLASSMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_click_notification, LAYOUT_ACTIVITYCLICKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_teach_book_list, LAYOUT_ACTIVITYCLOUDTEACHBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correct_homework, LAYOUT_ACTIVITYCORRECTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corrected_homework, LAYOUT_ACTIVITYCORRECTEDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_task, LAYOUT_ACTIVITYERRORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_task_detail, LAYOUT_ACTIVITYERRORTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_task_publish, LAYOUT_ACTIVITYERRORTASKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_report, LAYOUT_ACTIVITYEXPORTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_work, LAYOUT_ACTIVITYEXPORTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_take_pic, LAYOUT_ACTIVITYHANDLETAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honing, LAYOUT_ACTIVITYHONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_correct, LAYOUT_ACTIVITYIMAGECORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modity_text, LAYOUT_ACTIVITYMODITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opus_management, LAYOUT_ACTIVITYOPUSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_papers_bank, LAYOUT_ACTIVITYPAPERSBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_papers_basket, LAYOUT_ACTIVITYPAPERSBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_papers_detail, LAYOUT_ACTIVITYPAPERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_wrong, LAYOUT_ACTIVITYPRACTICEWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_papers, LAYOUT_ACTIVITYPREVIEWPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_error_task, LAYOUT_ACTIVITYPUBLISHERRORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_homework, LAYOUT_ACTIVITYPUBLISHHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ques_folder_item, LAYOUT_ACTIVITYQUESFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_bank, LAYOUT_ACTIVITYQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_cloud, LAYOUT_ACTIVITYQUESTIONCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_choose, LAYOUT_ACTIVITYSCHOOLCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ques_folder, LAYOUT_ACTIVITYSELECTQUESFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_valid_code, LAYOUT_ACTIVITYSENDVALIDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student, LAYOUT_ACTIVITYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_ques_detail, LAYOUT_ACTIVITYTEACHERQUESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_class, LAYOUT_DIALOGADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_question, LAYOUT_DIALOGPREVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_wrong, LAYOUT_DIALOGPREVIEWWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_answer, LAYOUT_DIALOGQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_choose, LAYOUT_DIALOGSCHOOLCHOOSE);
    // From here the frag_ layouts (ids 47 to 49) are separate resources from the fragment_ layouts
    // that follow. Each prefix keeps its own tag strings and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_error_task, LAYOUT_FRAGERRORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_work, LAYOUT_FRAGHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_homework_list, LAYOUT_FRAGHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_question, LAYOUT_FRAGMENTADDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_question_error, LAYOUT_FRAGMENTADDQUESTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_sheet, LAYOUT_FRAGMENTANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_sheet_error, LAYOUT_FRAGMENTANSWERSHEETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_papers, LAYOUT_FRAGMENTCLOUDPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_video, LAYOUT_FRAGMENTCLOUDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_committed, LAYOUT_FRAGMENTCOMMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_video, LAYOUT_FRAGMENTLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_papers, LAYOUT_FRAGMENTMYPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_publish_option, LAYOUT_FRAGMENTSHOWPUBLISHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_publish_wrong_option, LAYOUT_FRAGMENTSHOWPUBLISHWRONGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photo, LAYOUT_FRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_manage, LAYOUT_FRAGMENTTEACHERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_question, LAYOUT_ITEMFOLDERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_wrap_wrap, LAYOUT_ITEMIMAGEWRAPWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_teach_book, LAYOUT_ITEMLIKETEACHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_papers, LAYOUT_ITEMMYPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_papers_ques, LAYOUT_ITEMPAPERSQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_bank, LAYOUT_ITEMQUESBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_folder, LAYOUT_ITEMQUESFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_folder_for_select, LAYOUT_ITEMQUESFOLDERFORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_choice_question_error, LAYOUT_ITEMSHEETCHOICEQUESTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_wrong_ques, LAYOUT_ITEMTEACHERWRONGQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_recyclerview_edit, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_num, LAYOUT_ITEMTEXTNUM);
    // Last registration, id 78. The class-wide static initializer runs this whole block once, when
    // the class is first loaded, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_recyclerview_match, LAYOUT_ITEMTEXTRECYCLERVIEWMATCH);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case follows one pattern: compare the
   * view's tag with the literal tag of its layout, construct the binding class from the given
   * component and root view when they match, and otherwise throw IllegalArgumentException naming
   * the layout and the tag received. Putting the literal first in equals means the comparison
   * cannot throw NullPointerException, although getDataBinder already rejects a null tag before
   * calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is never 0 here, because getDataBinder filters that out first. An id outside 1 to
    // 50 matches no case and ends at the return null after the switch.
    switch(internalId) {
      // Example: inflating R.layout.activity_about gives internal id 1 and range (1 - 1) / 50 = 0,
      // so this case runs. The root view must carry the tag "layout/activity_about_0" exactly, and
      // any other value, including a different numeric suffix, throws below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known layout with an unexpected
        // tag from an unknown layout, which makes getDataBinder return null. The message includes
        // the received tag so the caller can see what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCREATE: {
        if ("layout/activity_account_create_0".equals(tag)) {
          return new ActivityAccountCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKTEACHHELPER: {
        if ("layout/activity_book_teach_helper_0".equals(tag)) {
          return new ActivityBookTeachHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_teach_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSMANAGEMENT: {
        if ("layout/activity_class_management_0".equals(tag)) {
          return new ActivityClassManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSMANAGEMENTDETAIL: {
        if ("layout/activity_class_management_detail_0".equals(tag)) {
          return new ActivityClassManagementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_management_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLICKNOTIFICATION: {
        if ("layout/activity_click_notification_0".equals(tag)) {
          return new ActivityClickNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_click_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDTEACHBOOKLIST: {
        if ("layout/activity_cloud_teach_book_list_0".equals(tag)) {
          return new ActivityCloudTeachBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_teach_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORRECTHOMEWORK: {
        if ("layout/activity_correct_homework_0".equals(tag)) {
          return new ActivityCorrectHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_correct_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORRECTEDHOMEWORK: {
        if ("layout/activity_corrected_homework_0".equals(tag)) {
          return new ActivityCorrectedHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corrected_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORTASK: {
        if ("layout/activity_error_task_0".equals(tag)) {
          return new ActivityErrorTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORTASKDETAIL: {
        if ("layout/activity_error_task_detail_0".equals(tag)) {
          return new ActivityErrorTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORTASKPUBLISH: {
        if ("layout/activity_error_task_publish_0".equals(tag)) {
          return new ActivityErrorTaskPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_task_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTREPORT: {
        if ("layout/activity_export_report_0".equals(tag)) {
          return new ActivityExportReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTWORK: {
        if ("layout/activity_export_work_0".equals(tag)) {
          return new ActivityExportWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLETAKEPIC: {
        if ("layout/activity_handle_take_pic_0".equals(tag)) {
          return new ActivityHandleTakePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_take_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONING: {
        if ("layout/activity_honing_0".equals(tag)) {
          return new ActivityHoningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECORRECT: {
        if ("layout/activity_image_correct_0".equals(tag)) {
          return new ActivityImageCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same tag check as every other case. Only the tag literal and the binding class change, so
      // when a layout is renamed both the literal here and the key in InnerLayoutIdLookup must
      // change together.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODITYTEXT: {
        if ("layout/activity_modity_text_0".equals(tag)) {
          return new ActivityModityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPUSMANAGEMENT: {
        if ("layout/activity_opus_management_0".equals(tag)) {
          return new ActivityOpusManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opus_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAPERSBANK: {
        if ("layout/activity_papers_bank_0".equals(tag)) {
          return new ActivityPapersBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_papers_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAPERSBASKET: {
        if ("layout/activity_papers_basket_0".equals(tag)) {
          return new ActivityPapersBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_papers_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAPERSDETAIL: {
        if ("layout/activity_papers_detail_0".equals(tag)) {
          return new ActivityPapersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_papers_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
        if ("layout/activity_perfect_information_0".equals(tag)) {
          return new ActivityPerfectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICEWRONG: {
        if ("layout/activity_practice_wrong_0".equals(tag)) {
          return new ActivityPracticeWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPAPERS: {
        if ("layout/activity_preview_papers_0".equals(tag)) {
          return new ActivityPreviewPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHERRORTASK: {
        if ("layout/activity_publish_error_task_0".equals(tag)) {
          return new ActivityPublishErrorTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_error_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHHOMEWORK: {
        if ("layout/activity_publish_homework_0".equals(tag)) {
          return new ActivityPublishHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESFOLDERITEM: {
        if ("layout/activity_ques_folder_item_0".equals(tag)) {
          return new ActivityQuesFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ques_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANK: {
        if ("layout/activity_question_bank_0".equals(tag)) {
          return new ActivityQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONCLOUD: {
        if ("layout/activity_question_cloud_0".equals(tag)) {
          return new ActivityQuestionCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLCHOOSE: {
        if ("layout/activity_school_choose_0".equals(tag)) {
          return new ActivitySchoolChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTQUESFOLDER: {
        if ("layout/activity_select_ques_folder_0".equals(tag)) {
          return new ActivitySelectQuesFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ques_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDVALIDCODE: {
        if ("layout/activity_send_valid_code_0".equals(tag)) {
          return new ActivitySendValidCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_valid_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENT: {
        if ("layout/activity_student_0".equals(tag)) {
          return new ActivityStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERQUESDETAIL: {
        if ("layout/activity_teacher_ques_detail_0".equals(tag)) {
          return new ActivityTeacherQuesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_ques_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Dialog layouts go through exactly the same path as activity layouts. The mapper looks only
      // at the layout id and the root tag, not at what kind of screen inflated the view.
      case  LAYOUT_DIALOGADDCLASS: {
        if ("layout/dialog_add_class_0".equals(tag)) {
          return new DialogAddClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREVIEWQUESTION: {
        if ("layout/dialog_preview_question_0".equals(tag)) {
          return new DialogPreviewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREVIEWWRONG: {
        if ("layout/dialog_preview_wrong_0".equals(tag)) {
          return new DialogPreviewWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONANSWER: {
        if ("layout/dialog_question_answer_0".equals(tag)) {
          return new DialogQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHOOLCHOOSE: {
        if ("layout/dialog_school_choose_0".equals(tag)) {
          return new DialogSchoolChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_choose is invalid. Received: " + tag);
      }
      // frag_error_task (47), frag_home_work (48) and frag_homework_list (49) differ by small
      // details, such as the underscore in home_work. A tag copied from a neighbouring case would
      // therefore fail this equals and throw instead of binding.
      case  LAYOUT_FRAGERRORTASK: {
        if ("layout/frag_error_task_0".equals(tag)) {
          return new FragErrorTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_error_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOMEWORK: {
        if ("layout/frag_home_work_0".equals(tag)) {
          return new FragHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOMEWORKLIST: {
        if ("layout/frag_homework_list_0".equals(tag)) {
          return new FragHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_homework_list is invalid. Received: " + tag);
      }
      // Id 50, the last case of the first range. The next layout, fragment_add_question_error, is
      // in internalGetViewDataBinding1, so an id added here must stay at 50 or below or it would
      // be routed to the other method and never reach this case.
      case  LAYOUT_FRAGMENTADDQUESTION: {
        if ("layout/fragment_add_question_0".equals(tag)) {
          return new FragmentAddQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_question is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this range. getDataBinder hands this
    // null straight back to its own caller.
    return null;
  }

  /**
   * Second factory, for ids 51 to 78, using the same tag-checked pattern as
   * internalGetViewDataBinding0. getDataBinder relies on this split through its (internalId - 1) /
   * 50 dispatch. Both methods receive a tag that has already been checked for null and that
   * getDataBinder read once from the root view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.fragment_add_question_error maps to internal id 51, and (51 - 1) / 50 =
      // 1, so getDataBinder calls this method. This case then compares the tag with
      // "layout/fragment_add_question_error_0" and builds FragmentAddQuestionErrorBindingImpl on a
      // match.
      case  LAYOUT_FRAGMENTADDQUESTIONERROR: {
        if ("layout/fragment_add_question_error_0".equals(tag)) {
          return new FragmentAddQuestionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_question_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERSHEET: {
        if ("layout/fragment_answer_sheet_0".equals(tag)) {
          return new FragmentAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_sheet is invalid. Received: " + tag);
      }
      // fragment_answer_sheet_error is a different layout from fragment_answer_sheet above. Each
      // has its own tag and binding class, and a view tagged for one would be rejected by the
      // other's case.
      case  LAYOUT_FRAGMENTANSWERSHEETERROR: {
        if ("layout/fragment_answer_sheet_error_0".equals(tag)) {
          return new FragmentAnswerSheetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_sheet_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDPAPERS: {
        if ("layout/fragment_cloud_papers_0".equals(tag)) {
          return new FragmentCloudPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDVIDEO: {
        if ("layout/fragment_cloud_video_0".equals(tag)) {
          return new FragmentCloudVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMITTED: {
        if ("layout/fragment_committed_0".equals(tag)) {
          return new FragmentCommittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_committed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALVIDEO: {
        if ("layout/fragment_local_video_0".equals(tag)) {
          return new FragmentLocalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAPERS: {
        if ("layout/fragment_my_papers_0".equals(tag)) {
          return new FragmentMyPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWPUBLISHOPTION: {
        if ("layout/fragment_show_publish_option_0".equals(tag)) {
          return new FragmentShowPublishOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_publish_option is invalid. Received: " + tag);
      }
      // Likewise, show_publish_wrong_option and show_publish_option are distinct layouts with
      // distinct tags and distinct binding classes, even though their names share a prefix.
      case  LAYOUT_FRAGMENTSHOWPUBLISHWRONGOPTION: {
        if ("layout/fragment_show_publish_wrong_option_0".equals(tag)) {
          return new FragmentShowPublishWrongOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_publish_wrong_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEPHOTO: {
        if ("layout/fragment_take_photo_0".equals(tag)) {
          return new FragmentTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERMANAGE: {
        if ("layout/fragment_teacher_manage_0".equals(tag)) {
          return new FragmentTeacherManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERQUESTION: {
        if ("layout/item_folder_question_0".equals(tag)) {
          return new ItemFolderQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_question is invalid. Received: " + tag);
      }
      // Item layouts use the same check as the screen layouts. Each inflated item root must carry
      // its own layout tag, or the binding is not created and this method throws.
      case  LAYOUT_ITEMIMAGEWRAPWRAP: {
        if ("layout/item_image_wrap_wrap_0".equals(tag)) {
          return new ItemImageWrapWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_wrap_wrap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGES: {
        if ("layout/item_images_0".equals(tag)) {
          return new ItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKETEACHBOOK: {
        if ("layout/item_like_teach_book_0".equals(tag)) {
          return new ItemLikeTeachBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_teach_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAPERS: {
        if ("layout/item_my_papers_0".equals(tag)) {
          return new ItemMyPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERSQUES: {
        if ("layout/item_papers_ques_0".equals(tag)) {
          return new ItemPapersQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_papers_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESBANK: {
        if ("layout/item_ques_bank_0".equals(tag)) {
          return new ItemQuesBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ques_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESFOLDER: {
        if ("layout/item_ques_folder_0".equals(tag)) {
          return new ItemQuesFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ques_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESFOLDERFORSELECT: {
        if ("layout/item_ques_folder_for_select_0".equals(tag)) {
          return new ItemQuesFolderForSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ques_folder_for_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEETCHOICEQUESTIONERROR: {
        if ("layout/item_sheet_choice_question_error_0".equals(tag)) {
          return new ItemSheetChoiceQuestionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_choice_question_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERWRONGQUES: {
        if ("layout/item_teacher_wrong_ques_0".equals(tag)) {
          return new ItemTeacherWrongQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_wrong_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWEDIT: {
        if ("layout/item_text_check_recyclerview_edit_0".equals(tag)) {
          return new ItemTextCheckRecyclerviewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_check_recyclerview_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTNUM: {
        if ("layout/item_text_num_0".equals(tag)) {
          return new ItemTextNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_num is invalid. Received: " + tag);
      }
      // Id 78, the highest in use. Ids 79 to 100 would also reach this method under the current
      // dispatch, but they return null until a case is added for them.
      case  LAYOUT_ITEMTEXTRECYCLERVIEWMATCH: {
        if ("layout/item_text_recyclerview_match_0".equals(tag)) {
          return new ItemTextRecyclerviewMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_recyclerview_match is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first method: no matching case means no binding, and null goes back
    // through getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. It turns layoutId into an internal
   * id and returns null at once when the lookup gives 0, meaning this mapper does not register
   * that layout. It then requires a non-null root tag and dispatches on (internalId - 1) / 50 to
   * one of the two factory methods, whose binding, null or exception it passes on unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutId;
    // The variable is reused, so from this line on it holds the internal id and no longer the
    // resource id. An unregistered resource id becomes 0 here.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Every stored value lies between 1 and 78, so this test only screens out the 0 returned for
    // unknown layouts. Such layouts return null without their tag ever being read.
    if (internalId > 0) {
      // The tag is read once here and passed down, so the factory case compares against the same
      // value that was checked for null.
      Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding, so this case is
      // treated as an error rather than returning null. Unknown layouts never reach this check.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split into groups of 50 per lookup method
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50 land here, for example (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 78 land here, for example (51 - 1) / 50 = 1 and (78 - 1) / 50 = 1. No case
        // exists for 2 or higher, so an internal id above 100 would skip both methods and return
        // null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is unknown or the dispatch index has no case. null tells the caller
    // that this mapper produced no binding.
    return null;
  }

  /**
   * Variant for a layout whose binding covers several root views. A null or empty array returns
   * null. For a registered layout it only checks that the first view carries a tag, and throws if
   * it does not. It constructs no binding, so every path ends in null or in that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the array first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Same translation as in the single-view method: unregistered resource ids become 0 and skip
    // the tag check entirely.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // Only the first root's tag is read. The other views in the array are not inspected.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for registered and unregistered layouts alike, once the tag check has passed or
    // been skipped.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/item_text_num_0" gives R.layout.item_text_num through InnerLayoutIdLookup. A null tag
   * or a tag not in the table returns 0, the same value that stands for "unknown" in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means InnerLayoutIdLookup is not loaded for a null tag, because a
    // nested class's static initializer runs only when the class is first used.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null to int would throw. The
    // conditional below therefore turns it into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "quesList" and "stuListViewModel". Any other id returns null, because SparseArray.get gives
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, six in all: the AndroidX base adapters
   * mapper first, then five DataBinderMapperImpl classes from other packages. Each call builds a
   * new list with new mapper instances, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of adds below. A further add would still work, because
    // the list simply grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.teacherapp.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    result.add(new com.ixsario.appcommom.DataBinderMapperImpl());
    result.add(new com.valrira.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class, so the table is built on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The argument 4 is only an initial capacity. The block below puts three entries, keyed 0 to
     * 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name the data binding library uses for the notification that every
      // bound property changed. The two entries after it are the variables of this module's
      // layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "quesList");
      sKeys.put(2, "stuListViewModel");
    }
  }

  /**
   * Inverse of the tag literals in the factory methods: each key is exactly the string a case
   * compares against, and each value is the resource id whose internal id leads to that case. The
   * two must stay in step. A tag spelled differently here and in its case would let getLayoutId
   * resolve the layout while getDataBinder throws for the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 78 up to 128 buckets. At the default load factor of 0.75 the
     * resize threshold is 96, so the 78 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Example: "layout/activity_about_0" maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1 and which internalGetViewDataBinding0
      // builds as ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_create_0", R.layout.activity_account_create);
      sKeys.put("layout/activity_book_teach_helper_0", R.layout.activity_book_teach_helper);
      sKeys.put("layout/activity_class_management_0", R.layout.activity_class_management);
      sKeys.put("layout/activity_class_management_detail_0", R.layout.activity_class_management_detail);
      sKeys.put("layout/activity_click_notification_0", R.layout.activity_click_notification);
      sKeys.put("layout/activity_cloud_teach_book_list_0", R.layout.activity_cloud_teach_book_list);
      sKeys.put("layout/activity_correct_homework_0", R.layout.activity_correct_homework);
      sKeys.put("layout/activity_corrected_homework_0", R.layout.activity_corrected_homework);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_error_task_0", R.layout.activity_error_task);
      sKeys.put("layout/activity_error_task_detail_0", R.layout.activity_error_task_detail);
      sKeys.put("layout/activity_error_task_publish_0", R.layout.activity_error_task_publish);
      sKeys.put("layout/activity_export_report_0", R.layout.activity_export_report);
      sKeys.put("layout/activity_export_work_0", R.layout.activity_export_work);
      sKeys.put("layout/activity_handle_take_pic_0", R.layout.activity_handle_take_pic);
      sKeys.put("layout/activity_honing_0", R.layout.activity_honing);
      sKeys.put("layout/activity_image_correct_0", R.layout.activity_image_correct);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modity_text_0", R.layout.activity_modity_text);
      sKeys.put("layout/activity_opus_management_0", R.layout.activity_opus_management);
      sKeys.put("layout/activity_papers_bank_0", R.layout.activity_papers_bank);
      sKeys.put("layout/activity_papers_basket_0", R.layout.activity_papers_basket);
      sKeys.put("layout/activity_papers_detail_0", R.layout.activity_papers_detail);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_practice_wrong_0", R.layout.activity_practice_wrong);
      sKeys.put("layout/activity_preview_papers_0", R.layout.activity_preview_papers);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_publish_error_task_0", R.layout.activity_publish_error_task);
      sKeys.put("layout/activity_publish_homework_0", R.layout.activity_publish_homework);
      sKeys.put("layout/activity_ques_folder_item_0", R.layout.activity_ques_folder_item);
      sKeys.put("layout/activity_question_bank_0", R.layout.activity_question_bank);
      sKeys.put("layout/activity_question_cloud_0", R.layout.activity_question_cloud);
      sKeys.put("layout/activity_school_choose_0", R.layout.activity_school_choose);
      sKeys.put("layout/activity_select_ques_folder_0", R.layout.activity_select_ques_folder);
      sKeys.put("layout/activity_send_valid_code_0", R.layout.activity_send_valid_code);
      sKeys.put("layout/activity_student_0", R.layout.activity_student);
      sKeys.put("layout/activity_teacher_ques_detail_0", R.layout.activity_teacher_ques_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_add_class_0", R.layout.dialog_add_class);
      sKeys.put("layout/dialog_preview_question_0", R.layout.dialog_preview_question);
      sKeys.put("layout/dialog_preview_wrong_0", R.layout.dialog_preview_wrong);
      sKeys.put("layout/dialog_question_answer_0", R.layout.dialog_question_answer);
      sKeys.put("layout/dialog_school_choose_0", R.layout.dialog_school_choose);
      sKeys.put("layout/frag_error_task_0", R.layout.frag_error_task);
      // These frag_ keys must match the literals in internalGetViewDataBinding0 character for
      // character, including the underscore that separates frag_home_work from frag_homework_list.
      sKeys.put("layout/frag_home_work_0", R.layout.frag_home_work);
      sKeys.put("layout/frag_homework_list_0", R.layout.frag_homework_list);
      sKeys.put("layout/fragment_add_question_0", R.layout.fragment_add_question);
      sKeys.put("layout/fragment_add_question_error_0", R.layout.fragment_add_question_error);
      sKeys.put("layout/fragment_answer_sheet_0", R.layout.fragment_answer_sheet);
      sKeys.put("layout/fragment_answer_sheet_error_0", R.layout.fragment_answer_sheet_error);
      sKeys.put("layout/fragment_cloud_papers_0", R.layout.fragment_cloud_papers);
      sKeys.put("layout/fragment_cloud_video_0", R.layout.fragment_cloud_video);
      sKeys.put("layout/fragment_committed_0", R.layout.fragment_committed);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_local_video_0", R.layout.fragment_local_video);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_papers_0", R.layout.fragment_my_papers);
      sKeys.put("layout/fragment_show_publish_option_0", R.layout.fragment_show_publish_option);
      sKeys.put("layout/fragment_show_publish_wrong_option_0", R.layout.fragment_show_publish_wrong_option);
      sKeys.put("layout/fragment_take_photo_0", R.layout.fragment_take_photo);
      sKeys.put("layout/fragment_teacher_manage_0", R.layout.fragment_teacher_manage);
      sKeys.put("layout/item_folder_question_0", R.layout.item_folder_question);
      sKeys.put("layout/item_image_wrap_wrap_0", R.layout.item_image_wrap_wrap);
      sKeys.put("layout/item_images_0", R.layout.item_images);
      sKeys.put("layout/item_like_teach_book_0", R.layout.item_like_teach_book);
      sKeys.put("layout/item_my_papers_0", R.layout.item_my_papers);
      sKeys.put("layout/item_papers_ques_0", R.layout.item_papers_ques);
      sKeys.put("layout/item_ques_bank_0", R.layout.item_ques_bank);
      sKeys.put("layout/item_ques_folder_0", R.layout.item_ques_folder);
      sKeys.put("layout/item_ques_folder_for_select_0", R.layout.item_ques_folder_for_select);
      sKeys.put("layout/item_sheet_choice_question_error_0", R.layout.item_sheet_choice_question_error);
      sKeys.put("layout/item_teacher_wrong_ques_0", R.layout.item_teacher_wrong_ques);
      sKeys.put("layout/item_text_check_recyclerview_edit_0", R.layout.item_text_check_recyclerview_edit);
      sKeys.put("layout/item_text_num_0", R.layout.item_text_num);
      // Last of the 78 entries. Each layout registered in INTERNAL_LAYOUT_ID_LOOKUP has exactly
      // one tag here, listed in the same order as its internal id.
      sKeys.put("layout/item_text_recyclerview_match_0", R.layout.item_text_recyclerview_match);
    }
  }
}
