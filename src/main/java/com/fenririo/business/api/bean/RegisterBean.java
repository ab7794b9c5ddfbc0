/*
 * Holds a status flag, a message and a nested payload of two account records, all as plain fields
 * with one getter and one setter each. Nothing is computed or checked: each setter stores its
 * argument as given, and each getter returns the stored value or reference. A caller reads the
 * outcome with isIsSuccess, then walks getData() down to getUser() or getMtUser(). Every reference
 * field starts as null and every primitive as false or zero until its setter runs, so that walk
 * needs a null check at each level.
 */
package com.fenririo.business.api.bean;

/**
 * The outer wrapper holds three independent fields with no rules between them, so they may be set
 * in any order or not at all. For example, a true flag with a null Data is accepted.
 */
public class RegisterBean {

    /**
     * Defaults to false, so an instance whose setter never ran reads as unsuccessful.
     */
    private boolean IsSuccess;
    /**
     * Stays null until setData runs; a chained getData().getUser() throws NullPointerException in
     * that case.
     */
    private DataBean Data;
    /**
     * May be null, or set together with either value of IsSuccess; nothing here ties the message
     * to the flag.
     */
    private String OutputMessage;

    /**
     * Under JavaBeans naming, the pair isIsSuccess and setIsSuccess exposes a property called
     * isSuccess, not success, so code that looks properties up by name must use that spelling.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns the stored DataBean reference itself, not a copy, so edits made through it show in
     * every holder of this RegisterBean.
     */
    public DataBean getData() {
        return Data;
    }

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
     * Being a static nested class, it can be created without a RegisterBean instance. It holds the
     * two records side by side with no link between them, so either may be null while the other is
     * set.
     */
    public static class DataBean {

        /**
         * Null until setMtUser runs; independent of User.
         */
        private MtUserBean MtUser;
        /**
         * Null until setUser runs; replacing it does not touch MtUser.
         */
        private UserBean User;

        /**
         * Returns the stored reference, so a caller that mutates the returned UserBean changes the
         * one held here.
         */
        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean User) {
            this.User = User;
        }

        public MtUserBean getMtUser() {
            return MtUser;
        }

        public void setMtUser(MtUserBean MtUser) {
            this.MtUser = MtUser;
        }

        /**
         * ID and Password are typed String, and the remaining eighteen fields are typed Object.
         * Those eighteen accept any value, including null, a Number or a String. Readers must test
         * with instanceof before casting, or a ClassCastException results.
         */
        public static class MtUserBean {

            /**
             * Plain String with no format check; an empty string and null are both stored as
             * given.
             */
            private String ID;
            private String Password;
            /**
             * Typed Object, so getNickname gives no type guarantee; a caller wanting text must
             * check for String first.
             */
            private Object Nickname;
            /**
             * Object here, while SchoolListBean.DataBean stores AreaID as an int. Matching a user
             * to a school by area therefore needs a conversion, for example from a Number via
             * intValue().
             */
            private Object AreaID;
            /**
             * Province, City and County are three independent Object fields; setting one never
             * fills or clears the others.
             */
            private Object Province;
            private Object City;
            private Object County;
            private Object StageID;
            private Object Grade;
            /**
             * GradeEditDate, InitDate, BindingDate and IntroducerDate are Object rather than a
             * date type, and no parsing happens in this class.
             */
            private Object GradeEditDate;
            private Object InitGrade;
            private Object InitDate;
            private Object PrinterID;
            private Object BindingDate;
            private Object InvitationCode;
            /**
             * Typed Object even though it reads like a count, so arithmetic on it needs a cast to
             * a numeric type first; an unset value is null, not 0.
             */
            private Object InvitationCount;
            /**
             * IntroducerCode, IntroducerID and ReferenceID are stored separately, and nothing
             * checks that they agree with each other.
             */
            private Object IntroducerCode;
            private Object IntroducerDate;
            private Object IntroducerID;
            private Object ReferenceID;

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

            public Object getNickname() {
                return Nickname;
            }

            public void setNickname(Object Nickname) {
                this.Nickname = Nickname;
            }

            /**
             * Returns whatever object was stored, or null, with no conversion.
             */
            public Object getAreaID() {
                return AreaID;
            }

            public void setAreaID(Object AreaID) {
                this.AreaID = AreaID;
            }

            public Object getProvince() {
                return Province;
            }

            public void setProvince(Object Province) {
                this.Province = Province;
            }

            public Object getCity() {
                return City;
            }

            public void setCity(Object City) {
                this.City = City;
            }

            public Object getCounty() {
                return County;
            }

            public void setCounty(Object County) {
                this.County = County;
            }

            public Object getStageID() {
                return StageID;
            }

            public void setStageID(Object StageID) {
                this.StageID = StageID;
            }

            public Object getGrade() {
                return Grade;
            }

            public void setGrade(Object Grade) {
                this.Grade = Grade;
            }

            public Object getGradeEditDate() {
                return GradeEditDate;
            }

            public void setGradeEditDate(Object GradeEditDate) {
                this.GradeEditDate = GradeEditDate;
            }

