/*
 * Retrofit interface declaring the app's server endpoints; a Retrofit instance turns it into a
 * proxy whose methods each build a Call for one POST request. A Call sends nothing until execute()
 * or enqueue() runs it, and each Call can run only once, so a retry needs clone() or a new method
 * call. The paths have no leading slash, so they resolve under the path of the base URL instead of
 * replacing it. Because every method returns Call<String>, the Retrofit instance must have a
 * converter that yields the response body as a String.
 */
package com.fenririo.business.api;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's server calls. Each method posts to "api/<method name>"; a RequestBody argument is the
 * JSON body, any other argument goes as a query parameter named as the models name it. Every
 * answer is the JSON envelope {IsSuccess, OutputMessage, Data} as a String.
 */
public interface RetrofitService {

    /**
     * A RequestBody argument is sent unchanged, so its media type and JSON text are whatever the
     * caller built; no converter touches it.
     */
    @POST("api/sendverificationcode")
    Call<String> sendverificationcode(@Body RequestBody body);

    @POST("api/teacher_register_signin")
    Call<String> teacher_register_signin(@Body RequestBody body);

    @POST("api/account_teacher_login")
    Call<String> account_teacher_login(@Body RequestBody body);

    @POST("api/teacher_repair")
    Call<String> teacher_repair(@Body RequestBody body);

    @POST("api/signin")
    Call<String> signin(@Body RequestBody body);

    @POST("api/registersignin")
    Call<String> registersignin(@Body RequestBody body);

    /**
     * register and registersignin are distinct paths, even though both post a RequestBody.
     */
    @POST("api/register")
    Call<String> register(@Body RequestBody body);

    @POST("api/resetpassword")
    Call<String> resetpassword(@Body RequestBody body);

    /**
     * A String query value is URL-encoded and appended, as in ?schoolId=5; a null value drops the
     * parameter instead of sending it empty.
     */
    @POST("api/user_school_get")
    Call<String> user_school_get(@Query("schoolId") String schoolId);

    /**
     * The name is percent-encoded as UTF-8, so non-ASCII text goes out as percent escapes in the
     * URL.
     */
    @POST("api/school_list")
    Call<String> school_list(@Query("name") String name);

    @POST("api/school_teacher_register_list")
    Call<String> school_teacher_register_list(@Body RequestBody body);

    @POST("api/account_teacher_update")
    Call<String> account_teacher_update(@Body RequestBody body);

    @POST("api/baseinfo")
    Call<String> baseinfo(@Body RequestBody body);

    @POST("api/teacher_subject_update")
    Call<String> teacher_subject_update(@Body RequestBody body);

    @POST("api/account_teacher_change_school")
    Call<String> account_teacher_change_school(@Body RequestBody body);

    @POST("api/update_mtuserinfo")
    Call<String> update_mtuserinfo(@Body RequestBody body);

    @POST("api/teacher_org_update")
    Call<String> teacher_org_update(@Body RequestBody body);

    /**
     * With no arguments, the POST carries an empty body and no query string.
     */
    @POST("api/areaversion")
    Call<String> areaversion();

    @POST("api/areacode")
    Call<String> areacode();

    /**
     * Query names go out exactly as written, case included; AreaCode here starts with a capital
     * while most names in this interface do not.
     */
    @POST("api/areabookversion")
    Call<String> areabookversion(@Query("AreaCode") String AreaCode);

    /**
     * The query name id is shared by stagesubjectbooks, base_getbooks, bookversion and
     * bookchapter; only the path tells these requests apart.
     */
    @POST("api/stagesubjectbooks")
    Call<String> stagesubjectbooks(@Query("id") String id);

    @POST("api/base_getbooks")
    Call<String> base_getbooks(@Query("id") String id);

    @POST("api/bookversion")
    Call<String> bookversion(@Query("id") String id);

    @POST("api/bookchapter")
    Call<String> bookchapter(@Query("id") String id);

    @POST("api/stage_subject_noadult")
    Call<String> stage_subject_noadult();

    /**
     * An int query value can't be left out: 7 goes out as stageSubjectID=7, and 0 is still sent.
     */
    @POST("api/publisher_get_book")
    Call<String> publisher_get_book(@Query("stageSubjectID") int stageSubjectID);

    /**
     * Several query values follow argument order: book_get(3, 12) posts to
     * api/book_get?stageSubjectID=3&publisherID=12.
     */
    @POST("api/book_get")
    Call<String> book_get(@Query("stageSubjectID") int stageSubjectID, @Query("publisherID") int publisherID);

