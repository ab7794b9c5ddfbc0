/*
 * Holds a success flag, a message and one Data object. That object holds a StudentBean with
 * account, profile, space, status and login fields, and an MTUserBean with location, school,
 * class, printer, invitation and member fields. Data is a single object, not a list, and its two
 * parts are set and read independently; nothing links Student's ID to MTUser's ID. Setters store
 * values without checks and getters return them as stored. Many fields are typed Object, so their
 * values come back exactly as set and must be type-checked before use.
 */
package com.valrira.bean;

public class StudentInfoBean {

    private boolean IsSuccess;
    /**
     * Null until setData runs, so a chain such as getData().getStudent() needs a null check on
     * Data first.
     */
    private DataBean Data;
    /**
     * Null until set, and kept regardless of IsSuccess, since no code here ties the two together.
     */
    private String OutputMessage;

    /**
     * Returns false for a bean never given a value, so a default instance reads as unsuccessful.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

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
     * Static nested, so it and its two inner classes can be created without an enclosing
     * StudentInfoBean instance.
     */
    public static class DataBean {

        /**
         * Each part starts null and is replaced as a whole by its setter; the setter keeps the
         * caller's object, so later edits to that object show through the getter.
         */
        private StudentBean Student;
        private MTUserBean MTUser;

        public StudentBean getStudent() {
            return Student;
        }

        public void setStudent(StudentBean Student) {
            this.Student = Student;
        }

        public MTUserBean getMTUser() {
            return MTUser;
        }

        public void setMTUser(MTUserBean MTUser) {
            this.MTUser = MTUser;
        }

        /**
         * Holds one student record; the mix of String, int, double, boolean and Object fields
         * decides what an unset field reads as: null, 0, 0.0 or false.
         */
        public static class StudentBean {

            /**
             * ID and StudentID are two separate String fields; no code here copies one into the
             * other or compares them.
             */
            private String ID;
            private String Account;
            private String Password;
            private String FullName;
            /**
             * MouseID, Email and Phone are typed Object, so any value stored comes back unchanged,
             * and a caller wanting text must check for String first.
             */
            private Object MouseID;
            private Object Email;
            private Object Phone;
            /**
             * Two int IDs that read 0 when never set; for example, a fresh StudentBean gives
             * getSubjectID() == 0, which this class cannot tell apart from a real 0.
             */
            private int LearningStageID;
            private int SubjectID;
            /**
             * PublisherID, TextBookID and QQ are Object-typed like the fields above, and read as
             * null until set.
             */
            private Object PublisherID;
            private Object TextBookID;
            private Object QQ;
            private String Sex;
            private String Photo;
            /**
             * ExpireDate is Object while CreateDate below is String, so the two dates reach
             * callers in different types.
             */
            private Object ExpireDate;
            /**
             * FreeSpace and UsedSpace are independent doubles; nothing here keeps their sum or
             * checks that either stays non-negative.
             */
            private double FreeSpace;
            private double UsedSpace;
            /**
             * Enabled, Audited and Buildin are primitive booleans, so an unset flag reads false
             * rather than absent.
             */
            private boolean Enabled;
            private boolean Audited;
            private boolean Buildin;
            /**
             * Point and Price are doubles defaulting to 0.0, stored without rounding or range
             * checks.
             */
            private double Point;
            private double Price;
            /**
             * CreateDate and Creator are Strings, while ModifyDate, Modifier and TeacherLevel
             * after them are Object.
             */
            private String CreateDate;
            private String Creator;
            private Object ModifyDate;
            private Object Modifier;
            private Object TeacherLevel;
            /**
             * A String stored as given; this class does not parse its contents.
             */
            private String ExtendedInfo;
            /**
             * An int state value; the class attaches no meaning to particular numbers and accepts
             * any int.
             */
            private int LoginState;
            private Object LastLoginDate;
            /**
             * OpenID is a String while SubscriptionID after it is Object; each is set on its own.
             */
            private String OpenID;
            private Object SubscriptionID;
            /**
             * SafeLock is a boolean flag and SafePwd a separate String; the class does not make
             * one depend on the other.
             */
            private boolean SafeLock;
            private String SafePwd;
            /**
             * StudentID is a String while ExamNumber after it is Object, so callers read the two
             * differently.
             */
            private String StudentID;
            private Object ExamNumber;
            /**
             * An int defaulting to 0, with no range enforced.
             */
            private int GoldState;
            private boolean IsSpread;
            /**
             * An int rather than a boolean, so its getter is getIsConfirm and any integer can be
             * stored.
             */
            private int IsConfirm;
            /**
             * AgentID, ConfirmDate and MyInvitationCode are Object; ConfirmDate is not touched
             * when IsConfirm changes.
             */
            private Object AgentID;
            private Object ConfirmDate;
            private Object MyInvitationCode;
            /**
             * RedPacket is an int defaulting to 0; Identification after it is Object and defaults
             * to null.
             */
            private int RedPacket;
            private Object Identification;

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

