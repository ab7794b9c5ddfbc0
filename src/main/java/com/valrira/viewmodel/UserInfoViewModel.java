/*
 * Sends edits of the signed-in teacher's profile to the backend and, on success, writes them into
 * the shared TeacherAccountHolder user. Each update method stashes the new values in fields, shows
 * progress, builds a JSON body and tags the request with its own numeric request code. Fields the
 * user did not change are refilled from the holder's current user. onApiSuccess matches the
 * request code to copy the stashed values into the holder and send EVENT_ON_INFO_UPDATED, and
 * onHttpFinish hides the progress indicator. Because the stashed values sit in shared fields, a
 * second call of the same update before the first response arrives overwrites what the first
 * response will apply.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.model.AreaModel;
import com.fenririo.business.api.model.UserInfoModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.bean.PublishBookBean;
import com.valrira.bean.StageSubjectNoadultBean;
import com.valrira.bean.TextBookBean;
import com.valrira.helper.TeacherAccountHolder;

import java.util.HashMap;
import java.util.Map;

public class UserInfoViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_INFO_UPDATED = EC.obtain();
    public static final int UPDATE_INFO_TYPE_PHOTO = 2;
    /**
     * Values held from the request until its success callback; the holder only changes once the
     * server confirms.
     */
    private String nickname,Acount, email, photoPath,VersionName,TextBookName,LearningStageName,SubjectName,TextBookID;
    private int VersionID,LearningStageID,SubjectID;
    private StageSubjectNoadultBean.DataBean stageDataBean;
    private PublishBookBean.DataBean publishDataBean;
    private TextBookBean.DataBean textBookDataBean;
    /**
     * School choice kept for request code 8.
     */
    private String schoolName,schoolId;

    public UserInfoViewModel(MVVMViewModel viewModelCallback) {
        super(viewModelCallback);
    }

    /**
     * Request code 1: only FullName is new; Account, Email and MouseID are resent from the holder
     * so the server keeps them.
     */
    public void updateRealname(String nickname) {
        this.nickname = nickname;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String,Object> params = new HashMap<>();
        params.put("Account", TeacherAccountHolder.getInstance().getBean().getUser().getAccount());
        params.put("FullName", nickname);
        params.put("Email", TeacherAccountHolder.getInstance().getBean().getUser().getEmail());
        params.put("MouseID", TeacherAccountHolder.getInstance().getBean().getUser().getMouseID());
        getModel(UserInfoModel.class).updateTeacherInfos(1, GsonUtils.toJson(params));
    }

    /**
     * Request code 3 (the codes do not follow method order): only Email is new, and the other
     * fields come from the holder.
     */
    public void updateEmail(String email) {
        this.email = email;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String,Object> params = new HashMap<>();
        params.put("Account", TeacherAccountHolder.getInstance().getBean().getUser().getAccount());
        params.put("FullName", TeacherAccountHolder.getInstance().getBean().getUser().getFullName());
        params.put("Email", email);
        params.put("MouseID", TeacherAccountHolder.getInstance().getBean().getUser().getMouseID());
        getModel(UserInfoModel.class).updateTeacherInfos(3, GsonUtils.toJson(params));
    }

    /**
     * Request code 2: the account is replaced, while FullName, Email and MouseID are resent
     * unchanged.
     */
    public void updateUserAccount(String Acount) {
        this.Acount = Acount;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String,Object> params = new HashMap<>();
        params.put("Account", Acount);
        params.put("FullName", TeacherAccountHolder.getInstance().getBean().getUser().getFullName());
        params.put("Email", TeacherAccountHolder.getInstance().getBean().getUser().getEmail());
        params.put("MouseID", TeacherAccountHolder.getInstance().getBean().getUser().getMouseID());
        getModel(UserInfoModel.class).updateTeacherInfos(2, GsonUtils.toJson(params));
    }

    /**
     * Request code 4 goes to updateUserInfo keyed by the user's ID rather than to the teacher-info
     * update the other profile fields use.
     */
    public void updatePhotoPath(String photoPath) {
        this.photoPath = photoPath;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String,Object> params = new HashMap<>();
        params.put("UserID",TeacherAccountHolder.getInstance().getBean().getUser().getID());
        params.put("PhotoPath", photoPath);
        getModel(UserInfoModel.class).updateUserInfo(4, GsonUtils.toJson(params));
    }

    /**
     * Request code 5: only StageSubjectID, VersionID and TextBookID are sent; the stage and
     * subject names and IDs are stored solely so onApiSuccess can write them into the holder.
     */
    public  void updateTeacherStageSubjectID(int StageSubjectID, int VersionID, String VersionName, String TextBookID, String TextBookName, String LearningStageName, int LearningStageID, String SubjectName, int SubjectID){
        this.VersionName = VersionName;
        this.VersionID = VersionID;
        this.TextBookName = TextBookName;
        this.TextBookID = TextBookID;
        this.LearningStageName = LearningStageName;
        this.LearningStageID = LearningStageID;
        this.SubjectName = SubjectName;
        this.SubjectID = SubjectID;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String,Object> params = new HashMap<>();
        params.put("StageSubjectID",StageSubjectID);
        params.put("VersionID",VersionID);
        params.put("TextBookID",TextBookID);
        getModel(UserInfoModel.class).updateTeacherSubjectInfo(5,GsonUtils.toJson(params));
    }

    public  void updateTeacherVersionID(int VersionID, String VersionName, String TextBookID, String TextBookName){
        this.VersionName = VersionName;
        this.VersionID = VersionID;
        this.TextBookName = TextBookName;
        this.TextBookID = TextBookID;

        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String,Object> params = new HashMap<>();
        // StageSubjectID is rebuilt from the holder's current LearningStageID and SubjectID, so
        // request code 6 changes only the version and textbook.
        params.put("StageSubjectID", Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(),TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID())
                );
        params.put("VersionID",VersionID);
        params.put("TextBookID",TextBookID);
        getModel(UserInfoModel.class).updateTeacherSubjectInfo(6,GsonUtils.toJson(params));
    }

    public  void updateTextBookID(TextBookBean.DataBean textBookDataBean){

        this.textBookDataBean = textBookDataBean;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String,Object> params = new HashMap<>();
        params.put("StageSubjectID", Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(),TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
        // Request code 7 keeps the holder's current stage, subject and publisher and changes only
        // the textbook; textBookDataBean must be non-null because its ID is read here.
        params.put("VersionID",TeacherAccountHolder.getInstance().getBean().getUser().getPublisherID());
        params.put("TextBookID",textBookDataBean.getID());
        getModel(UserInfoModel.class).updateTeacherSubjectInfo(7,GsonUtils.toJson(params));
    }

    public  void updateSchool(String schoolId,String schoolName){

        this.schoolName = schoolName;
        this.schoolId = schoolId;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);

        // Request code 8 resends the current stage, subject, publisher and textbook with the new
        // school; the holder keeps SubjectID as a String, so Integer.parseInt throws
        // NumberFormatException if it is not numeric.
        getModel(UserInfoModel.class).teacherChangeSchool(8,schoolId,TeacherAccountHolder.getInstance()
                .getBean().getUser().getLearningStageID(), Integer.parseInt(TeacherAccountHolder.getInstance()
                .getBean().getUser().getSubjectID()),TeacherAccountHolder.getInstance()
                .getBean().getUser().getPublisherID(), TeacherAccountHolder.getInstance()
                .getBean().getUser().getTextBookID());
    }
    @Override
    protected void onApiSuccess(int requestCode, String msg) {
        super.onApiSuccess(requestCode, msg);
        // The server message is toasted for every request code, including 9, before any holder
        // update.
        justToastMessage(msg);
        if (requestCode == 1) {// 用户名更改
            TeacherAccountHolder.getInstance().getBean().getUser().setFullName(nickname);
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode ==  2) {// 用户账户更改
            TeacherAccountHolder.getInstance().getBean().getUser().setAccount(Acount);
            sendEvent(EVENT_ON_INFO_UPDATED);
        }
        else if (requestCode == 3) {// 用户邮箱更改
            TeacherAccountHolder.getInstance().getBean().getUser().setEmail(email);
            sendEvent(EVENT_ON_INFO_UPDATED);
        }  else if (requestCode == 4) { // 用户头像更改
            TeacherAccountHolder.getInstance().getBean().getUser().setPhoto(photoPath);
            // The photo update adds UPDATE_INFO_TYPE_PHOTO to the event so the view can tell it
            // apart from text-field updates.
            sendEvent(EVENT_ON_INFO_UPDATED, UPDATE_INFO_TYPE_PHOTO);
        } else if (requestCode == 5) { // 用户学段科目更改
            TeacherAccountHolder.getInstance().getBean().getUser().setLearningStageName(LearningStageName);
            TeacherAccountHolder.getInstance().getBean().getUser().setSubjectName(SubjectName);
            TeacherAccountHolder.getInstance().getBean().getUser().setLearningStageID(LearningStageID);
            // The holder stores subject and publisher IDs as Strings, so the stashed ints are
            // converted back, e.g. 12 becomes "12".
            TeacherAccountHolder.getInstance().getBean().getUser().setSubjectID(String.valueOf(SubjectID));
            TeacherAccountHolder.getInstance().getBean().getUser().setPublisherName(VersionName);
            TeacherAccountHolder.getInstance().getBean().getUser().setPublisherID(String.valueOf(VersionID));
            TeacherAccountHolder.getInstance().getBean().getUser().setBlockName(TextBookName);
            TeacherAccountHolder.getInstance().getBean().getUser().setTextBookID(TextBookID);
            sendEvent(EVENT_ON_INFO_UPDATED);
        }  else if (requestCode == 6) { // 用户出版社更改
            TeacherAccountHolder.getInstance().getBean().getUser().setPublisherName(VersionName);
            TeacherAccountHolder.getInstance().getBean().getUser().setPublisherID(String.valueOf(VersionID));
            TeacherAccountHolder.getInstance().getBean().getUser().setBlockName(TextBookName);
            TeacherAccountHolder.getInstance().getBean().getUser().setTextBookID(TextBookID);
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode == 7) { // 用户出版社中教材更改
            // The name and ID come from the stashed bean sent in updateTextBookID, not from
            // separate fields.
            TeacherAccountHolder.getInstance().getBean().getUser().setBlockName(textBookDataBean.getBlockName());
            TeacherAccountHolder.getInstance().getBean().getUser().setTextBookID(textBookDataBean.getID());
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode == 8) { // 学校更改
            // The school name is set on the account bean itself, while the school ID goes to its
            // getMtUser object.
            TeacherAccountHolder.getInstance().getBean().setSchoolName(schoolName);
            TeacherAccountHolder.getInstance().getBean().getMtUser().setSchoolID(schoolId);
            sendEvent(EVENT_ON_INFO_UPDATED);
        }
    }


    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Hides the progress indicator that every request method here shows, whatever the request
        // code.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    public void loadSubject() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 9 has no branch in this class's onApiSuccess, so a success only toasts the
        // message and the finish callback hides progress.
        getModel(AreaModel.class).getBooks(9, Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
    }

}