    @POST("api/getsystemdatetime")
    Call<String> getsystemdatetime();

    @POST("api/teacher_class_get")
    Call<String> teacher_class_get();

    @POST("api/school_class_list")
    Call<String> school_class_list();

    /**
     * The class id parameter is spelt classId here, classID in class_teacher and several others,
     * and ClassID in teacher_getclassassignmentid; each spelling is sent as it stands.
     */
    @POST("api/teacher_class_quit")
    Call<String> teacher_class_quit(@Query("classId") String classId);

    @POST("api/teacher_class_create")
    Call<String> teacher_class_create(@Body RequestBody body);

    @POST("api/teacher_class_join")
    Call<String> teacher_class_join(@Body RequestBody body);

    /**
     * The id here is a String query value; a null id posts with no query string.
     */
    @POST("api/create_qrcode_huawei")
    Call<String> create_qrcode_huawei(@Query("id") String id);

    @POST("api/class_teacher")
    Call<String> class_teacher(@Query("classID") String classID);

    @POST("api/member_student_memberinfo")
    Call<String> member_student_memberinfo();

    /**
     * Overload of the path above: it adds classID, and a null classID makes the request the same
     * as the no-argument form.
     */
    @POST("api/member_student_memberinfo")
    Call<String> member_student_memberinfo(@Query("classID") String classID);

    @POST("api/teacher_get_class_student")
    Call<String> teacher_get_class_student(@Body RequestBody body);

    @POST("api/teacher_delete_student")
    Call<String> teacher_delete_student(@Body RequestBody body);

    @POST("api/class_student")
    Call<String> class_student(@Query("classID") String classID);

    @POST("api/teacher_class_student")
    Call<String> teacher_class_student(@Query("classID") String classID);

    @POST("api/account_studentjoin")
    Call<String> account_studentjoin(@Query("classID") String classID);

    /**
     * Same path as the query form above, but the data goes in a JSON body, so the two overloads
     * send different requests to one endpoint.
     */
    @POST("api/account_studentjoin")
    Call<String> account_studentjoin(@Body RequestBody body);

    @POST("api/account_studentjoinbynumber")
    Call<String> account_studentjoinbynumber(@Body RequestBody body);

    @POST("api/student_classes")
    Call<String> student_classes();

    /**
     * As with class_student, classID is a query value and is left out when null.
     */
    @POST("api/student_setdefaultclass")
    Call<String> student_setdefaultclass(@Query("classID") String classID);

    @POST("api/student_get_class_student")
    Call<String> student_get_class_student(@Query("classID") String classID);

    @POST("api/teacher_assignment_list")
    Call<String> teacher_assignment_list(@Body RequestBody body);

    /**
     * assignmentId here and AssignmentID in teacher_getclassanswer differ only in case; each is
     * sent as written.
     */
    @POST("api/teacher_assignment_get")
    Call<String> teacher_assignment_get(@Query("assignmentId") String assignmentId);

    @POST("api/teacher_card_getnewid")
    Call<String> teacher_card_getnewid();

    @POST("api/assignmentcard_create")
    Call<String> assignmentcard_create(@Body RequestBody body);

    @POST("api/assignment_deploy")
    Call<String> assignment_deploy(@Body RequestBody body);

    @POST("api/card_getquestiontypes")
    Call<String> card_getquestiontypes();

    @POST("api/teacher_assignment_correctlist")
    Call<String> teacher_assignment_correctlist(@Body RequestBody body);

    @POST("api/teacher_getclassassignmentid")
    Call<String> teacher_getclassassignmentid(@Query("ClassID") String ClassID);

    @POST("api/teacher_getclassanswer")
    Call<String> teacher_getclassanswer(@Query("AssignmentID") String AssignmentID);

    @POST("api/teacher_getstudent")
    Call<String> teacher_getstudent(@Query("classId") String classId);

    @POST("api/teacher_correct")
    Call<String> teacher_correct(@Body RequestBody body);

    /**
     * teacherid is all lower-case, unlike the mixed-case names used elsewhere.
     */
    @POST("api/teacher_finishclass")
    Call<String> teacher_finishclass(@Query("teacherid") String teacherid);

    @POST("api/assignment_export")
    Call<String> assignment_export(@Body RequestBody body);