            public int getLearningStageID() {
                return LearningStageID;
            }

            public void setLearningStageID(int LearningStageID) {
                this.LearningStageID = LearningStageID;
            }

            public int getSubjectID() {
                return SubjectID;
            }

            public void setSubjectID(int SubjectID) {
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

            public String getSex() {
                return Sex;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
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

            /**
             * Returns the raw flag; every primitive boolean getter in this class uses the is
             * prefix in the same way.
             */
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

            public String getExtendedInfo() {
                return ExtendedInfo;
            }

            public void setExtendedInfo(String ExtendedInfo) {
                this.ExtendedInfo = ExtendedInfo;
            }

            public int getLoginState() {
                return LoginState;
            }

            public void setLoginState(int LoginState) {
                this.LoginState = LoginState;
            }

            public Object getLastLoginDate() {
                return LastLoginDate;
            }

            public void setLastLoginDate(Object LastLoginDate) {
                this.LastLoginDate = LastLoginDate;
            }

            public String getOpenID() {
                return OpenID;
            }

            public void setOpenID(String OpenID) {
                this.OpenID = OpenID;
            }

            public Object getSubscriptionID() {
                return SubscriptionID;
            }

            public void setSubscriptionID(Object SubscriptionID) {
                this.SubscriptionID = SubscriptionID;
            }

            public boolean isSafeLock() {
                return SafeLock;
            }

            public void setSafeLock(boolean SafeLock) {
                this.SafeLock = SafeLock;
            }

            public String getSafePwd() {
                return SafePwd;
            }

            public void setSafePwd(String SafePwd) {
                this.SafePwd = SafePwd;
            }

            public String getStudentID() {
                return StudentID;
            }

            public void setStudentID(String StudentID) {
                this.StudentID = StudentID;
            }

            public Object getExamNumber() {
                return ExamNumber;
            }

            public void setExamNumber(Object ExamNumber) {
                this.ExamNumber = ExamNumber;
            }

            public int getGoldState() {
                return GoldState;
            }

            public void setGoldState(int GoldState) {
                this.GoldState = GoldState;
            }

            /**
             * The field name already starts with Is, so its boolean getter becomes isIsSpread.
             */
            public boolean isIsSpread() {
                return IsSpread;
            }

            public void setIsSpread(boolean IsSpread) {
                this.IsSpread = IsSpread;
            }

            /**
             * Returns the int as stored, so callers test a number, not true or false.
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

            public int getRedPacket() {
                return RedPacket;
            }

            public void setRedPacket(int RedPacket) {
                this.RedPacket = RedPacket;
            }

            public Object getIdentification() {
                return Identification;
            }

            public void setIdentification(Object Identification) {
                this.Identification = Identification;
            }
        }

        /**
         * Holds the user's location, school, printer, invitation and membership data, set and read
         * independently of StudentBean.
         */
        public static class MTUserBean {

            /**
             * Its own String ID; nothing in this class relates it to StudentBean's ID or
             * StudentID.
             */
            private String ID;
            private String Nickname;
            /**
             * Kept as a String with no parsing or format check.
             */
            private String Birthday;
            private String AreaID;
            /**
             * Province, City and County are separate Strings, with no check that they agree with
             * AreaID.
             */
            private String Province;
            private String City;
            private String County;
            private String SchoolID;
            /**
             * StageID and Grade are Object-typed, unlike SchoolID and ClassID, which are Strings.
             */
            private Object StageID;
            private String ClassID;
            /**
             * Grade, GradeEditDate, InitGrade and InitDate are four independent values; calling
             * setGrade leaves GradeEditDate unchanged.
             */
            private Object Grade;
            private Object GradeEditDate;
            private Object InitGrade;
            private Object InitDate;
            /**
             * PrinterID and BindingDate are Strings, while CurPrinterID below is a separate Object
             * field; setting one never changes the other.
             */
            private String PrinterID;
            private String BindingDate;
            private Object CurPrinterID;
            /**
             * The invitation and introducer fields are all Object and default to null; no code
             * here increments InvitationCount.
             */
            private Object InvitationCode;
            private Object InvitationCount;
            private Object IntroducerCode;
            private Object IntroducerDate;
            private Object IntroducerID;
            /**
             * ReferenceID and PackageID are plain Strings stored as given.
             */
            private String ReferenceID;
            private String PackageID;
            /**
             * A double defaulting to 0.0; nothing here compares it against any score.
             */
            private double PassLine;
            /**
             * SystemMember and MemberLevel are stored independently, so a level can be set while
             * the flag stays false.
             */
            private boolean SystemMember;
            private int MemberLevel;
            /**
             * MemberStartTime and MemberEndTime are Object and unchecked, so nothing ensures that
             * the start comes before the end.
             */
            private Object MemberStartTime;
            private Object MemberEndTime;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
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

            public Object getProvince() {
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

            public Object getStageID() {
                return StageID;
            }

            public void setStageID(Object StageID) {
                this.StageID = StageID;
            }

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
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

            public String getPrinterID() {
                return PrinterID;
            }

            public void setPrinterID(String PrinterID) {
                this.PrinterID = PrinterID;
            }

            public String getBindingDate() {
                return BindingDate;
            }

            public void setBindingDate(String BindingDate) {
                this.BindingDate = BindingDate;
            }

            public Object getCurPrinterID() {
                return CurPrinterID;
            }

            public void setCurPrinterID(Object CurPrinterID) {
                this.CurPrinterID = CurPrinterID;
            }

            public Object getInvitationCode() {
                return InvitationCode;
            }

            public void setInvitationCode(Object InvitationCode) {
                this.InvitationCode = InvitationCode;
            }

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

            public String getReferenceID() {
                return ReferenceID;
            }

            public void setReferenceID(String ReferenceID) {
                this.ReferenceID = ReferenceID;
            }

            public String getPackageID() {
                return PackageID;
            }

            public void setPackageID(String PackageID) {
                this.PackageID = PackageID;
            }

            public double getPassLine() {
                return PassLine;
            }

            public void setPassLine(double PassLine) {
                this.PassLine = PassLine;
            }

            /**
             * Reads only the SystemMember flag; MemberLevel, MemberStartTime and MemberEndTime
             * play no part in it.
             */
            public boolean isSystemMember() {
                return SystemMember;
            }

            public void setSystemMember(boolean SystemMember) {
                this.SystemMember = SystemMember;
            }

            public int getMemberLevel() {
                return MemberLevel;
            }

            public void setMemberLevel(int MemberLevel) {
                this.MemberLevel = MemberLevel;
            }

            public Object getMemberStartTime() {
                return MemberStartTime;
            }

            public void setMemberStartTime(Object MemberStartTime) {
                this.MemberStartTime = MemberStartTime;
            }

            public Object getMemberEndTime() {
                return MemberEndTime;
            }

            public void setMemberEndTime(Object MemberEndTime) {
                this.MemberEndTime = MemberEndTime;
            }
        }
    }
}
