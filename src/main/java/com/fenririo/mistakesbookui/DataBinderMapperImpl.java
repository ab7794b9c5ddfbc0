/*
 * Turns a layout id plus an inflated root view into the matching data binding object, and answers
 * the reverse lookups that the data binding library asks a mapper for. getDataBinder first
 * translates the layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant between 1 and
 * 118. It then checks the root view's tag against the single string that layout expects and
 * constructs that layout's binding class, or throws when the tag is absent or different.
 * getLayoutId goes the other way, from such a tag string back to the layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps an int id to a property name through
 * InnerBrLookup. The three tables are static and filled in static initializers, so every instance
 * shares them and collectDependencies adds two further mappers alongside.
 */
package com.fenririo.mistakesbookui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.databinding.ActivityKnowledgeLessonBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogCommonBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogGuideBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogInputBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogOptionsBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogOptionsPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogShareBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemAddPictureBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemAnswerSheetBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemAnwserAnalysisBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBluetoothBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBookBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBookPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBottomOperationBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBottomOperationPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChapterBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChapterPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoiceItemBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoieWorkBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoieWorkPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemClassBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCodeEditorBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectFolderBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectFolderPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectHomeworkBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectHomeworkPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectPadsBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemEdittextBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemFillQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemFillQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemFilterOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemGradeBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemGradePadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemHomeBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemImageBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemImageCorrectHomeworksBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemImageCorrectHomeworksPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemItemHomeworkQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemJudgementQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemJudgementQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMainFunction1BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMatchQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMineOption2BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMultiplePicPreviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemPicBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemPracticeWrongBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemPracticeWrongPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemQuestionOperation2BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemRecyclerviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemReportBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSchoolBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSheetChoiceQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSheetFillQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSheetSimpleAnswerQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemShortAnwserQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemShortAnwserQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSlideOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemStudentManageBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSubjectBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSubmitBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSubmitPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSwicthQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSwicthQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTakePicBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTakePicPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTeachBookBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTeachBookPreviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTeacherHomeworkPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTeacherHomeworkPadsBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckEditBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckEditPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckRecyclerviewEditPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckRecyclerviewMatchBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckRecyclerviewMatchPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckRecyclerviewVerticalBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckRecyclerviewVerticalPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextImagesBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextLine2BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextRecyclerviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextRecyclerviewPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextSelectBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextSelectPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextTextRecyclerviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTopStudentExpBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTopStudentExpPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemVerticalTabBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemVideoBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWaitForSubmitBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWaitForSubmitPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWaitHandleImageBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionStatisticsBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionStatisticsPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongStudentBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkChapterBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkGroupBindingImpl;
import com.fenririo.mistakesbookui.databinding.LayoutAddBindingImpl;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterLeftBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterLeftPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterPadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all state lives in the static
 * tables. Adding a layout takes four changes made together: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a put into
 * InnerLayoutIdLookup whose key equals the tag literal in that case. If the case is left out,
 * getDataBinder returns null for that layout. If the key differs from the literal, getLayoutId and
 * getDataBinder disagree about which tag the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold
   * and getDataBinder reads 0 as an unknown layout. A layout given the value 0 could never be
   * bound. The values only need to be unique and positive, and as private constants they are never
   * seen outside this class.
   */
  private static final int LAYOUT_ACTIVITYKNOWLEDGELESSON = 1;

  /**
   * The values rise in the alphabetical order of the layout names: activity_knowledge_lesson is 1,
   * the dialog_ layouts take 2 to 8, and the item_ layouts start at 9. Nothing depends on that
   * order, because the switch matches by value, not by position.
   */
  private static final int LAYOUT_DIALOGCOMMON = 2;

  private static final int LAYOUT_DIALOGGUIDE = 3;

  private static final int LAYOUT_DIALOGINPUT = 4;

  private static final int LAYOUT_DIALOGOPTION = 5;

  /**
   * dialog_options and dialog_options_pad get separate constants, 6 and 7, and separate binding
   * classes. A view inflated from one of them cannot be bound through the other's case, because
   * the two expected tags differ.
   */
  private static final int LAYOUT_DIALOGOPTIONS = 6;

  private static final int LAYOUT_DIALOGOPTIONSPAD = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_ITEMADDPICTURE = 9;

  private static final int LAYOUT_ITEMANSWERSHEET = 10;

  /**
   * Sorts after item_answer_sheet (10) because the names first differ at the third letter after
   * item_, where s comes before w. The spelling is used unchanged in the constant, the layout
   * name, the tag and the binding class, and all four must agree.
   */
  private static final int LAYOUT_ITEMANWSERANALYSIS = 11;

  private static final int LAYOUT_ITEMBLUETOOTH = 12;

  /**
   * item_book (13) and its pad partner item_book_pad (14) are adjacent because no other layout
   * name sorts between them. The same holds for pairs such as item_chapter and item_chapter_pad
   * (17, 18).
   */
  private static final int LAYOUT_ITEMBOOK = 13;

  private static final int LAYOUT_ITEMBOOKPAD = 14;

  private static final int LAYOUT_ITEMBOTTOMOPERATION = 15;

  private static final int LAYOUT_ITEMBOTTOMOPERATIONPAD = 16;

  private static final int LAYOUT_ITEMCHAPTER = 17;

  private static final int LAYOUT_ITEMCHAPTERPAD = 18;

  private static final int LAYOUT_ITEMCHOICEITEM = 19;

  private static final int LAYOUT_ITEMCHOICEQUESTION = 20;

  private static final int LAYOUT_ITEMCHOICEQUESTIONPAD = 21;

  private static final int LAYOUT_ITEMCHOIEWORK = 22;

  private static final int LAYOUT_ITEMCHOIEWORKPAD = 23;

  private static final int LAYOUT_ITEMCLASS = 24;

  private static final int LAYOUT_ITEMCODEEDITOR = 25;

  private static final int LAYOUT_ITEMCORRECTFOLDER = 26;

  private static final int LAYOUT_ITEMCORRECTFOLDERPAD = 27;

  private static final int LAYOUT_ITEMCORRECTHOMEWORK = 28;

  private static final int LAYOUT_ITEMCORRECTHOMEWORKPAD = 29;

  /**
   * item_correct_pad (30) and item_correct_pads (31) differ only by a trailing letter, yet each
   * has its own case and tag: layout/item_correct_pad_0 versus layout/item_correct_pads_0. Binding
   * a view of one under the other's layout id throws IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMCORRECTPAD = 30;

  private static final int LAYOUT_ITEMCORRECTPADS = 31;

  private static final int LAYOUT_ITEMCORRECTQUESTION = 32;

  private static final int LAYOUT_ITEMCORRECTQUESTIONPAD = 33;

  private static final int LAYOUT_ITEMEDITTEXT = 34;

  private static final int LAYOUT_ITEMFILLQUESTION = 35;

  private static final int LAYOUT_ITEMFILLQUESTIONPAD = 36;

  private static final int LAYOUT_ITEMFILTEROPTION = 37;

  private static final int LAYOUT_ITEMGRADE = 38;

  private static final int LAYOUT_ITEMGRADEPAD = 39;

  private static final int LAYOUT_ITEMHOME = 40;

  private static final int LAYOUT_ITEMIMAGE = 41;

  private static final int LAYOUT_ITEMIMAGECORRECTHOMEWORKS = 42;

  private static final int LAYOUT_ITEMIMAGECORRECTHOMEWORKSPAD = 43;

  private static final int LAYOUT_ITEMITEMHOMEWORKQUESTION = 44;

  private static final int LAYOUT_ITEMJUDGEMENTQUESTION = 45;

  private static final int LAYOUT_ITEMJUDGEMENTQUESTIONPAD = 46;

  private static final int LAYOUT_ITEMMAINFUNCTION1 = 47;

  private static final int LAYOUT_ITEMMATCHQUESTION = 48;

  private static final int LAYOUT_ITEMMINEOPTION = 49;

  /**
   * Comes between item_mine_option (49) and item_mine_option_pad (51) because, in character order,
   * the digit 2 sorts before the underscore.
   */
  private static final int LAYOUT_ITEMMINEOPTION2 = 50;

  private static final int LAYOUT_ITEMMINEOPTIONPAD = 51;

  private static final int LAYOUT_ITEMMULTIPLECHOICEQUESTION = 52;

  private static final int LAYOUT_ITEMMULTIPLECHOICEQUESTIONPAD = 53;

  private static final int LAYOUT_ITEMMULTIPLEPICPREVIEW = 54;

  private static final int LAYOUT_ITEMPIC = 55;

  private static final int LAYOUT_ITEMPRACTICEWRONG = 56;

  private static final int LAYOUT_ITEMPRACTICEWRONGPAD = 57;

  private static final int LAYOUT_ITEMQUESTIONOPERATION2 = 58;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 59;

  private static final int LAYOUT_ITEMREPORT = 60;

  private static final int LAYOUT_ITEMSCHOOL = 61;

  private static final int LAYOUT_ITEMSHEETCHOICEQUESTION = 62;

  private static final int LAYOUT_ITEMSHEETFILLQUESTION = 63;

  private static final int LAYOUT_ITEMSHEETSIMPLEANSWERQUESTION = 64;

  private static final int LAYOUT_ITEMSHORTANWSERQUESTION = 65;

  private static final int LAYOUT_ITEMSHORTANWSERQUESTIONPAD = 66;

  private static final int LAYOUT_ITEMSLIDEOPTION = 67;

  private static final int LAYOUT_ITEMSTUDENTMANAGE = 68;

  private static final int LAYOUT_ITEMSUBJECT = 69;

  private static final int LAYOUT_ITEMSUBMIT = 70;

  private static final int LAYOUT_ITEMSUBMITPAD = 71;

  private static final int LAYOUT_ITEMSWICTHQUESTION = 72;

  private static final int LAYOUT_ITEMSWICTHQUESTIONPAD = 73;

  private static final int LAYOUT_ITEMTAKEPIC = 74;

  private static final int LAYOUT_ITEMTAKEPICPAD = 75;

  private static final int LAYOUT_ITEMTEACHBOOK = 76;

  private static final int LAYOUT_ITEMTEACHBOOKPREVIEW = 77;

  private static final int LAYOUT_ITEMTEACHERHOMEWORKPAD = 78;

  /**
   * Paired with LAYOUT_ITEMTEACHERHOMEWORKPAD (78) the same way as the correct_pad and
   * correct_pads constants. The two are distinct layouts with distinct tags and distinct binding
   * classes, and they are never interchangeable.
   */
  private static final int LAYOUT_ITEMTEACHERHOMEWORKPADS = 79;

  /**
   * Starts the run of item_text layouts, 80 to 97, in which every check, edit, recyclerview,
   * select and pad variant has a value of its own. item_text_text_recyclerview (97) ends the run
   * because text sorts after select.
   */
  private static final int LAYOUT_ITEMTEXT = 80;

  private static final int LAYOUT_ITEMTEXTCHECK = 81;

  private static final int LAYOUT_ITEMTEXTCHECKEDIT = 82;

  private static final int LAYOUT_ITEMTEXTCHECKEDITPAD = 83;

  private static final int LAYOUT_ITEMTEXTCHECKPAD = 84;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWEDITPAD = 85;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWMATCH = 86;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWMATCHPAD = 87;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICAL = 88;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICALPAD = 89;

  private static final int LAYOUT_ITEMTEXTIMAGES = 90;

  private static final int LAYOUT_ITEMTEXTLINE2 = 91;

  /**
   * item_text (80) and item_text_pad (92) show that a pad partner need not be adjacent. The
   * item_text_check and item_text_images layouts, among others, sort between them.
   */
  private static final int LAYOUT_ITEMTEXTPAD = 92;

  private static final int LAYOUT_ITEMTEXTRECYCLERVIEW = 93;

  private static final int LAYOUT_ITEMTEXTRECYCLERVIEWPAD = 94;

  private static final int LAYOUT_ITEMTEXTSELECT = 95;

  private static final int LAYOUT_ITEMTEXTSELECTPAD = 96;

  private static final int LAYOUT_ITEMTEXTTEXTRECYCLERVIEW = 97;

  private static final int LAYOUT_ITEMTOPSTUDENTEXP = 98;

  private static final int LAYOUT_ITEMTOPSTUDENTEXPPAD = 99;

  private static final int LAYOUT_ITEMVERTICALTAB = 100;

  private static final int LAYOUT_ITEMVIDEO = 101;

  private static final int LAYOUT_ITEMWAITFORSUBMIT = 102;

  private static final int LAYOUT_ITEMWAITFORSUBMITPAD = 103;

  private static final int LAYOUT_ITEMWAITHANDLEIMAGE = 104;

  private static final int LAYOUT_ITEMWRONGQUESTION = 105;

  private static final int LAYOUT_ITEMWRONGQUESTIONPAD = 106;

  private static final int LAYOUT_ITEMWRONGQUESTIONSTATISTICS = 107;

  private static final int LAYOUT_ITEMWRONGQUESTIONSTATISTICSPAD = 108;

  private static final int LAYOUT_ITEMWRONGSTUDENT = 109;

  private static final int LAYOUT_ITEMWRONGWORK = 110;

  private static final int LAYOUT_ITEMWRONGWORKCHAPTER = 111;

  private static final int LAYOUT_ITEMWRONGWORKGROUP = 112;

  /**
   * layout_add and layout_nothing (113, 114) sit after the item_ block, which ends at 112, and
   * before the navigation_bar block, since l sorts between i and n.
   */
  private static final int LAYOUT_LAYOUTADD = 113;

  private static final int LAYOUT_LAYOUTNOTHING = 114;

  /**
   * The four navigation_bar layouts close the range at 115 to 118.
   * navigation_bar_text_center_left_pad (117) precedes navigation_bar_text_center_pad (118)
   * because l sorts before p.
   */
  private static final int LAYOUT_NAVIGATIONBARTEXTCENTER = 115;

  private static final int LAYOUT_NAVIGATIONBARTEXTCENTERLEFT = 116;

  private static final int LAYOUT_NAVIGATIONBARTEXTCENTERLEFTPAD = 117;

  /**
   * 118 is both the highest local id and the number of layouts. It is also the initial capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. A different
   * capacity there would only change allocation, never lookup results.
   */
  private static final int LAYOUT_NAVIGATIONBARTEXTCENTERPAD = 118;

  /**
   * Maps each layout id that getDataBinder accepts to one of the local constants above.
   * SparseIntArray keeps its keys sorted, finds them by binary search and stores plain ints
   * without boxing. A missing key yields 0, which is why 0 is reserved as the not-found value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
    // getDataBinder call can read it. SparseIntArray.put replaces the value under an existing key,
    // so if a key were put twice, the later constant would be the one kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_lesson, LAYOUT_ACTIVITYKNOWLEDGELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option, LAYOUT_DIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    // Each _pad layout is registered under its own key. A pad layout id never falls back to the
    // plain layout's constant, so every pad layout must be listed here to be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_pad, LAYOUT_DIALOGOPTIONSPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_picture, LAYOUT_ITEMADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anwser_analysis, LAYOUT_ITEMANWSERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth, LAYOUT_ITEMBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_pad, LAYOUT_ITEMBOOKPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_operation, LAYOUT_ITEMBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_operation_pad, LAYOUT_ITEMBOTTOMOPERATIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_pad, LAYOUT_ITEMCHAPTERPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_item, LAYOUT_ITEMCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_question, LAYOUT_ITEMCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_question_pad, LAYOUT_ITEMCHOICEQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choie_work, LAYOUT_ITEMCHOIEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choie_work_pad, LAYOUT_ITEMCHOIEWORKPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_editor, LAYOUT_ITEMCODEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_folder, LAYOUT_ITEMCORRECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_folder_pad, LAYOUT_ITEMCORRECTFOLDERPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_homework, LAYOUT_ITEMCORRECTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_homework_pad, LAYOUT_ITEMCORRECTHOMEWORKPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_pad, LAYOUT_ITEMCORRECTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_pads, LAYOUT_ITEMCORRECTPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_question, LAYOUT_ITEMCORRECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correct_question_pad, LAYOUT_ITEMCORRECTQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edittext, LAYOUT_ITEMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_question, LAYOUT_ITEMFILLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_question_pad, LAYOUT_ITEMFILLQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_option, LAYOUT_ITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_pad, LAYOUT_ITEMGRADEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_correct_homeworks, LAYOUT_ITEMIMAGECORRECTHOMEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_correct_homeworks_pad, LAYOUT_ITEMIMAGECORRECTHOMEWORKSPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_homework_question, LAYOUT_ITEMITEMHOMEWORKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_judgement_question, LAYOUT_ITEMJUDGEMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_judgement_question_pad, LAYOUT_ITEMJUDGEMENTQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_function1, LAYOUT_ITEMMAINFUNCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_question, LAYOUT_ITEMMATCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_option, LAYOUT_ITEMMINEOPTION);
    // Insertion order here has no effect, because SparseIntArray sorts its keys as they are put.
    // The order only mirrors the constants, including item_mine_option2 falling between
    // item_mine_option and item_mine_option_pad.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_option2, LAYOUT_ITEMMINEOPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_option_pad, LAYOUT_ITEMMINEOPTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice_question, LAYOUT_ITEMMULTIPLECHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice_question_pad, LAYOUT_ITEMMULTIPLECHOICEQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_pic_preview, LAYOUT_ITEMMULTIPLEPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_wrong, LAYOUT_ITEMPRACTICEWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_wrong_pad, LAYOUT_ITEMPRACTICEWRONGPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_operation2, LAYOUT_ITEMQUESTIONOPERATION2);
    // Maps to 59. getDataBinder turns that into an ItemRecyclerviewBindingImpl when the root view
    // is tagged layout/item_recyclerview_0, and throws for any other non-null tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_choice_question, LAYOUT_ITEMSHEETCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_fill_question, LAYOUT_ITEMSHEETFILLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_simple_answer_question, LAYOUT_ITEMSHEETSIMPLEANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_anwser_question, LAYOUT_ITEMSHORTANWSERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_anwser_question_pad, LAYOUT_ITEMSHORTANWSERQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_option, LAYOUT_ITEMSLIDEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_manage, LAYOUT_ITEMSTUDENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit, LAYOUT_ITEMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_pad, LAYOUT_ITEMSUBMITPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swicth_question, LAYOUT_ITEMSWICTHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swicth_question_pad, LAYOUT_ITEMSWICTHQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_pic, LAYOUT_ITEMTAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_pic_pad, LAYOUT_ITEMTAKEPICPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_book, LAYOUT_ITEMTEACHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_book_preview, LAYOUT_ITEMTEACHBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_homework_pad, LAYOUT_ITEMTEACHERHOMEWORKPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_homework_pads, LAYOUT_ITEMTEACHERHOMEWORKPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check, LAYOUT_ITEMTEXTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_edit, LAYOUT_ITEMTEXTCHECKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_edit_pad, LAYOUT_ITEMTEXTCHECKEDITPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_pad, LAYOUT_ITEMTEXTCHECKPAD);
    // The longest names need no special handling. R.layout.item_text_check_recyclerview_edit_pad
    // maps to 85, and case 85 expects layout/item_text_check_recyclerview_edit_pad_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_recyclerview_edit_pad, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWEDITPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_recyclerview_match, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_recyclerview_match_pad, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWMATCHPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_recyclerview_vertical, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_recyclerview_vertical_pad, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_images, LAYOUT_ITEMTEXTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_line2, LAYOUT_ITEMTEXTLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_pad, LAYOUT_ITEMTEXTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_recyclerview, LAYOUT_ITEMTEXTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_recyclerview_pad, LAYOUT_ITEMTEXTRECYCLERVIEWPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_select, LAYOUT_ITEMTEXTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_select_pad, LAYOUT_ITEMTEXTSELECTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_text_recyclerview, LAYOUT_ITEMTEXTTEXTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_student_exp, LAYOUT_ITEMTOPSTUDENTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_student_exp_pad, LAYOUT_ITEMTOPSTUDENTEXPPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_tab, LAYOUT_ITEMVERTICALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_for_submit, LAYOUT_ITEMWAITFORSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_for_submit_pad, LAYOUT_ITEMWAITFORSUBMITPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_handle_image, LAYOUT_ITEMWAITHANDLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_question, LAYOUT_ITEMWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_question_pad, LAYOUT_ITEMWRONGQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_question_statistics, LAYOUT_ITEMWRONGQUESTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_question_statistics_pad, LAYOUT_ITEMWRONGQUESTIONSTATISTICSPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_student, LAYOUT_ITEMWRONGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_work, LAYOUT_ITEMWRONGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_work_chapter, LAYOUT_ITEMWRONGWORKCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_work_group, LAYOUT_ITEMWRONGWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add, LAYOUT_LAYOUTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nothing, LAYOUT_LAYOUTNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_bar_text_center, LAYOUT_NAVIGATIONBARTEXTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_bar_text_center_left, LAYOUT_NAVIGATIONBARTEXTCENTERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_bar_text_center_left_pad, LAYOUT_NAVIGATIONBARTEXTCENTERLEFTPAD);
    // After this last put the table holds 118 entries, one per case in the single-view switch. An
    // id found here therefore always has a matching case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_bar_text_center_pad, LAYOUT_NAVIGATIONBARTEXTCENTERPAD);
  }

  /**
   * Binds a single root view. The layout id selects the binding class, and the view's tag confirms
   * that the view was inflated from that layout; the component is handed unchanged to the
   * binding's constructor. A layout this mapper does not list gives null, while a listed layout
   * whose view is untagged or tagged for another layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from INTERNAL_LAYOUT_ID_LOOKUP, meaning any id not put in the static block,
    // yields 0. The next test then fails, and the method returns null without ever reading the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, once, and the case below reuses it. getTag is called
      // before any other check on the view, so the view must be non-null whenever the layout id is
      // known.
      final Object tag = view.getTag();
      // The null check runs before the switch. A known layout whose view has no tag therefore
      // fails with RuntimeException, not with the IllegalArgumentException its case would throw.
      // Unknown layouts never reach this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls from one case
      // into the next. A positive local id with no case label would leave the switch and end at
      // the final return null. The order of the case labels has no effect on which case runs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKNOWLEDGELESSON: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply compares false and leads to the exception below rather than a
          // ClassCastException. Example: R.layout.activity_knowledge_lesson maps to 1, and a root
          // view tagged layout/activity_knowledge_lesson_0 yields an
          // ActivityKnowledgeLessonBindingImpl.
          if ("layout/activity_knowledge_lesson_0".equals(tag)) {
            // The new operator builds a fresh binding on every call, and this method keeps no
            // reference to it. Calling getDataBinder twice on the same view therefore yields two
            // distinct objects.
            return new ActivityKnowledgeLessonBindingImpl(component, view);
          }
          // Reached when the tag is non-null but different, for example layout/dialog_common_0 on
          // a view passed with the activity_knowledge_lesson id. String concatenation puts the
          // received tag's string form into the message.
          throw new IllegalArgumentException("The tag for activity_knowledge_lesson is invalid. Received: " + tag);
        }
        // Case 2 is chosen only when layoutId equals R.layout.dialog_common, since that is the one
        // key the static block stores with the value 2.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTION: {
          if ("layout/dialog_option_0".equals(tag)) {
            return new DialogOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        // The pad variant checks its own tag. A view tagged layout/dialog_options_0 is rejected
        // here, even though case 6 would accept that same tag under the dialog_options id.
        case  LAYOUT_DIALOGOPTIONSPAD: {
          if ("layout/dialog_options_pad_0".equals(tag)) {
            return new DialogOptionsPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // First of the item_ cases. Like every case, it pairs one layout id with one tag literal
        // and one binding class, with no shared or default handling.
        case  LAYOUT_ITEMADDPICTURE: {
          if ("layout/item_add_picture_0".equals(tag)) {
            return new ItemAddPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_picture is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive. layout/item_answer_sheet_0 matches, while
        // layout/Item_answer_sheet_0 or the same tag with a trailing space throws.
        case  LAYOUT_ITEMANSWERSHEET: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANWSERANALYSIS: {
          if ("layout/item_anwser_analysis_0".equals(tag)) {
            return new ItemAnwserAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anwser_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLUETOOTH: {
          if ("layout/item_bluetooth_0".equals(tag)) {
            return new ItemBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        // Expects layout/item_book_pad_0, not layout/item_book_0. A view from item_book passed
        // with the item_book_pad id throws here instead of being bound as a book item.
        case  LAYOUT_ITEMBOOKPAD: {
          if ("layout/item_book_pad_0".equals(tag)) {
            return new ItemBookPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMOPERATION: {
          if ("layout/item_bottom_operation_0".equals(tag)) {
            return new ItemBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMOPERATIONPAD: {
          if ("layout/item_bottom_operation_pad_0".equals(tag)) {
            return new ItemBottomOperationPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_operation_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        // Mirrors case 17 with the pad names. Both cases must be kept in step if either layout's
        // tag or binding class is renamed.
        case  LAYOUT_ITEMCHAPTERPAD: {
          if ("layout/item_chapter_pad_0".equals(tag)) {
            return new ItemChapterPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEITEM: {
          if ("layout/item_choice_item_0".equals(tag)) {
            return new ItemChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEQUESTION: {
          if ("layout/item_choice_question_0".equals(tag)) {
            return new ItemChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEQUESTIONPAD: {
          if ("layout/item_choice_question_pad_0".equals(tag)) {
            return new ItemChoiceQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOIEWORK: {
          if ("layout/item_choie_work_0".equals(tag)) {
            return new ItemChoieWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choie_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOIEWORKPAD: {
          if ("layout/item_choie_work_pad_0".equals(tag)) {
            return new ItemChoieWorkPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choie_work_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASS: {
          if ("layout/item_class_0".equals(tag)) {
            return new ItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODEEDITOR: {
          if ("layout/item_code_editor_0".equals(tag)) {
            return new ItemCodeEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTFOLDER: {
          if ("layout/item_correct_folder_0".equals(tag)) {
            return new ItemCorrectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTFOLDERPAD: {
          if ("layout/item_correct_folder_pad_0".equals(tag)) {
            return new ItemCorrectFolderPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_folder_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTHOMEWORK: {
          if ("layout/item_correct_homework_0".equals(tag)) {
            return new ItemCorrectHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTHOMEWORKPAD: {
          if ("layout/item_correct_homework_pad_0".equals(tag)) {
            return new ItemCorrectHomeworkPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_homework_pad is invalid. Received: " + tag);
        }
        // Case 30 accepts only layout/item_correct_pad_0. A view tagged layout/item_correct_pads_0
        // throws here and is bound only when case 31 is reached through
        // R.layout.item_correct_pads.
        case  LAYOUT_ITEMCORRECTPAD: {
          if ("layout/item_correct_pad_0".equals(tag)) {
            return new ItemCorrectPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTPADS: {
          if ("layout/item_correct_pads_0".equals(tag)) {
            return new ItemCorrectPadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_pads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTQUESTION: {
          if ("layout/item_correct_question_0".equals(tag)) {
            return new ItemCorrectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTQUESTIONPAD: {
          if ("layout/item_correct_question_pad_0".equals(tag)) {
            return new ItemCorrectQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITTEXT: {
          if ("layout/item_edittext_0".equals(tag)) {
            return new ItemEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILLQUESTION: {
          if ("layout/item_fill_question_0".equals(tag)) {
            return new ItemFillQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fill_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILLQUESTIONPAD: {
          if ("layout/item_fill_question_pad_0".equals(tag)) {
            return new ItemFillQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fill_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTEROPTION: {
          if ("layout/item_filter_option_0".equals(tag)) {
            return new ItemFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADE: {
          if ("layout/item_grade_0".equals(tag)) {
            return new ItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEPAD: {
          if ("layout/item_grade_pad_0".equals(tag)) {
            return new ItemGradePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // item_image accepts only layout/item_image_0. A longer tag that begins with it, such as
        // layout/item_image_correct_homeworks_0, is rejected, because equals is not a prefix test.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECORRECTHOMEWORKS: {
          if ("layout/item_image_correct_homeworks_0".equals(tag)) {
            return new ItemImageCorrectHomeworksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_correct_homeworks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECORRECTHOMEWORKSPAD: {
          if ("layout/item_image_correct_homeworks_pad_0".equals(tag)) {
            return new ItemImageCorrectHomeworksPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_correct_homeworks_pad is invalid. Received: " + tag);
        }
        // The doubled item_ is part of the layout name, so the tag, the constant
        // LAYOUT_ITEMITEMHOMEWORKQUESTION and the class ItemItemHomeworkQuestionBindingImpl all
        // carry it. Dropping it from any one of them breaks the match.
        case  LAYOUT_ITEMITEMHOMEWORKQUESTION: {
          if ("layout/item_item_homework_question_0".equals(tag)) {
            return new ItemItemHomeworkQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_homework_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUDGEMENTQUESTION: {
          if ("layout/item_judgement_question_0".equals(tag)) {
            return new ItemJudgementQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_judgement_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUDGEMENTQUESTIONPAD: {
          if ("layout/item_judgement_question_pad_0".equals(tag)) {
            return new ItemJudgementQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_judgement_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFUNCTION1: {
          if ("layout/item_main_function1_0".equals(tag)) {
            return new ItemMainFunction1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_function1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHQUESTION: {
          if ("layout/item_match_question_0".equals(tag)) {
            return new ItemMatchQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEOPTION: {
          if ("layout/item_mine_option_0".equals(tag)) {
            return new ItemMineOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_option is invalid. Received: " + tag);
        }
        // Reached through R.layout.item_mine_option2, which maps to 50. The expected tag is
        // layout/item_mine_option2_0, with the digit placed before the _0 suffix.
        case  LAYOUT_ITEMMINEOPTION2: {
          if ("layout/item_mine_option2_0".equals(tag)) {
            return new ItemMineOption2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_option2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEOPTIONPAD: {
          if ("layout/item_mine_option_pad_0".equals(tag)) {
            return new ItemMineOptionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_option_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICEQUESTION: {
          if ("layout/item_multiple_choice_question_0".equals(tag)) {
            return new ItemMultipleChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICEQUESTIONPAD: {
          if ("layout/item_multiple_choice_question_pad_0".equals(tag)) {
            return new ItemMultipleChoiceQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice_question_pad is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.item_multiple_pic_preview gives 54, the tag check passes for
        // layout/item_multiple_pic_preview_0, and an ItemMultiplePicPreviewBindingImpl is
        // returned. Any other non-null tag ends in IllegalArgumentException.
        case  LAYOUT_ITEMMULTIPLEPICPREVIEW: {
          if ("layout/item_multiple_pic_preview_0".equals(tag)) {
            return new ItemMultiplePicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEWRONG: {
          if ("layout/item_practice_wrong_0".equals(tag)) {
            return new ItemPracticeWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEWRONGPAD: {
          if ("layout/item_practice_wrong_pad_0".equals(tag)) {
            return new ItemPracticeWrongPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_wrong_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPERATION2: {
          if ("layout/item_question_operation2_0".equals(tag)) {
            return new ItemQuestionOperation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_operation2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOL: {
          if ("layout/item_school_0".equals(tag)) {
            return new ItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
        }
        // The three item_sheet_ layouts (62 to 64) each have their own tag and class, although
        // their names share the item_sheet_ prefix.
        case  LAYOUT_ITEMSHEETCHOICEQUESTION: {
          if ("layout/item_sheet_choice_question_0".equals(tag)) {
            return new ItemSheetChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETFILLQUESTION: {
          if ("layout/item_sheet_fill_question_0".equals(tag)) {
            return new ItemSheetFillQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_fill_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETSIMPLEANSWERQUESTION: {
          if ("layout/item_sheet_simple_answer_question_0".equals(tag)) {
            return new ItemSheetSimpleAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_simple_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTANWSERQUESTION: {
          if ("layout/item_short_anwser_question_0".equals(tag)) {
            return new ItemShortAnwserQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_anwser_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTANWSERQUESTIONPAD: {
          if ("layout/item_short_anwser_question_pad_0".equals(tag)) {
            return new ItemShortAnwserQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_anwser_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEOPTION: {
          if ("layout/item_slide_option_0".equals(tag)) {
            return new ItemSlideOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTMANAGE: {
          if ("layout/item_student_manage_0".equals(tag)) {
            return new ItemStudentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMIT: {
          if ("layout/item_submit_0".equals(tag)) {
            return new ItemSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITPAD: {
          if ("layout/item_submit_pad_0".equals(tag)) {
            return new ItemSubmitPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_pad is invalid. Received: " + tag);
        }
        // The spelling swicth is the same in the constant, the tag, the layout name and
        // ItemSwicthQuestionBindingImpl. The case only matches when the view's tag uses that exact
        // spelling.
        case  LAYOUT_ITEMSWICTHQUESTION: {
          if ("layout/item_swicth_question_0".equals(tag)) {
            return new ItemSwicthQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swicth_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWICTHQUESTIONPAD: {
          if ("layout/item_swicth_question_pad_0".equals(tag)) {
            return new ItemSwicthQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swicth_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEPIC: {
          if ("layout/item_take_pic_0".equals(tag)) {
            return new ItemTakePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEPICPAD: {
          if ("layout/item_take_pic_pad_0".equals(tag)) {
            return new ItemTakePicPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_pic_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHBOOK: {
          if ("layout/item_teach_book_0".equals(tag)) {
            return new ItemTeachBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHBOOKPREVIEW: {
          if ("layout/item_teach_book_preview_0".equals(tag)) {
            return new ItemTeachBookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_book_preview is invalid. Received: " + tag);
        }
        // Case 78 expects layout/item_teacher_homework_pad_0. The pads layout (79) has its own tag
        // and class, and its view is rejected here.
        case  LAYOUT_ITEMTEACHERHOMEWORKPAD: {
          if ("layout/item_teacher_homework_pad_0".equals(tag)) {
            return new ItemTeacherHomeworkPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_homework_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERHOMEWORKPADS: {
          if ("layout/item_teacher_homework_pads_0".equals(tag)) {
            return new ItemTeacherHomeworkPadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_homework_pads is invalid. Received: " + tag);
        }
        // A view tagged layout/item_text_pad_0 fails here, since the test is equality and not a
        // prefix test. Such a view is accepted only under LAYOUT_ITEMTEXTPAD.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECK: {
          if ("layout/item_text_check_0".equals(tag)) {
            return new ItemTextCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKEDIT: {
          if ("layout/item_text_check_edit_0".equals(tag)) {
            return new ItemTextCheckEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKEDITPAD: {
          if ("layout/item_text_check_edit_pad_0".equals(tag)) {
            return new ItemTextCheckEditPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_edit_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKPAD: {
          if ("layout/item_text_check_pad_0".equals(tag)) {
            return new ItemTextCheckPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_pad is invalid. Received: " + tag);
        }
        // The longest tag in the mapper works the same way as the short ones. Its literal must
        // match the InnerLayoutIdLookup key character for character, or getLayoutId would return
        // an id whose view then throws here.
        case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWEDITPAD: {
          if ("layout/item_text_check_recyclerview_edit_pad_0".equals(tag)) {
            return new ItemTextCheckRecyclerviewEditPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_recyclerview_edit_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWMATCH: {
          if ("layout/item_text_check_recyclerview_match_0".equals(tag)) {
            return new ItemTextCheckRecyclerviewMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_recyclerview_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWMATCHPAD: {
          if ("layout/item_text_check_recyclerview_match_pad_0".equals(tag)) {
            return new ItemTextCheckRecyclerviewMatchPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_recyclerview_match_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICAL: {
          if ("layout/item_text_check_recyclerview_vertical_0".equals(tag)) {
            return new ItemTextCheckRecyclerviewVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_recyclerview_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICALPAD: {
          if ("layout/item_text_check_recyclerview_vertical_pad_0".equals(tag)) {
            return new ItemTextCheckRecyclerviewVerticalPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_recyclerview_vertical_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTIMAGES: {
          if ("layout/item_text_images_0".equals(tag)) {
            return new ItemTextImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_images is invalid. Received: " + tag);
        }
        // Case 91 binds item_text_line2. The digit is part of the name, as in item_main_function1
        // and item_question_operation2.
        case  LAYOUT_ITEMTEXTLINE2: {
          if ("layout/item_text_line2_0".equals(tag)) {
            return new ItemTextLine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_line2 is invalid. Received: " + tag);
        }
        // Case 92 returns an ItemTextPadBindingImpl for layout/item_text_pad_0. A view tagged
        // layout/item_text_0 passed with this id throws.
        case  LAYOUT_ITEMTEXTPAD: {
          if ("layout/item_text_pad_0".equals(tag)) {
            return new ItemTextPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTRECYCLERVIEW: {
          if ("layout/item_text_recyclerview_0".equals(tag)) {
            return new ItemTextRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTRECYCLERVIEWPAD: {
          if ("layout/item_text_recyclerview_pad_0".equals(tag)) {
            return new ItemTextRecyclerviewPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_recyclerview_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSELECT: {
          if ("layout/item_text_select_0".equals(tag)) {
            return new ItemTextSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSELECTPAD: {
          if ("layout/item_text_select_pad_0".equals(tag)) {
            return new ItemTextSelectPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_select_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTEXTRECYCLERVIEW: {
          if ("layout/item_text_text_recyclerview_0".equals(tag)) {
            return new ItemTextTextRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_text_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSTUDENTEXP: {
          if ("layout/item_top_student_exp_0".equals(tag)) {
            return new ItemTopStudentExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_student_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSTUDENTEXPPAD: {
          if ("layout/item_top_student_exp_pad_0".equals(tag)) {
            return new ItemTopStudentExpPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_student_exp_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALTAB: {
          if ("layout/item_vertical_tab_0".equals(tag)) {
            return new ItemVerticalTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_tab is invalid. Received: " + tag);
        }
        // The case for item_video follows the same pattern as the rest. The component argument is
        // not inspected here, so a null component is passed straight to the constructor.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITFORSUBMIT: {
          if ("layout/item_wait_for_submit_0".equals(tag)) {
            return new ItemWaitForSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_for_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITFORSUBMITPAD: {
          if ("layout/item_wait_for_submit_pad_0".equals(tag)) {
            return new ItemWaitForSubmitPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_for_submit_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITHANDLEIMAGE: {
          if ("layout/item_wait_handle_image_0".equals(tag)) {
            return new ItemWaitHandleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_handle_image is invalid. Received: " + tag);
        }
        // item_wrong_question (105) begins a group of wrong_ layouts running to 112. Each has its
        // own tag, including the statistics and work variants.
        case  LAYOUT_ITEMWRONGQUESTION: {
          if ("layout/item_wrong_question_0".equals(tag)) {
            return new ItemWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTIONPAD: {
          if ("layout/item_wrong_question_pad_0".equals(tag)) {
            return new ItemWrongQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTIONSTATISTICS: {
          if ("layout/item_wrong_question_statistics_0".equals(tag)) {
            return new ItemWrongQuestionStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTIONSTATISTICSPAD: {
          if ("layout/item_wrong_question_statistics_pad_0".equals(tag)) {
            return new ItemWrongQuestionStatisticsPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_statistics_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGSTUDENT: {
          if ("layout/item_wrong_student_0".equals(tag)) {
            return new ItemWrongStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGWORK: {
          if ("layout/item_wrong_work_0".equals(tag)) {
            return new ItemWrongWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGWORKCHAPTER: {
          if ("layout/item_wrong_work_chapter_0".equals(tag)) {
            return new ItemWrongWorkChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_work_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGWORKGROUP: {
          if ("layout/item_wrong_work_group_0".equals(tag)) {
            return new ItemWrongWorkGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_work_group is invalid. Received: " + tag);
        }
        // The tag is built from layout/, the layout name and _0, which for layout_add gives
        // layout/layout_add_0, with the word layout appearing twice.
        case  LAYOUT_LAYOUTADD: {
          if ("layout/layout_add_0".equals(tag)) {
            return new LayoutAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTHING: {
          if ("layout/layout_nothing_0".equals(tag)) {
            return new LayoutNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nothing is invalid. Received: " + tag);
        }
        // First of the navigation_bar cases (115 to 118). navigation_bar_text_center_0 must match
        // exactly, so a view of the _left layout is rejected here.
        case  LAYOUT_NAVIGATIONBARTEXTCENTER: {
          if ("layout/navigation_bar_text_center_0".equals(tag)) {
            return new NavigationBarTextCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBARTEXTCENTERLEFT: {
          if ("layout/navigation_bar_text_center_left_0".equals(tag)) {
            return new NavigationBarTextCenterLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center_left is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBARTEXTCENTERLEFTPAD: {
          if ("layout/navigation_bar_text_center_left_pad_0".equals(tag)) {
            return new NavigationBarTextCenterLeftPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center_left_pad is invalid. Received: " + tag);
        }
        // Last case. Any layout id added to INTERNAL_LAYOUT_ID_LOOKUP without a case after this
        // one would drop out of the switch and return null.
        case  LAYOUT_NAVIGATIONBARTEXTCENTERPAD: {
          if ("layout/navigation_bar_text_center_pad_0".equals(tag)) {
            return new NavigationBarTextCenterPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center_pad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every case above returns or throws. null
    // tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Handles a root made of several views. It reads only the first view's tag and, because its
   * switch has no case labels, returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id is looked up, so neither the table nor any
    // view is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an id missing from the table yields 0 and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      // Example: R.layout.item_book with an untagged views[0] throws RuntimeException, while the
      // same array passed with an unknown id returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no case labels, so none of the 118 listed layouts is bound through this
      // method. A known id with a tagged first view leaves the switch and reaches the final null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string such as layout/item_book_0 back to its layout id. 0 means unknown, the
   * same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested class is touched, so this call alone does not build
    // the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // HashMap, and later calls reuse it. The match is exact: layout/item_book_1, or item_book_0
    // without the layout/ prefix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, and null becomes 0. Example:
    // layout/navigation_bar_text_center_pad_0 gives R.layout.navigation_bar_text_center_pad, and a
    // string not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an int id in InnerBrLookup. The first call runs that nested
   * class's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed straight back, with no fallback name and no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller that changes the returned list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first and the com.fenririo.library mapper second.
    // A fresh instance of each is created per call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class, it is initialized on
   * first access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only a hint for the backing arrays. The static block below stores 3 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Any id not stored here and passed to convertBrIdToString returns null.
      sKeys.put(0, "_all");
      // Each stored name is the field name of the constant used as its key, so
      // convertBrIdToString(BR.quesList) returns quesList and
      // convertBrIdToString(BR.stuListViewModel) returns stuListViewModel.
      sKeys.put(BR.quesList, "quesList");
      sKeys.put(BR.stuListViewModel, "stuListViewModel");
    }
  }

  /**
   * Holds the table behind getLayoutId, the inverse of the tag checks in getDataBinder. Like
   * InnerBrLookup, it is filled on first access, so code that never calls getLayoutId with a
   * non-null tag never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 118 is a sizing hint. HashMap rounds it up to 128 buckets and, with the default load factor
     * of 0.75, resizes once the size passes 96, so the 118 puts below grow the table once, to 256
     * buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key must equal the literal compared in the matching getDataBinder case: layout/, then
      // the layout name, then _0. The value is the same R.layout value used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the id returned by getLayoutId leads getDataBinder to the
      // case that accepts that tag.
      sKeys.put("layout/activity_knowledge_lesson_0", R.layout.activity_knowledge_lesson);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_option_0", R.layout.dialog_option);
      sKeys.put("layout/dialog_options_0", R.layout.dialog_options);
      // HashMap.put replaces the value under an existing key. Because every tag here carries its
      // full layout name, pad and non-pad layouts never share a key.
      sKeys.put("layout/dialog_options_pad_0", R.layout.dialog_options_pad);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/item_add_picture_0", R.layout.item_add_picture);
      sKeys.put("layout/item_answer_sheet_0", R.layout.item_answer_sheet);
      sKeys.put("layout/item_anwser_analysis_0", R.layout.item_anwser_analysis);
      sKeys.put("layout/item_bluetooth_0", R.layout.item_bluetooth);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_book_pad_0", R.layout.item_book_pad);
      sKeys.put("layout/item_bottom_operation_0", R.layout.item_bottom_operation);
      sKeys.put("layout/item_bottom_operation_pad_0", R.layout.item_bottom_operation_pad);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_chapter_pad_0", R.layout.item_chapter_pad);
      sKeys.put("layout/item_choice_item_0", R.layout.item_choice_item);
      sKeys.put("layout/item_choice_question_0", R.layout.item_choice_question);
      sKeys.put("layout/item_choice_question_pad_0", R.layout.item_choice_question_pad);
      sKeys.put("layout/item_choie_work_0", R.layout.item_choie_work);
      sKeys.put("layout/item_choie_work_pad_0", R.layout.item_choie_work_pad);
      sKeys.put("layout/item_class_0", R.layout.item_class);
      sKeys.put("layout/item_code_editor_0", R.layout.item_code_editor);
      sKeys.put("layout/item_correct_folder_0", R.layout.item_correct_folder);
      sKeys.put("layout/item_correct_folder_pad_0", R.layout.item_correct_folder_pad);
      sKeys.put("layout/item_correct_homework_0", R.layout.item_correct_homework);
      sKeys.put("layout/item_correct_homework_pad_0", R.layout.item_correct_homework_pad);
      sKeys.put("layout/item_correct_pad_0", R.layout.item_correct_pad);
      // Keys layout/item_correct_pad_0 and layout/item_correct_pads_0 are distinct strings, so
      // both layouts resolve to their own ids even though one name is a prefix of the other.
      sKeys.put("layout/item_correct_pads_0", R.layout.item_correct_pads);
      sKeys.put("layout/item_correct_question_0", R.layout.item_correct_question);
      sKeys.put("layout/item_correct_question_pad_0", R.layout.item_correct_question_pad);
      sKeys.put("layout/item_edittext_0", R.layout.item_edittext);
      sKeys.put("layout/item_fill_question_0", R.layout.item_fill_question);
      sKeys.put("layout/item_fill_question_pad_0", R.layout.item_fill_question_pad);
      sKeys.put("layout/item_filter_option_0", R.layout.item_filter_option);
      sKeys.put("layout/item_grade_0", R.layout.item_grade);
      sKeys.put("layout/item_grade_pad_0", R.layout.item_grade_pad);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_correct_homeworks_0", R.layout.item_image_correct_homeworks);
      sKeys.put("layout/item_image_correct_homeworks_pad_0", R.layout.item_image_correct_homeworks_pad);
      sKeys.put("layout/item_item_homework_question_0", R.layout.item_item_homework_question);
      sKeys.put("layout/item_judgement_question_0", R.layout.item_judgement_question);
      sKeys.put("layout/item_judgement_question_pad_0", R.layout.item_judgement_question_pad);
      sKeys.put("layout/item_main_function1_0", R.layout.item_main_function1);
      sKeys.put("layout/item_match_question_0", R.layout.item_match_question);
      sKeys.put("layout/item_mine_option_0", R.layout.item_mine_option);
      // Maps to R.layout.item_mine_option2. getDataBinder turns that id into local constant 50 and
      // expects this same string as the view's tag.
      sKeys.put("layout/item_mine_option2_0", R.layout.item_mine_option2);
      sKeys.put("layout/item_mine_option_pad_0", R.layout.item_mine_option_pad);
      sKeys.put("layout/item_multiple_choice_question_0", R.layout.item_multiple_choice_question);
      sKeys.put("layout/item_multiple_choice_question_pad_0", R.layout.item_multiple_choice_question_pad);
      sKeys.put("layout/item_multiple_pic_preview_0", R.layout.item_multiple_pic_preview);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_practice_wrong_0", R.layout.item_practice_wrong);
      sKeys.put("layout/item_practice_wrong_pad_0", R.layout.item_practice_wrong_pad);
      sKeys.put("layout/item_question_operation2_0", R.layout.item_question_operation2);
      sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_school_0", R.layout.item_school);
      sKeys.put("layout/item_sheet_choice_question_0", R.layout.item_sheet_choice_question);
      sKeys.put("layout/item_sheet_fill_question_0", R.layout.item_sheet_fill_question);
      sKeys.put("layout/item_sheet_simple_answer_question_0", R.layout.item_sheet_simple_answer_question);
      sKeys.put("layout/item_short_anwser_question_0", R.layout.item_short_anwser_question);
      sKeys.put("layout/item_short_anwser_question_pad_0", R.layout.item_short_anwser_question_pad);
      sKeys.put("layout/item_slide_option_0", R.layout.item_slide_option);
      sKeys.put("layout/item_student_manage_0", R.layout.item_student_manage);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_submit_0", R.layout.item_submit);
      sKeys.put("layout/item_submit_pad_0", R.layout.item_submit_pad);
      // The key keeps the swicth spelling. A tag spelled any other way returns 0 from getLayoutId.
      sKeys.put("layout/item_swicth_question_0", R.layout.item_swicth_question);
      sKeys.put("layout/item_swicth_question_pad_0", R.layout.item_swicth_question_pad);
      sKeys.put("layout/item_take_pic_0", R.layout.item_take_pic);
      sKeys.put("layout/item_take_pic_pad_0", R.layout.item_take_pic_pad);
      sKeys.put("layout/item_teach_book_0", R.layout.item_teach_book);
      sKeys.put("layout/item_teach_book_preview_0", R.layout.item_teach_book_preview);
      sKeys.put("layout/item_teacher_homework_pad_0", R.layout.item_teacher_homework_pad);
      sKeys.put("layout/item_teacher_homework_pads_0", R.layout.item_teacher_homework_pads);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_check_0", R.layout.item_text_check);
      sKeys.put("layout/item_text_check_edit_0", R.layout.item_text_check_edit);
      sKeys.put("layout/item_text_check_edit_pad_0", R.layout.item_text_check_edit_pad);
      sKeys.put("layout/item_text_check_pad_0", R.layout.item_text_check_pad);
      // The longest key. Its text must stay identical to the literal in the case for
      // LAYOUT_ITEMTEXTCHECKRECYCLERVIEWEDITPAD.
      sKeys.put("layout/item_text_check_recyclerview_edit_pad_0", R.layout.item_text_check_recyclerview_edit_pad);
      sKeys.put("layout/item_text_check_recyclerview_match_0", R.layout.item_text_check_recyclerview_match);
      sKeys.put("layout/item_text_check_recyclerview_match_pad_0", R.layout.item_text_check_recyclerview_match_pad);
      sKeys.put("layout/item_text_check_recyclerview_vertical_0", R.layout.item_text_check_recyclerview_vertical);
      sKeys.put("layout/item_text_check_recyclerview_vertical_pad_0", R.layout.item_text_check_recyclerview_vertical_pad);
      sKeys.put("layout/item_text_images_0", R.layout.item_text_images);
      sKeys.put("layout/item_text_line2_0", R.layout.item_text_line2);
      sKeys.put("layout/item_text_pad_0", R.layout.item_text_pad);
      sKeys.put("layout/item_text_recyclerview_0", R.layout.item_text_recyclerview);
      sKeys.put("layout/item_text_recyclerview_pad_0", R.layout.item_text_recyclerview_pad);
      sKeys.put("layout/item_text_select_0", R.layout.item_text_select);
      sKeys.put("layout/item_text_select_pad_0", R.layout.item_text_select_pad);
      sKeys.put("layout/item_text_text_recyclerview_0", R.layout.item_text_text_recyclerview);
      sKeys.put("layout/item_top_student_exp_0", R.layout.item_top_student_exp);
      sKeys.put("layout/item_top_student_exp_pad_0", R.layout.item_top_student_exp_pad);
      sKeys.put("layout/item_vertical_tab_0", R.layout.item_vertical_tab);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_wait_for_submit_0", R.layout.item_wait_for_submit);
      sKeys.put("layout/item_wait_for_submit_pad_0", R.layout.item_wait_for_submit_pad);
      sKeys.put("layout/item_wait_handle_image_0", R.layout.item_wait_handle_image);
      sKeys.put("layout/item_wrong_question_0", R.layout.item_wrong_question);
      sKeys.put("layout/item_wrong_question_pad_0", R.layout.item_wrong_question_pad);
      sKeys.put("layout/item_wrong_question_statistics_0", R.layout.item_wrong_question_statistics);
      sKeys.put("layout/item_wrong_question_statistics_pad_0", R.layout.item_wrong_question_statistics_pad);
      sKeys.put("layout/item_wrong_student_0", R.layout.item_wrong_student);
      sKeys.put("layout/item_wrong_work_0", R.layout.item_wrong_work);
      sKeys.put("layout/item_wrong_work_chapter_0", R.layout.item_wrong_work_chapter);
      sKeys.put("layout/item_wrong_work_group_0", R.layout.item_wrong_work_group);
      // Key layout/layout_add_0 resolves to R.layout.layout_add, and getDataBinder then reaches
      // case 113 with that id.
      sKeys.put("layout/layout_add_0", R.layout.layout_add);
      sKeys.put("layout/layout_nothing_0", R.layout.layout_nothing);
      sKeys.put("layout/navigation_bar_text_center_0", R.layout.navigation_bar_text_center);
      sKeys.put("layout/navigation_bar_text_center_left_0", R.layout.navigation_bar_text_center_left);
      sKeys.put("layout/navigation_bar_text_center_left_pad_0", R.layout.navigation_bar_text_center_left_pad);
      // Last of the 118 entries. The map now holds one key per case literal in the single-view
      // getDataBinder, and no tag maps to more than one id.
      sKeys.put("layout/navigation_bar_text_center_pad_0", R.layout.navigation_bar_text_center_pad);
    }
  }
}
