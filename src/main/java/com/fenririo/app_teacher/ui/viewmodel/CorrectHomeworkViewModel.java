/*
 * Drives the homework-correction screen. It requests the class assignment, the student list and
 * the student answers under request codes 3, 1 and 2. It parses each reply into a cached bean and
 * passes it to the view with an event code. Once the assignment and the answers are loaded,
 * initJfFytRv or initCardFy numbers the questions across pages, filters the answers and pictures
 * down to one student, and binds an adapter. A picture click stores that picture, so upImage and
 * the code-5 upload reply can record the marked image in the activity's static list_AnswerPics. A
 * successful submitCorrect under code 4 or 7 copies the results back into the cached beans through
 * synchronizationData.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.StudentNameAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.CorrectHomeworkAdapter;
import com.fenririo.app_teacher.ui.adapter.correcthome.CorrectHomeworkCardFyAdapter;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.CorrectHomeworkActivity;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.WorkPageListBean;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.business.api.bean.homework.CardItemsNumBean;
import com.fenririo.business.api.bean.homework.HomeWorkInfoBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.business.api.bean.homework.StudentNameBean;
import com.fenririo.business.api.model.CorrectHomeworkModel;
import com.fenririo.business.api.model.UnCommittedHomeworkModel;
import com.fenririo.business.cloud.CloudModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.viewmodel.TeacherLoginViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The overridden base hooks below all call super first, so the default handling of
 * DataDefaultHandlerViewModel still runs before the code-specific work.
 */
public class CorrectHomeworkViewModel extends DataDefaultHandlerViewModel {


    private StudentNameBean studentNameBean;

    private HomeWorkInfoBean homeWorkInfoBean;

    private StudentAnswersBean studentAnswersBean;

    private StudentNameAdapter studentYtjNameAdapter;

    private StudentNameAdapter studentWtjNameAdapter;

    private CorrectHomeworkAdapter correctHomeworkJfFyAdapter;

    private CorrectHomeworkCardFyAdapter correctHomeworkCardFyAdapter;

    /**
     * Event codes sent to the view; each gets its own value from EC.obtain() when the class is
     * loaded.
     */
    public static final int GET_WORK_INFO = EC.obtain();

    public static final int GET_ANSWER_STUDENT = EC.obtain();

    public static final int GET_STUDENT_INFO = EC.obtain();

    public static final int STUDENT_YTJ_CLICK = EC.obtain();

    public static final int STUDENT_WTJ_CLICK = EC.obtain();

    public static final int WORK_PG_DONE = EC.obtain();

    public static final int PIC_CLICK = EC.obtain();

    public static final int PIC_CLICK_CARD = EC.obtain();

    public static final int FINISH = EC.obtain();

    public static final int STUDENT_WTJ_CLICK_DONE = EC.obtain();

    public static final int INFO_TJ_WC = EC.obtain();

    public static final int TEACHER_FINISH_CLASS = EC.obtain();

    //记录选中的学生学号,用于作业页码同步过滤
    private String studentId = "";

    //记录已完成作业的学生列表点击位置
    private int position_student_click = 0;

    //上传后的批改图片路径
    private String path;

    /**
     * This is the picture last clicked in either page adapter. upImage builds the upload path from
     * it, and the code-5 reply looks up its ID, so a picture click must come before an upload.
     */
    private StudentAnswersBean.DataBean.PicsBean picsBeanSelect = new StudentAnswersBean.DataBean.PicsBean();

    //存储教辅页码数据用于展示
    public List<WorkPageListBean.PagesBean> list_workpages_jf = new ArrayList<>();

    //存储卡片页码数据用于批改时过滤
    public CardItemsNumBean cardItemsBean;

    //存储卡片页码数据用于展示
    public List<CardItemsNumBean.PagesBean> list_workpages_card = new ArrayList<>();

    //记录总分类型(1为分值)
    private int ScoreCategory;

    //记录是否开启半分制(false:不开启;true:开启)
    private boolean IsHalfScore;

    //记录作业类型
    private String type_work;

    //存储即将用于展示的学生答案数据
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student;