    /**
     * body is a query parameter name here: the String lands in the URL and the POST body stays
     * empty, so a long value makes a long URL.
     */
    @POST("api/teacher_get_report")
    Call<String> teacher_get_report(@Query("body") String body);

    @POST("api/assignment_get_doc")
    Call<String> assignment_get_doc(@Query("id") String id);

    @POST("api/assignment_list")
    Call<String> assignment_list(@Body RequestBody body);

    /**
     * sassignmentID starts lower-case, while assignment_wrong_gettask sends SAssignmentID.
     */
    @POST("api/assignment_get")
    Call<String> assignment_get(@Query("sassignmentID") String sassignmentID);

    @POST("api/assignment_submitpage")
    Call<String> assignment_submitpage(@Body RequestBody body);

    /**
     * questionID goes in the query here, while get_similar_question and wrong_getsimilarquestions
     * take a body.
     */
    @POST("api/assignment_similarquestion")
    Call<String> assignment_similarquestion(@Query("questionID") String questionID);

    @POST("api/temppic_add")
    Call<String> temppic_add(@Body RequestBody body);

    @POST("api/question_v1_list")
    Call<String> question_v1_list(@Body RequestBody body);

    @POST("api/subject_type")
    Call<String> subject_type();

    /**
     * As with teacher_get_report, the String is sent in the URL under the name body.
     */
    @POST("api/name_list")
    Call<String> name_list(@Query("body") String body);

    @POST("api/teacher_reference_getreferencebook")
    Call<String> teacher_reference_getreferencebook(@Query("stageSubjectID") String stageSubjectID);

    /**
     * favorite and unfavorite take the same bookID query and differ only by path.
     */
    @POST("api/teacher_reference_favorite")
    Call<String> teacher_reference_favorite(@Query("bookID") String bookID);

    @POST("api/teacher_reference_unfavorite")
    Call<String> teacher_reference_unfavorite(@Query("bookID") String bookID);

    @POST("api/teacher_reference_favorite_booklist")
    Call<String> teacher_reference_favorite_booklist();

    @POST("api/cloud_reference_chapter")
    Call<String> cloud_reference_chapter(@Query("bookID") String bookID);

    @POST("api/cloud_reference_getpage")
    Call<String> cloud_reference_getpage(@Body RequestBody body);

    @POST("api/teacher_reference_createassignment")
    Call<String> teacher_reference_createassignment(@Body RequestBody body);

    @POST("api/teacher_wrong_get")
    Call<String> teacher_wrong_get(@Body RequestBody body);

    @POST("api/get_similar_question")
    Call<String> get_similar_question(@Body RequestBody body);

    @POST("api/get_similar_knowlege")
    Call<String> get_similar_knowlege(@Body RequestBody body);

    @POST("api/assignment_create")
    Call<String> assignment_create(@Body RequestBody body);

    @POST("api/assignment_deploy_task")
    Call<String> assignment_deploy_task(@Body RequestBody body);

    @POST("api/teacher_wronginfo_taskgroup")
    Call<String> teacher_wronginfo_taskgroup(@Body RequestBody body);

    @POST("api/teacher_gettasks")
    Call<String> teacher_gettasks(@Body RequestBody body);

    @POST("api/wrong_getsimilarquestions")
    Call<String> wrong_getsimilarquestions(@Body RequestBody body);

    /**
     * classID goes in the query here; the class_wrong calls after it take a body instead.
     */
    @POST("api/wrong_classId_summary")
    Call<String> wrong_classId_summary(@Query("classID") String classID);

    @POST("api/class_wrong_get")
    Call<String> class_wrong_get(@Body RequestBody body);

    @POST("api/class_wrong_get_wrong_questions")
    Call<String> class_wrong_get_wrong_questions(@Body RequestBody body);

    @POST("api/class_wrong_assignment_wrong_get")
    Call<String> class_wrong_assignment_wrong_get(@Body RequestBody body);

    @POST("api/class_wrong_assignment_wrong_getgroup")
    Call<String> class_wrong_assignment_wrong_getgroup(@Body RequestBody body);

    @POST("api/classwrong_getclasswrongquestions")
    Call<String> classwrong_getclasswrongquestions(@Body RequestBody body);

    @POST("api/classwrong_getstudentwrongquestions")
    Call<String> classwrong_getstudentwrongquestions(@Body RequestBody body);