            public Object getInitGrade() {
                return InitGrade;
            }

            public void setInitGrade(Object InitGrade) {
                this.InitGrade = InitGrade;
            }

            public Object getInitDate() {
                return InitDate;
            }

            public void setInitDate(Object InitDate) {
                this.InitDate = InitDate;
            }

            public Object getPrinterID() {
                return PrinterID;
            }

            public void setPrinterID(Object PrinterID) {
                this.PrinterID = PrinterID;
            }

            public Object getBindingDate() {
                return BindingDate;
            }

            public void setBindingDate(Object BindingDate) {
                this.BindingDate = BindingDate;
            }

            public Object getInvitationCode() {
                return InvitationCode;
            }

            public void setInvitationCode(Object InvitationCode) {
                this.InvitationCode = InvitationCode;
            }

            /**
             * Returns the raw stored object; callers needing a number must cast or parse it
             * themselves.
             */
            public Object getInvitationCount() {
                return InvitationCount;
            }

            public void setInvitationCount(Object InvitationCount) {
                this.InvitationCount = InvitationCount;
            }

            public Object getIntroducerCode() {
                return IntroducerCode;
            }

            public void setIntroducerCode(Object IntroducerCode) {
                this.IntroducerCode = IntroducerCode;
            }

            public Object getIntroducerDate() {
                return IntroducerDate;
            }

            public void setIntroducerDate(Object IntroducerDate) {
                this.IntroducerDate = IntroducerDate;
            }

            public Object getIntroducerID() {
                return IntroducerID;
            }

            public void setIntroducerID(Object IntroducerID) {
                this.IntroducerID = IntroducerID;
            }

            public Object getReferenceID() {
                return ReferenceID;
            }

            public void setReferenceID(Object ReferenceID) {
                this.ReferenceID = ReferenceID;
            }
        }

        /**
         * Mixes String, Object, double, boolean and int fields. Primitives cannot hold null, so an
         * unset FreeSpace, Enabled or GoldState reads as 0.0, false or 0 and cannot be told apart
         * from a real zero or false.
         */
        public static class UserBean {

            private String ID;
            /**
             * Account and ID are separate Strings, and nothing here derives one from the other or
             * checks that either is non-empty.
             */
            private String Account;
            /**
             * Stored verbatim; the setter does no transformation.
             */
            private String Password;
            private String FullName;
            private Object MouseID;
            private Object Email;
            private Object Phone;
            private Object LearningStageID;
            private Object SubjectID;
            private Object PublisherID;
            private Object TextBookID;
            private Object QQ;
            private Object Sex;
            private Object Photo;
            private Object ExpireDate;
            /**
             * FreeSpace and UsedSpace are independent doubles starting at 0.0, so setting
             * UsedSpace to 5.0 leaves FreeSpace unchanged; no total is kept.
             */
            private double FreeSpace;
            private double UsedSpace;
            /**
             * Enabled, Audited and Buildin all default to false, so a record whose setters never
             * ran reads as not enabled and not audited.
             */
            private boolean Enabled;
            private boolean Audited;
            private boolean Buildin;
            /**
             * Point and Price are binary doubles, so decimal sums can drift; for example, 0.1 plus
             * 0.2 reads back as 0.30000000000000004.
             */
            private double Point;
            private double Price;
            /**
             * CreateDate is a String while ModifyDate is an Object. The two are never compared
             * here, and comparing them elsewhere requires converting both to one type.
             */
            private String CreateDate;
            private String Creator;
            private Object ModifyDate;
            private Object Modifier;
            private Object TeacherLevel;
            private Object ExtendedInfo;
            private Object LoginState;
            private Object LastLoginDate;
            private Object OpenID;
            private Object SubscriptionID;
            /**
             * SafeLock is a boolean and SafePwd an Object; nothing requires SafePwd to be set when
             * SafeLock is true.
             */
            private boolean SafeLock;
            private Object SafePwd;
            private Object StudentID;
            private Object ExamNumber;
            /**
             * An int defaulting to 0; no range is enforced, so any int value, negatives included,
             * is stored.
             */
            private int GoldState;
            /**
             * A boolean whose accessor is isIsSpread, which under JavaBeans naming makes the
             * property isSpread.
             */
            private boolean IsSpread;
            /**
             * Though named like a flag, this is an int, so its getter is getIsConfirm, and values
             * other than 0 and 1 are kept as they are.
             */
            private int IsConfirm;
            private Object AgentID;
            private Object ConfirmDate;
            private Object MyInvitationCode;
            private Object RedPacket;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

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

            public Object getMouseID() {
                return MouseID;
            }

            public void setMouseID(Object MouseID) {
                this.MouseID = MouseID;
            }

            public Object getEmail() {
                return Email;
            }

            public void setEmail(Object Email) {
                this.Email = Email;
            }

            public Object getPhone() {
                return Phone;
            }

            public void setPhone(Object Phone) {
                this.Phone = Phone;
            }

            public Object getLearningStageID() {
                return LearningStageID;
            }