    public CorrectHomeworkViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Type "error" gives a 5-column grid with dp_10 spacing; any other value, null included, gives
     * 3 columns with dp_5. Each call adds one more item decoration, so calling it twice on one
     * RecyclerView stacks the spacing.
     */
    public void initStuRecycleView(RecyclerView recyclerView, String type) {
        if (TextUtils.equals(type, "error")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_5), false));
        }
    }

    /**
     * Sets a vertical list with dp_5 spacing between items; as in initStuRecycleView, each call
     * adds another decoration.
     */
    public void initRecycleViews(RecyclerView recyclerView) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));

        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Request code 3. The reply becomes homeWorkInfoBean, which initCardFy reads, so this load
     * must succeed before card pages are built. The progress shown here is hidden in onHttpFinish.
     */
    public void loadClassSigmentIdData(String classId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(CorrectHomeworkModel.class).teacher_getclasssignmentid(3, classId);
    }

    /**
     * Request code 2. The reply becomes studentAnswersBean, which both page initialisers,
     * synchronizationData and the upload reply all read.
     */
    public void loadStudentWorkAnswerData(String classId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(CorrectHomeworkModel.class).teacher_getclassanswer(2, classId);
    }

    /**
     * Request code 1. The cached student list is where synchronizationData writes the chosen
     * evaluation.
     */
    public void loadStudent(String classId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(CorrectHomeworkModel.class).teacher_getstudent(1, classId);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Hides the progress dialog shown by the load methods, whatever the request code.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String json) {
        super.onApiSuccess(requestCode, json);
        // The request codes are the first argument passed to each model call. Codes 1–3 are the
        // loads, 4 and 7 are correction submits and 9 is correctDone; 6 and 8 only forward an
        // event. Any other code gets no handling beyond the base class.
        if (requestCode == 3) {
            homeWorkInfoBean = GsonUtils.fromJson(json, HomeWorkInfoBean.class);
            sendEvent(GET_WORK_INFO, homeWorkInfoBean);
        } else if (requestCode == 2) {
            studentAnswersBean = GsonUtils.fromJson(json, StudentAnswersBean.class);
            // Right after parsing, each answer's result is copied into its results field.
            // synchronizationData later sets results to 5 when the score category is 1.
            Utils.CollectionUtil.forEach(studentAnswersBean.getData().getAnswers(), new Utils.CollectionUtil.ForEachFunc<StudentAnswersBean.DataBean.AnswersBean>() {

                @Override
                public void onItem(StudentAnswersBean.DataBean.AnswersBean answersBean, int index) {
                    answersBean.setResults(answersBean.getResult());
                }
            });
            sendEvent(GET_ANSWER_STUDENT, studentAnswersBean);
        } else if (requestCode == 1) {
            studentNameBean = GsonUtils.fromJson(json, StudentNameBean.class);
            sendEvent(GET_STUDENT_INFO, studentNameBean);
        } else if (requestCode == 4) {//学生批改提交
            // Code 4 refreshes the open page adapter (flag 1), then sends the position last
            // clicked in the submitted-student list.
            synchronizationData(1);
            sendEvent(WORK_PG_DONE, position_student_click);
        } else if (requestCode == 6) {
            sendEvent(FINISH);
        } else if (requestCode == 7) {//学生批改完成
            // Code 7 only updates the cached beans and does not refresh an adapter.
            synchronizationData(0);
            sendEvent(STUDENT_WTJ_CLICK_DONE);
        } else if (requestCode == 8) {
            sendEvent(INFO_TJ_WC);
        } else if (requestCode == 9) {
            ToastUtil.success("完成批改成功", 1);
            sendEvent(TEACHER_FINISH_CLASS);
        }
    }

    @Override
    protected void onApiFalse(int requestCode, String errorCode, String errorMsg) {
        super.onApiFalse(requestCode, errorCode, errorMsg);
        // Each failed request shows the server message as an error toast. No event is sent, so the
        // view learns nothing about which request failed.
        ToastUtil.error(errorMsg, 1);
    }

    //已完成学生列表配置
    public void initRvYtjStudent(RecyclerView recyclerView, List<StudentNameBean.DataBean> list, String flag) {
        studentYtjNameAdapter = new StudentNameAdapter(getContext(), list, flag);
        recyclerView.setAdapter(studentYtjNameAdapter);
        studentYtjNameAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                // The position is kept because WORK_PG_DONE sends it back after a code-4 submit.
                // The row is marked checked before the view is told.
                position_student_click = position;
                studentYtjNameAdapter.setCheckItem(position);
                sendEvent(STUDENT_YTJ_CLICK);
            }
        });

    }

    //未完成学生列表配置
    public void initRvWtjStudent(RecyclerView recyclerView, List<StudentNameBean.DataBean> list, String flag) {
        studentWtjNameAdapter = new StudentNameAdapter(getContext(), list, flag);
        recyclerView.setAdapter(studentWtjNameAdapter);
        studentWtjNameAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                // Only the event is sent; unlike the submitted list, the clicked position is not
                // recorded.
                sendEvent(STUDENT_WTJ_CLICK);
            }
        });
    }

    //初始化教辅翻页
    public void initJfFytRv(RecyclerView screenRv,String json,List<QuestionsBean> list_question,String studentId,String type_work) {
        // synchronizationData later uses studentId to find the student, and type_work ("jffy"
        // here) to choose the adapter to refresh.
        this.studentId = studentId;
        this.type_work = type_work;

        //页码信息数据转换
        list_workpages_jf.clear();
        // The clear() empties the old list object, which a previously bound adapter may still
        // hold. The field then points to the freshly parsed list.
        list_workpages_jf = GsonUtils.fromJson(json, WorkPageListBean.class).getPages();

        //完善题号的数据
        int i = 1;
        // This numbers the questions across all pages as strings. For example, pages with 2 and 3
        // questions get "1","2" and "3","4","5".
        for (int j = 0; j < list_workpages_jf.size(); j++) {
            List<WorkPageListBean.PagesBean.QuestionsBean> questions = list_workpages_jf.get(j).getQuestions();
            for (int k = 0; k < questions.size(); k++) {
                questions.get(k).setWorkNum(i + "");
                i++;
            }
        }

        //需要将对应studentID的数据进行过滤
        list_answer_student = Utils.CollectionUtil.select(studentAnswersBean.getData().getAnswers(), new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
            @Override
            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                // This keeps only the selected student's answers. list_answer_student is reused by
                // the picture click and by synchronizationData.
                return TextUtils.equals(studentId, answersBean.getStudentID());
            }
        });

        List<StudentAnswersBean.DataBean.PicsBean> pics = Utils.CollectionUtil.select(studentAnswersBean.getData().getPics(), new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.PicsBean>() {
            @Override
            public boolean onItem(StudentAnswersBean.DataBean.PicsBean picsBean) {
                // This keeps only the selected student's pictures for the adapter.
                return TextUtils.equals(studentId, picsBean.getStudentID());
            }
        });

        // ScoreCategory and IsHalfScore are read here, so transmitData must run first; otherwise
        // the adapter gets 0 and false.
        correctHomeworkJfFyAdapter = new CorrectHomeworkAdapter(getContext(), list_workpages_jf,pics, list_answer_student, ScoreCategory, IsHalfScore,list_question,this.type_work);
        screenRv.setAdapter(correctHomeworkJfFyAdapter);

        correctHomeworkJfFyAdapter.setPicClickEvent(new CorrectHomeworkAdapter.PicClickEvent() {
            @Override
            public void onPicClick(StudentAnswersBean.DataBean.PicsBean picsBean) {
                // The clicked picture is stored for upImage. The image sent to the view is the
                // teacher's corrected one when it exists, otherwise the student's original.
                picsBeanSelect = picsBean;
                HashMap<String, Object> hashMap = new HashMap<>();
                if (picsBean.getCorrectUrl()!=null){
                    hashMap.put("imgPath",picsBean.getCorrectUrl());
                }else{
                    hashMap.put("imgPath",picsBean.getPicUrl());
                }
                hashMap.put("list_answer_student",list_answer_student);
                hashMap.put("list_workpages_jf",list_workpages_jf);
                hashMap.put("list_question",list_question);
                sendEvent(PIC_CLICK, hashMap);
            }
        });
    }

    //初始化卡片翻页
    public void initCardFy(RecyclerView screenRv,int size, List<CardItemsBean> list,String studentId,String type_work) {
        // These two fields play the same role as in initJfFytRv; type_work is expected to be
        // "cardfy" here, which synchronizationData checks.
        this.studentId = studentId;
        this.type_work = type_work;
        list_workpages_card.clear();
        int num = 0;
        // This builds pages 1..size from the assignment's level-2 card items whose pageID matches.
        // Items on pages above size, or at other levels, are left out. The list parameter is not
        // read. Numbering runs across pages: pages with 3 and 2 items get 1–3 and 4–5.
        for (int j = 0; j < size; j++) {

            CardItemsNumBean.PagesBean pagesBean_card = new CardItemsNumBean.PagesBean();
            pagesBean_card.setPageID(j + 1);

            // A final copy of the loop index, so the anonymous selector can capture it.
            int finalJ = j;
            List<CardItemsBean> list_card2 = Utils.CollectionUtil.select(homeWorkInfoBean.getData().getCardItems(), new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                @Override
                public boolean onItem(CardItemsBean dataBean) {
                    return dataBean.getPageID() == (finalJ + 1) && dataBean.getLevel() == 2;
                }
            });
            for (int k = 0; k < list_card2.size(); k++) {
                CardItemsBean cardItemsBean = list_card2.get(k);
                num++;
                cardItemsBean.setWorkNum(num + "");
            }
            pagesBean_card.setCardItems(list_card2);
            list_workpages_card.add(pagesBean_card);
        }

        // Wraps the built page list in a CardItemsNumBean, whose pages are also passed to the card
        // adapter.
        cardItemsBean = new CardItemsNumBean();
        cardItemsBean.setPages(list_workpages_card);

        //需要将对应studentID的数据进行过滤
        list_answer_student = Utils.CollectionUtil.select(studentAnswersBean.getData().getAnswers(), new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
            @Override
            public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                return TextUtils.equals(studentId, answersBean.getStudentID());
            }
        });

        List<StudentAnswersBean.DataBean.PicsBean> pics = Utils.CollectionUtil.select(studentAnswersBean.getData().getPics(), new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.PicsBean>() {
            @Override
            public boolean onItem(StudentAnswersBean.DataBean.PicsBean picsBean) {
                return TextUtils.equals(studentId, picsBean.getStudentID());
            }
        });

        // Like the other adapter, this one takes ScoreCategory and IsHalfScore, which transmitData
        // must have set. It also gets the student ID directly.
        correctHomeworkCardFyAdapter = new CorrectHomeworkCardFyAdapter(getContext(), list_workpages_card,studentId,pics, list_answer_student, ScoreCategory, IsHalfScore,cardItemsBean.getPages(),this.type_work);
        screenRv.setAdapter(correctHomeworkCardFyAdapter);

        correctHomeworkCardFyAdapter.setPicClickEvent(new CorrectHomeworkCardFyAdapter.PicClickEvent() {
            @Override
            public void onPicClick(StudentAnswersBean.DataBean.PicsBean picsBean) {
                // Same choice of image as the other page adapter. Here the view gets the card
                // pages instead of the question list, under PIC_CLICK_CARD.
                picsBeanSelect = picsBean;
                HashMap<String, Object> hashMap = new HashMap<>();
                if (picsBean.getCorrectUrl()!=null){
                    hashMap.put("imgPath",picsBean.getCorrectUrl());
                }else{
                    hashMap.put("imgPath",picsBean.getPicUrl());
                }
                hashMap.put("list_answer_student",list_answer_student);
                hashMap.put("list_workpages_card",list_workpages_card);
                sendEvent(PIC_CLICK_CARD, hashMap);
            }
        });
    }

    /**
     * The caller picks the request code, which decides how a success is handled: 4 refreshes the
     * adapter, 7 does not. Everything sent comes from static fields of CorrectHomeworkActivity,
     * which the activity must fill first.
     */
    public void submitCorrect(String assignmentId, String chooseAppraise, int request_code) {

        //提交数据时过滤AnswerID为空的数据
        List<HashMap<String, String>> answerContents = Utils.CollectionUtil.select(CorrectHomeworkActivity.list_AnswerContents_All, new Utils.CollectionUtil.SelectFunc<HashMap<String, String>>() {
            @Override
            public boolean onItem(HashMap<String, String> item) {
                // Rows with a null or empty AnswerID are dropped, so only rows tied to a stored
                // answer are sent.
                if (TextUtils.isEmpty(item.get("AnswerID"))) {
                    return false;
                } else {
                    return true;
                }
            }
        });

        Map<String, Object> map = new HashMap<>();
        map.put("SAssignmentID", assignmentId);
        map.put("CorrectState", CorrectHomeworkActivity.CorrectState);
        map.put("ChooseAppraise", chooseAppraise);
        map.put("AnswerContents", answerContents);//批改结果集
        map.put("AnswerPics", CorrectHomeworkActivity.list_AnswerPics);//错题图片(老师标记错题照片)

        // The body is this map serialised with Gson into one JSON object.
        getModel(CorrectHomeworkModel.class).teacher_correct(request_code, GsonUtils.toJson(map));
    }

    //提交图片
    public void upImage(File f) {
        // The cloud path is schoolID/characters 10–15 of the original
        // picUrl/TAssignmentID/SAssignmentID/a 32-hex-digit UUID.jpg. The picUrl must have at
        // least 16 characters or substring throws. path is kept in a field because the upload
        // reply reads it.
        path = Utils.StringUtil.buildString(getViewModel(TeacherLoginViewModel.class).getSaveSchoolID(), "/", picsBeanSelect.getPicUrl().substring(10,16),"/",picsBeanSelect.getTAssignmentID(), "/", picsBeanSelect.getSAssignmentID(), "/", UUID.randomUUID().toString().replace("-", ""), ".jpg");
        // The reply for code 5 arrives in onHttpResponse, not in onApiSuccess.
        getModel(CloudModel.class).uploadFile(5, f.getPath(), CloudStorage.CloudBucket.BucketSchool, path);
    }

    //教辅批改完成
    public void correctDone(String assignmentId) {
        //参数:请求ID,布置作业ID
        getModel(UnCommittedHomeworkModel.class).teacher_finishclass(9, assignmentId);
    }

    @Override
    public void onHttpResponse(int requestCode, String json) {
        // Only upload replies are handled here; every other code goes to the base class.
        // picsBeanSelect and path must still hold the values set by the matching upImage call.
        if (requestCode == 5) {
            String picId = picsBeanSelect.getID();
            //老师标记错题图片提交
            //修改错题图片
            List<StudentAnswersBean.DataBean.PicsBean> list = Utils.CollectionUtil.select(studentAnswersBean.getData().getPics(), new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.PicsBean>() {
                @Override
                public boolean onItem(StudentAnswersBean.DataBean.PicsBean picsBean) {
                    return TextUtils.equals(picId, picsBean.getID());
                }
            });
            // This points the cached picture at the uploaded path, so adapters refreshed later
            // show the marked image. The selected ID must exist in the loaded pictures, or get(0)
            // throws.
            list.get(0).setCorrectUrl(path);

            // An existing entry for this PicID gets its PicUrl replaced by the response body. If
            // there is none, a new entry with path and the picture's size fields is appended for
            // submitCorrect.
            if (CorrectHomeworkActivity.list_AnswerPics.size() > 0) {
                //已存在该图片记录时只修改地址
                List<HashMap<String, Object>> select = Utils.CollectionUtil.select(CorrectHomeworkActivity.list_AnswerPics, new Utils.CollectionUtil.SelectFunc<HashMap<String, Object>>() {
                    @Override
                    public boolean onItem(HashMap<String, Object> hashMap) {
                        return TextUtils.equals(hashMap.get("PicID") + "", picId);
                    }
                });
                if (select.size() > 0) {
                    //修改错题图片
                    select.get(0).put("PicUrl", json);
                } else {
                    //存储需要进行提交的错题图片
                    HashMap<String, Object> hashMap = new HashMap<>();

                    hashMap.put("PicID", picsBeanSelect.getID());
                    hashMap.put("PicUrl", path);
                    hashMap.put("PicWidth", picsBeanSelect.getPicWidth());
                    hashMap.put("PicHeight", picsBeanSelect.getPicHeight());
                    hashMap.put("PicSize", picsBeanSelect.getPicSize());

                    CorrectHomeworkActivity.list_AnswerPics.add(hashMap);
                }

                boolean b = CorrectHomeworkActivity.list_AnswerPics.toString().contains(picId);
                if (b) {
                    for (int i = 0; i < CorrectHomeworkActivity.list_AnswerPics.size(); i++) {
                        HashMap<String, Object> hashMap = CorrectHomeworkActivity.list_AnswerPics.get(i);
                        if (TextUtils.equals(hashMap.get("PicID") + "", picId)) {
                            hashMap.put("PicID", picId);
                        }
                    }
                }
            } else {
                //存储需要进行提交的错题图片
                HashMap<String, Object> hashMap = new HashMap<>();

                // With an empty list, the first marked picture is stored directly without looking
                // for a match.
                hashMap.put("PicID", picsBeanSelect.getID());
                hashMap.put("PicUrl", path);
                hashMap.put("PicWidth", picsBeanSelect.getPicWidth());
                hashMap.put("PicHeight", picsBeanSelect.getPicHeight());
                hashMap.put("PicSize", picsBeanSelect.getPicSize());

                CorrectHomeworkActivity.list_AnswerPics.add(hashMap);
            }
        }else {
            super.onHttpResponse(requestCode, json);
        }
    }

    /**
     * 将提交的批改结果同步到本地数据
     *
     * @param flag 非0时刷新当前作业列表
     */
    public void synchronizationData(int flag) {
        //同步更新列表数据
        List<StudentNameBean.DataBean> list = Utils.CollectionUtil.select(studentNameBean.getData(), new Utils.CollectionUtil.SelectFunc<StudentNameBean.DataBean>() {
                    @Override
                    public boolean onItem(StudentNameBean.DataBean dataBean) {
                        return TextUtils.equals(studentId, dataBean.getStudentID());
                    }
                }
        );

        // The activity's ChooseAppraise is copied only when the student has answers. In that case
        // the student must be in the cached list, or get(0) throws.
        if (list_answer_student.size() > 0) {
            list.get(0).setChooseAppraise(CorrectHomeworkActivity.ChooseAppraise);
        }

        //更新数据
        for (int i = 0; i < CorrectHomeworkActivity.list_AnswerContents.size(); i++) {
            // Each row of list_AnswerContents is matched to a cached answer by AnswerID; rows with
            // no match are skipped. With score category 1, CorrectScore is parsed as a double and
            // results is set to 5. Otherwise Result is parsed as an int, so a missing or
            // non-numeric value throws.
            String answerId = CorrectHomeworkActivity.list_AnswerContents.get(i).get("AnswerID");
            List<StudentAnswersBean.DataBean.AnswersBean> select = Utils.CollectionUtil.select(studentAnswersBean.getData().getAnswers(), new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                @Override
                public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                    return TextUtils.equals(answerId, answersBean.getID());
                }
            });

            if (select.size() > 0) {
                if (1 == ScoreCategory) {
                    select.get(0).setCorrectScore(Double.parseDouble(CorrectHomeworkActivity.list_AnswerContents.get(i).get("CorrectScore")));
                    select.get(0).setResults(5);
                } else {
                    select.get(0).setResult(Integer.parseInt(CorrectHomeworkActivity.list_AnswerContents.get(i).get("Result")));
                }
            }
        }

        // Flag 0 only updates data. Otherwise the adapter for the current type_work is refreshed,
        // and any other type_work refreshes nothing.
        if (0 != flag) {
            if (TextUtils.equals("jffy", type_work)) {
                correctHomeworkJfFyAdapter.notifyDataSetChanged();
            } else if (TextUtils.equals("cardfy", type_work)) {
                correctHomeworkCardFyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 参数传递
     *
     * @param scoreCategory 总分类型(1为分值)
     * @param IsHalfScore 是否开启半分制(false:不开启;true:开启)
     */
    public void transmitData(int scoreCategory, boolean IsHalfScore) {
        // This must be called before initJfFytRv or initCardFy, because both pass these values
        // into the adapter they create.
        this.ScoreCategory = scoreCategory;
        this.IsHalfScore = IsHalfScore;
    }

}