    /**
     * Adding and deleting share the ClassWrongID parameter, capital letters included.
     */
    @POST("api/favorite_teacher_addstudentwrongquestion")
    Call<String> favorite_teacher_addstudentwrongquestion(@Query("ClassWrongID") String ClassWrongID);

    @POST("api/favorite_teacher_delete")
    Call<String> favorite_teacher_delete(@Query("ClassWrongID") String ClassWrongID);

    @POST("api/classwrong_favoritequestions")
    Call<String> classwrong_favoritequestions(@Body RequestBody body);

    @POST("api/wrong_create")
    Call<String> wrong_create(@Body RequestBody body);

    @POST("api/wrong_list")
    Call<String> wrong_list(@Body RequestBody body);

    @POST("api/wrong_select")
    Call<String> wrong_select(@Body RequestBody body);

    /**
     * Sent as ID, while wrong_detail below uses wrongID for its query.
     */
    @POST("api/wrong_delete")
    Call<String> wrong_delete(@Query("ID") String ID);

    @POST("api/wrong_detail")
    Call<String> wrong_detail(@Query("wrongID") String wrongID);

    @POST("api/wrong_setknowledge")
    Call<String> wrong_setknowledge(@Body RequestBody body);

    @POST("api/wrong_summary")
    Call<String> wrong_summary(@Body RequestBody body);

    @POST("api/wrong_getcardwrong")
    Call<String> wrong_getcardwrong(@Body RequestBody body);

    @POST("api/wrong_create_fromassignment")
    Call<String> wrong_create_fromassignment(@Body RequestBody body);

    @POST("api/document_folders")
    Call<String> document_folders();

    @POST("api/document_list")
    Call<String> document_list(@Body RequestBody body);

    @POST("api/document_question")
    Call<String> document_question(@Query("ID") String ID);

    @POST("api/wrong_revise_add")
    Call<String> wrong_revise_add(@Body RequestBody body);

    @POST("api/wrong_revise_cancel")
    Call<String> wrong_revise_cancel(@Body RequestBody body);

    @POST("api/assignment_wrong_gettask")
    Call<String> assignment_wrong_gettask(@Query("SAssignmentID") String SAssignmentID);

    @POST("api/assignment_wrong_submittask")
    Call<String> assignment_wrong_submittask(@Body RequestBody body);

    @POST("api/assignment_wrong_gettasks")
    Call<String> assignment_wrong_gettasks(@Body RequestBody body);

    /**
     * state is an int, so a value is always in the query.
     */
    @POST("api/goods_order_customer_list")
    Call<String> goods_order_customer_list(@Query("state") int state);

    /**
     * Lists with no arguments; the teacher_pic calls after it take either a body or a name query.
     */
    @POST("api/teacher_pic_category_list")
    Call<String> teacher_pic_category_list();

    @POST("api/teacher_pic_add")
    Call<String> teacher_pic_add(@Body RequestBody body);

    @POST("api/teacher_pic_list")
    Call<String> teacher_pic_list(@Body RequestBody body);

    @POST("api/teacher_pic_doc_list")
    Call<String> teacher_pic_doc_list(@Body RequestBody body);

    /**
     * The name goes in the URL query, while teacher_pic_category_update below takes a JSON body.
     */
    @POST("api/teacher_pic_category_create")
    Call<String> teacher_pic_category_create(@Query("name") String name);

    @POST("api/teacher_pic_category_update")
    Call<String> teacher_pic_category_update(@Body RequestBody body);

    @POST("api/teacher_pic_changecategory")
    Call<String> teacher_pic_changecategory(@Body RequestBody body);

    @POST("api/getuserfolders")
    Call<String> getuserfolders();

    /**
     * folder_add and folder_update both post a body; getuserfolders above takes no arguments.
     */
    @POST("api/folder_add")
    Call<String> folder_add(@Body RequestBody body);

    @POST("api/folder_update")
    Call<String> folder_update(@Body RequestBody body);

    @POST("api/microlecture_self_list")
    Call<String> microlecture_self_list(@Body RequestBody body);

    @POST("api/microlecture_lecture_add")
    Call<String> microlecture_lecture_add(@Body RequestBody body);

    /**
     * microID is the only query value among the microlecture calls; the others take a body.
     */
    @POST("api/microlecture_student")
    Call<String> microlecture_student(@Query("microID") String microID);

    @POST("api/microlecture_student_teacher_lecture")
    Call<String> microlecture_student_teacher_lecture(@Body RequestBody body);