            public void setLearningStageID(Object LearningStageID) {
                this.LearningStageID = LearningStageID;
            }

            public Object getSubjectID() {
                return SubjectID;
            }

            public void setSubjectID(Object SubjectID) {
                this.SubjectID = SubjectID;
            }

            public Object getPublisherID() {
                return PublisherID;
            }

            public void setPublisherID(Object PublisherID) {
                this.PublisherID = PublisherID;
            }

            public Object getTextBookID() {
                return TextBookID;
            }

            public void setTextBookID(Object TextBookID) {
                this.TextBookID = TextBookID;
            }

            public Object getQQ() {
                return QQ;
            }

            public void setQQ(Object QQ) {
                this.QQ = QQ;
            }

            public Object getSex() {
                return Sex;
            }

            public void setSex(Object Sex) {
                this.Sex = Sex;
            }

            public Object getPhoto() {
                return Photo;
            }

            public void setPhoto(Object Photo) {
                this.Photo = Photo;
            }

            public Object getExpireDate() {
                return ExpireDate;
            }

            public void setExpireDate(Object ExpireDate) {
                this.ExpireDate = ExpireDate;
            }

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

            public boolean isBuildin() {
                return Buildin;
            }

            public void setBuildin(boolean Buildin) {
                this.Buildin = Buildin;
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

            public Object getModifyDate() {
                return ModifyDate;
            }

            public void setModifyDate(Object ModifyDate) {
                this.ModifyDate = ModifyDate;
            }

            public Object getModifier() {
                return Modifier;
            }

            public void setModifier(Object Modifier) {
                this.Modifier = Modifier;
            }

            public Object getTeacherLevel() {
                return TeacherLevel;
            }

            public void setTeacherLevel(Object TeacherLevel) {
                this.TeacherLevel = TeacherLevel;
            }

            public Object getExtendedInfo() {
                return ExtendedInfo;
            }

            public void setExtendedInfo(Object ExtendedInfo) {
                this.ExtendedInfo = ExtendedInfo;
            }

            public Object getLoginState() {
                return LoginState;
            }

            public void setLoginState(Object LoginState) {
                this.LoginState = LoginState;
            }

            public Object getLastLoginDate() {
                return LastLoginDate;
            }

            public void setLastLoginDate(Object LastLoginDate) {
                this.LastLoginDate = LastLoginDate;
            }

            public Object getOpenID() {
                return OpenID;
            }

            public void setOpenID(Object OpenID) {
                this.OpenID = OpenID;
            }

            public Object getSubscriptionID() {
                return SubscriptionID;
            }

            public void setSubscriptionID(Object SubscriptionID) {
                this.SubscriptionID = SubscriptionID;
            }

            /**
             * Reads only the lock flag; SafePwd must be fetched separately through getSafePwd.
             */
            public boolean isSafeLock() {
                return SafeLock;
            }

            public void setSafeLock(boolean SafeLock) {
                this.SafeLock = SafeLock;
            }

            public Object getSafePwd() {
                return SafePwd;
            }

            public void setSafePwd(Object SafePwd) {
                this.SafePwd = SafePwd;
            }

            public Object getStudentID() {
                return StudentID;
            }

            public void setStudentID(Object StudentID) {
                this.StudentID = StudentID;
            }

            public Object getExamNumber() {
                return ExamNumber;
            }

            public void setExamNumber(Object ExamNumber) {
                this.ExamNumber = ExamNumber;
            }

            /**
             * Returns 0 when setGoldState never ran.
             */
            public int getGoldState() {
                return GoldState;
            }

            public void setGoldState(int GoldState) {
                this.GoldState = GoldState;
            }

            /**
             * Pairs with setIsSpread to form the JavaBeans property isSpread; a lookup for a
             * property spread finds nothing.
             */
            public boolean isIsSpread() {
                return IsSpread;
            }

            public void setIsSpread(boolean IsSpread) {
                this.IsSpread = IsSpread;
            }

            /**
             * Returns the raw int; callers treating it as true or false must pick their own rule,
             * such as non-zero meaning true.
             */
            public int getIsConfirm() {
                return IsConfirm;
            }

            public void setIsConfirm(int IsConfirm) {
                this.IsConfirm = IsConfirm;
            }

            public Object getAgentID() {
                return AgentID;
            }

            public void setAgentID(Object AgentID) {
                this.AgentID = AgentID;
            }

            public Object getConfirmDate() {
                return ConfirmDate;
            }

            public void setConfirmDate(Object ConfirmDate) {
                this.ConfirmDate = ConfirmDate;
            }

            public Object getMyInvitationCode() {
                return MyInvitationCode;
            }

            public void setMyInvitationCode(Object MyInvitationCode) {
                this.MyInvitationCode = MyInvitationCode;
            }

            /**
             * Returns the stored Object or null; its type depends entirely on what the setter was
             * given.
             */
            public Object getRedPacket() {
                return RedPacket;
            }

            public void setRedPacket(Object RedPacket) {
                this.RedPacket = RedPacket;
            }
        }
    }
}
