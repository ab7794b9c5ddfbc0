/*
 * Holds the result of a sign-in call as plain data: a success flag, a message and a nested
 * DataBean. That DataBean carries two user records (UserBean and MtUserBean), a school name, a
 * token and an error number. Every class here only stores and returns values, and no method
 * checks, converts or links them, so whatever fills the setters decides what the getters report.
 * The nested classes are static, so each can be built on its own and attached through setData,
 * setUser and setMtUser. Fields left unset keep Java defaults: null for references, false for
 * booleans and 0 for numbers.
 */
package com.fenririo.business.api.bean;

/**
 * This is the outer envelope; nothing here makes Data non-null when IsSuccess is false, so a
 * reader should check both before using getData.
 */
public class SingInBean {

    /**
     * Field names keep a leading capital. A tool that maps by field name sees these exact
     * spellings, while one that maps through accessors sees names derived from the get and is
     * methods, so renaming either side can change which key fills the field.
     */
    private boolean IsSuccess;
    /**
     * Null until setData is called; the whole user payload hangs off this one reference.
     */
    private DataBean Data;
    /**
     * Free text with no format enforced here; it may be null.
     */
    private String OutputMessage;

    /**
     * The doubled prefix comes from joining the boolean accessor prefix to a field already named
     * IsSuccess; keep it paired with setIsSuccess if either is renamed.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    /**
     * Plain assignment; the outcome is whatever value is passed and is not derived from Data or
     * ErrorID.
     */
    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this bean.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Replaces the payload reference only; the previously held DataBean is left untouched.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * Static, so it has no link back to an enclosing SingInBean and can be created and reused on
     * its own.
     */
    public static class DataBean {

        /**
         * User and MtUser are kept side by side and nothing copies values between them, so a field
         * present in both, such as ID or Password, can hold different values in each.
         */
        private UserBean User;
        private MtUserBean MtUser;
        /**
         * The school name lives here while MtUserBean keeps its own SchoolID; the two are not kept
         * in step.
         */
        private String SchoolName;
        /**
         * Returned as stored; this class neither checks the token nor tracks any expiry for it.
         */
        private String Token;
        /**
         * Primitive int, so an absent value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int ErrorID;

        public String getSchoolName() {
            return SchoolName;
        }

        /**
         * Assigns without this because the lower-case parameter does not shadow the capitalized
         * field; the same pattern recurs in many setters below.
         */
        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public int getErrorID() {
            return ErrorID;
        }

        public void setErrorID(int errorID) {
            ErrorID = errorID;
        }

        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean User) {
            this.User = User;
        }

        public MtUserBean getMtUser() {
            return MtUser;
        }

        public void setMtUser(MtUserBean mtUser) {
            MtUser = mtUser;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }

        /**
         * Flat account record. Fields typed Object accept any value, so a reader must test with
         * instanceof or cast before using them.
         */
        public static class UserBean {
            /**
             * Public, unlike every other field in these classes, so code can read or write it
             * directly without going through getID and setID.
             */
            public String ID;
            private String Identification;
            /**
             * Account and Password are plain Strings stored and returned exactly as set, with no
             * trimming or format check.
             */
            private String Account;
            private String Password;
            private String FullName;
            private String MouseID;
            /**
             * Phone and Email are kept as unchecked Strings; an empty or malformed value is stored
             * as given.
             */
            private String Phone;
            private String Email;
            /**
             * Doubles, so fractional amounts are kept. Both default to 0.0, and no relation
             * between the free and used amounts is checked.
             */
            private double FreeSpace;
            private double UsedSpace;
            private boolean Enabled;
            private boolean Audited;
            private boolean Buildin;
            /**
             * Point and Price are doubles with no range enforced, so negative values are stored as
             * given.
             */
            private double Point;
            private double Price;
            /**
             * CreateDate is a String while ModifyDate and the other date-like fields below are
             * Object, so the two kinds cannot be compared without first converting the Object
             * ones.
             */
            private String CreateDate;
            private String Creator;
            /**
             * Object fields from here on default to null and keep whatever runtime type the
             * assigner passed.
             */
            private Object ModifyDate;
            private Object Modifier;
            private Object TeacherLevel;
            private Object ExtendedInfo;
            private Object LoginState;
            private Object LastLoginDate;
            private Object OpenID;
            private Object SubscriptionID;
            /**
             * SafeLock is a boolean while SafePwd is an untyped Object; setting one never changes
             * the other.
             */
            private boolean SafeLock;
            private Object SafePwd;
            private Object StudentID;
            private Object ExamNumber;
            /**
             * GoldState is an int that accepts any integer, with 0 when unset.
             */
            private int GoldState;
            /**
             * A boolean with an Is prefix, so its accessor becomes isIsSpread, like isIsSuccess.
             */
            private boolean IsSpread;
            /**
             * Despite its Is prefix this is an int, read with getIsConfirm rather than an
             * is-accessor.
             */
            private int IsConfirm;
            private Object AgentID;
            private Object ConfirmDate;
            private Object MyInvitationCode;
            private Object RedPacket;
            /**
             * Sex, Photo and QQ are plain Strings with no allowed set of values enforced here.
             */
            private String Sex;
            private String Photo;
            private Object ExpireDate;
            private String QQ;
            /**
             * LearningStageID is an int while SubjectID, PublisherID and TextBookID are Strings,
             * so code joining these IDs must convert types first.
             */
            private int LearningStageID;
            /**
             * Each name field is stored apart from its ID field, and nothing keeps a name matching
             * its ID.
             */
            private String LearningStageName;
            private String SubjectID;
            private String SubjectName;
            private String PublisherID;
            private String PublisherName;
            private String TextBookID;
            private String BlockName;

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String subjectName) {
                SubjectName = subjectName;
            }

            public String getLearningStageName() {
                return LearningStageName;
            }

            public void setLearningStageName(String learningStageName) {
                LearningStageName = learningStageName;
            }

            public String getPublisherName() {
                return PublisherName;
            }

            public void setPublisherName(String publisherName) {
                PublisherName = publisherName;
            }

            public String getBlockName() {
                return BlockName;
            }

            public void setBlockName(String blockName) {
                BlockName = blockName;
            }

            public String getID() {
                return ID;
            }

            /**
             * Writes the same field that other code may also set directly through the public
             * modifier; whichever write happens last is what getID returns.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getIdentification() {
                return Identification;
            }

            public void setIdentification(String Identification) {
                this.Identification = Identification;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

            /**
             * Hands back the stored String unchanged; no copy or masking is made.
             */
            public String getPassword() {
                return Password;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }

            public String getFullName() {
                return FullName;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            public String getMouseID() {
                return MouseID;
            }

            public void setMouseID(String MouseID) {
                this.MouseID = MouseID;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public int getLearningStageID() {
                return LearningStageID;
            }

            public void setLearningStageID(int learningStageID) {
                LearningStageID = learningStageID;
            }

            public String getSubjectID() {
                return SubjectID;
            }

            public void setSubjectID(String subjectID) {
                SubjectID = subjectID;
            }

            public String getPublisherID() {
                return PublisherID;
            }

            public void setPublisherID(String publisherID) {
                PublisherID = publisherID;
            }

            public String getTextBookID() {
                return TextBookID;
            }

            public void setTextBookID(String textBookID) {
                TextBookID = textBookID;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String sex) {
                Sex = sex;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String photo) {
                Photo = photo;
            }

            /**
             * Returns Object, so the caller decides how to interpret the value, and it is null
             * when unset.
             */
            public Object getExpireDate() {
                return ExpireDate;
            }

            public void setExpireDate(Object expireDate) {
                ExpireDate = expireDate;
            }

            /**
             * Returns 0.0 when never set, which cannot be told apart from a real zero.
             */
            public double getFreeSpace() {
                return FreeSpace;
            }

            public void setFreeSpace(double FreeSpace) {
                this.FreeSpace = FreeSpace;
            }

            public double getUsedSpace() {
                return UsedSpace;
            }

            public void setUsedSpace(double UsedSpace) {
                this.UsedSpace = UsedSpace;
            }

            public boolean isEnabled() {
                return Enabled;
            }

            public void setEnabled(boolean Enabled) {
                this.Enabled = Enabled;
            }

            public boolean isAudited() {
                return Audited;
            }

            public void setAudited(boolean Audited) {
                this.Audited = Audited;
            }

            /**
             * A plain is prefix here because the field name itself has no Is prefix.
             */
            public boolean isBuildin() {
                return Buildin;
            }

            public void setBuildin(boolean buildin) {
                Buildin = buildin;
            }

            public double getPoint() {
                return Point;
            }

            public void setPoint(double Point) {
                this.Point = Point;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getCreator() {
                return Creator;
            }

            public void setCreator(String Creator) {
                this.Creator = Creator;
            }

            /**
             * Object return; null when never set.
             */
            public Object getModifyDate() {
                return ModifyDate;
            }

            public void setModifyDate(Object modifyDate) {
                ModifyDate = modifyDate;
            }

            public Object getModifier() {
                return Modifier;
            }

            public void setModifier(Object modifier) {
                Modifier = modifier;
            }

            public Object getTeacherLevel() {
                return TeacherLevel;
            }

            public void setTeacherLevel(Object teacherLevel) {
                TeacherLevel = teacherLevel;
            }

            public Object getExtendedInfo() {
                return ExtendedInfo;
            }

            public void setExtendedInfo(Object extendedInfo) {
                ExtendedInfo = extendedInfo;
            }

            public Object getLoginState() {
                return LoginState;
            }

            public void setLoginState(Object loginState) {
                LoginState = loginState;
            }

            public Object getLastLoginDate() {
                return LastLoginDate;
            }

            public void setLastLoginDate(Object lastLoginDate) {
                LastLoginDate = lastLoginDate;
            }

            public Object getOpenID() {
                return OpenID;
            }

            public void setOpenID(Object openID) {
                OpenID = openID;
            }

            public Object getSubscriptionID() {
                return SubscriptionID;
            }

            public void setSubscriptionID(Object subscriptionID) {
                SubscriptionID = subscriptionID;
            }

            public boolean isSafeLock() {
                return SafeLock;
            }

            public void setSafeLock(boolean safeLock) {
                SafeLock = safeLock;
            }

            public Object getSafePwd() {
                return SafePwd;
            }

            public void setSafePwd(Object safePwd) {
                SafePwd = safePwd;
            }

            public Object getStudentID() {
                return StudentID;
            }

            public void setStudentID(Object studentID) {
                StudentID = studentID;
            }

            public Object getExamNumber() {
                return ExamNumber;
            }

            public void setExamNumber(Object examNumber) {
                ExamNumber = examNumber;
            }

            public int getGoldState() {
                return GoldState;
            }

            public void setGoldState(int goldState) {
                GoldState = goldState;
            }

            /**
             * The name follows the doubled-prefix pattern, so JavaBeans-style lookup derives the
             * property from IsSpread.
             */
            public boolean isIsSpread() {
                return IsSpread;
            }

            public void setIsSpread(boolean isSpread) {
                IsSpread = isSpread;
            }

            public int getIsConfirm() {
                return IsConfirm;
            }

            public void setIsConfirm(int isConfirm) {
                IsConfirm = isConfirm;
            }

            public Object getAgentID() {
                return AgentID;
            }

            public void setAgentID(Object agentID) {
                AgentID = agentID;
            }

            public Object getConfirmDate() {
                return ConfirmDate;
            }

            public void setConfirmDate(Object confirmDate) {
                ConfirmDate = confirmDate;
            }

            public Object getMyInvitationCode() {
                return MyInvitationCode;
            }

            public void setMyInvitationCode(Object myInvitationCode) {
                MyInvitationCode = myInvitationCode;
            }

            public Object getRedPacket() {
                return RedPacket;
            }

            public void setRedPacket(Object redPacket) {
                RedPacket = redPacket;
            }
        }

        /**
         * A second user record with its own ID and Password, independent of UserBean's. Its ID is
         * private, so unlike UserBean's it is reachable only through getID and setID.
         */
        public static class MtUserBean {
            private String ID;
            private String Password;
            private String Nickname;
            /**
             * Birthday is a String, so any date format, or none, is stored as given.
             */
            private String Birthday;
            /**
             * AreaID is stored beside the Province, City and County names, and nothing derives one
             * from the others.
             */
            private String AreaID;
            private String Province;
            private String City;
            private String County;
            private String SchoolID;
            /**
             * StageID is an int defaulting to 0, while Grade and ClassID are Strings.
             */
            private int StageID;
            private String Grade;
            private String ClassID;
            /**
             * GradeEditDate, InitGrade and InitDate are untyped and default to null.
             */
            private Object GradeEditDate;
            private Object InitGrade;
            private Object InitDate;
            /**
             * Membership start and end are Strings. Their order is not checked, so an end earlier
             * than the start is stored as given.
             */
            private String MemberStartTime;
            private String MemberEndTime;
            /**
             * An int level that is 0 when unset; any value is accepted.
             */
            private int MemberLevel;
            /**
             * The remaining fields are Object, null by default and stored with whatever type was
             * assigned.
             */
            private Object PrinterID;
            private Object BindingDate;
            private Object InvitationCode;
            private Object InvitationCount;
            private Object IntroducerCode;
            private Object IntroducerDate;
            private Object IntroducerID;
            private Object ReferenceID;

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String classID) {
                ClassID = classID;
            }

            /**
             * Returns the raw int with no mapping to any named level.
             */
            public int getMemberLevel() {
                return MemberLevel;
            }

            public void setMemberLevel(int memberLevel) {
                MemberLevel = memberLevel;
            }

            public String getMemberStartTime() {
                return MemberStartTime;
            }

            public void setMemberStartTime(String memberStartTime) {
                MemberStartTime = memberStartTime;
            }

            public String getMemberEndTime() {
                return MemberEndTime;
            }

            public void setMemberEndTime(String memberEndTime) {
                MemberEndTime = memberEndTime;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getPassword() {
                return Password;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }

            public String getNickname() {
                return Nickname;
            }

            public void setNickname(String Nickname) {
                this.Nickname = Nickname;
            }

            public String getBirthday() {
                return Birthday;
            }

            public void setBirthday(String Birthday) {
                this.Birthday = Birthday;
            }

            public String getAreaID() {
                return AreaID;
            }

            public void setAreaID(String AreaID) {
                this.AreaID = AreaID;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getCounty() {
                return County;
            }

            public void setCounty(String County) {
                this.County = County;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public int getStageID() {
                return StageID;
            }

            public void setStageID(int StageID) {
                this.StageID = StageID;
            }

            public String getGrade() {
                return Grade;
            }

            public void setGrade(String Grade) {
                this.Grade = Grade;
            }

            public Object getGradeEditDate() {
                return GradeEditDate;
            }

            public void setGradeEditDate(Object gradeEditDate) {
                GradeEditDate = gradeEditDate;
            }

            public Object getInitGrade() {
                return InitGrade;
            }

            public void setInitGrade(Object initGrade) {
                InitGrade = initGrade;
            }

            public Object getInitDate() {
                return InitDate;
            }

            public void setInitDate(Object initDate) {
                InitDate = initDate;
            }

            public Object getPrinterID() {
                return PrinterID;
            }

            public void setPrinterID(Object printerID) {
                PrinterID = printerID;
            }

            public Object getBindingDate() {
                return BindingDate;
            }

            public void setBindingDate(Object bindingDate) {
                BindingDate = bindingDate;
            }

            public Object getInvitationCode() {
                return InvitationCode;
            }

            public void setInvitationCode(Object invitationCode) {
                InvitationCode = invitationCode;
            }

            public Object getInvitationCount() {
                return InvitationCount;
            }

            public void setInvitationCount(Object invitationCount) {
                InvitationCount = invitationCount;
            }

            public Object getIntroducerCode() {
                return IntroducerCode;
            }

            public void setIntroducerCode(Object introducerCode) {
                IntroducerCode = introducerCode;
            }

            public Object getIntroducerDate() {
                return IntroducerDate;
            }

            public void setIntroducerDate(Object introducerDate) {
                IntroducerDate = introducerDate;
            }

            public Object getIntroducerID() {
                return IntroducerID;
            }

            public void setIntroducerID(Object introducerID) {
                IntroducerID = introducerID;
            }

            public Object getReferenceID() {
                return ReferenceID;
            }

            public void setReferenceID(Object referenceID) {
                ReferenceID = referenceID;
            }
        }
    }
}