    @POST("api/clientdefaultcarousels")
    Call<String> clientdefaultcarousels(@Body RequestBody body);

    @POST("api/carousel_clientcarousels")
    Call<String> carousel_clientcarousels(@Body RequestBody body);

    /**
     * userExpID is an int, so 0 is sent rather than omitted.
     */
    @POST("api/experience_get")
    Call<String> experience_get(@Query("userExpID") int userExpID);

    /**
     * Unlike experience_get, the count update posts a body rather than an int query.
     */
    @POST("api/experience_updatecount")
    Call<String> experience_updatecount(@Body RequestBody body);

    @POST("api/goodsnumber_useprinter")
    Call<String> goodsnumber_useprinter(@Body RequestBody body);

    @POST("api/goods_list")
    Call<String> goods_list(@Body RequestBody body);

    /**
     * goods_get uses id, goods_evaluate_list uses goodID and goods_order_get uses orderID for
     * their single query values.
     */
    @POST("api/goods_get")
    Call<String> goods_get(@Query("id") String id);

    @POST("api/goodscar_join")
    Call<String> goodscar_join(@Body RequestBody body);

    @POST("api/goodscar_delete")
    Call<String> goodscar_delete(@Body RequestBody body);

    @POST("api/goodscar_update")
    Call<String> goodscar_update(@Body RequestBody body);

    /**
     * goodscar_list has no arguments, while join, delete and update above post a body.
     */
    @POST("api/goodscar_list")
    Call<String> goodscar_list();

    @POST("api/goods_evaluate_list")
    Call<String> goods_evaluate_list(@Query("goodID") String goodID);

    @POST("api/goods_order_customer_create_single")
    Call<String> goods_order_customer_create_single(@Body RequestBody body);

    @POST("api/goods_order_customer_create_cart")
    Call<String> goods_order_customer_create_cart(@Body RequestBody body);

    @POST("api/goods_order_customer_unifiedorder")
    Call<String> goods_order_customer_unifiedorder(@Body RequestBody body);

    /**
     * The name is orderID here but orderId in goods_order_cancel_order_reenable; the spellings
     * differ only by case.
     */
    @POST("api/goods_order_get")
    Call<String> goods_order_get(@Query("orderID") String orderID);

    @POST("api/goods_order_cancel")
    Call<String> goods_order_cancel(@Body RequestBody body);

    @POST("api/goods_customer_update_recivestate")
    Call<String> goods_customer_update_recivestate(@Body RequestBody body);

    @POST("api/goods_order_cancel_order_reenable")
    Call<String> goods_order_cancel_order_reenable(@Query("orderId") String orderId);

    @POST("api/goodsaddress_add")
    Call<String> goodsaddress_add(@Body RequestBody body);

    @POST("api/goodsaddress_list")
    Call<String> goodsaddress_list();

    /**
     * updatedefault and delete both send addressID in the query, while add and update post a body.
     */
    @POST("api/goodsaddress_updatedefault")
    Call<String> goodsaddress_updatedefault(@Query("addressID") String addressID);

    @POST("api/goodsaddress_delete")
    Call<String> goodsaddress_delete(@Query("addressID") String addressID);

    @POST("api/goodsaddress_update")
    Call<String> goodsaddress_update(@Body RequestBody body);

    /**
     * getstate and active share the deviceID query and differ only by path; a null deviceID sends
     * neither a value nor the parameter name.
     */
    @POST("api/goodsnumber_getstate")
    Call<String> goodsnumber_getstate(@Query("deviceID") String deviceID);

    @POST("api/goodsnumber_active")
    Call<String> goodsnumber_active(@Query("deviceID") String deviceID);

    @POST("api/member_student_memberrecharge_create")
    Call<String> member_student_memberrecharge_create(@Body RequestBody body);

    /**
     * Takes only an orderID query, while the create call before it takes a body.
     */
    @POST("api/member_student_memberrecharge_unifiedorder")
    Call<String> member_student_memberrecharge_unifiedorder(@Query("orderID") String orderID);

    @POST("api/member_student_memberrecharge_list")
    Call<String> member_student_memberrecharge_list(@Body RequestBody body);

    @POST("api/get_hw_storage_info")
    Call<String> get_hw_storage_info();

    /**
     * versionID is a String, so a null leaves the URL with no query at all.
     */
    @POST("api/appversion_version")
    Call<String> appversion_version(@Query("versionID") String versionID);
}
