/*
 * Carries one member record inside the same success-flag, message and Data envelope used by the
 * other beans here. The nested DataBean mixes strings, primitives and Object-typed fields. All of
 * them are plain stored values with no conversion, validation or derived results. Getters hand
 * back exactly what setters stored, so the only rules are the Java defaults and the declared
 * types.
 */
package com.fenririo.business.api.bean;

public class MemberInfoBean {



    /**
     * Null until set. A response whose IsSuccess is true is not forced to carry a DataBean.
     */
    private DataBean Data;
    /**
     * False by default, so an instance whose flag was never set reads as a failure.
     */
    private boolean IsSuccess;
    private String OutputMessage;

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
     * Referred to as MemberInfoBean.DataBean. It is a different class from the DataBean types
     * nested in the other beans despite the shared name.
     */
    public static class DataBean {

        /**
         * Birthday, BindingDate, GradeEditDate, MemberStartTime and MemberEndTime are all Strings
         * that nothing parses. A check such as whether MemberEndTime has passed needs parsing in
         * the caller.
         */
        private String Birthday;
        /**
         * Declared Object, as are ReferenceID, InvitationCount, InvitationCode, IntroducerID,
         * InitGrade, IntroducerCode and IntroducerDate. Any value type or null is accepted, so
         * readers must check the runtime type before casting.
         */
        private Object InitDate;
        private String SchoolID;
        private String BindingDate;
        private String City;
        /**
         * A primitive double that defaults to 0.0, so a PassLine that was never set cannot be told
         * apart from a real zero.
         */
        private double PassLine;
        private Object ReferenceID;
        /**
         * A primitive int defaulting to 0. As with MemberLevel, an unset value is
         * indistinguishable from a stored 0.
         */
        private int StageID;
        /**
         * Unlike the int fields StageID and MemberLevel, this is Object, so arithmetic on it needs
         * a type check and a conversion first.
         */
        private Object InvitationCount;
        private String Nickname;
        /**
         * CurPrinterID and PrinterID are independent strings, and setting one never changes the
         * other.
         */
        private String CurPrinterID;
        /**
         * Defaults to false. The accessor is isSystemMember rather than the isIsSuccess form
         * because this field name has no Is prefix.
         */
        private boolean SystemMember;
        private String PackageID;
        private Object InvitationCode;
        private Object IntroducerID;
        private String Province;
        private int MemberLevel;
        private String GradeEditDate;
        /**
         * A String here, while QuestionReportBean.DataBean uses an int ID, so IDs from the two
         * cannot be compared without conversion.
         */
        private String ID;
        private Object InitGrade;
        private String County;
        private String PrinterID;
        private String MemberEndTime;
        private String AreaID;
        /**
         * Grade is a String while InitGrade is Object, and the two are not linked. Changing Grade
         * leaves InitGrade and GradeEditDate as they were.
         */
        private String Grade;
        private String ClassID;
        private Object IntroducerCode;
        private String MemberStartTime;
        private Object IntroducerDate;

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public Object getInitDate() {
            return InitDate;
        }

        public void setInitDate(Object InitDate) {
            this.InitDate = InitDate;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getBindingDate() {
            return BindingDate;
        }

        public void setBindingDate(String BindingDate) {
            this.BindingDate = BindingDate;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public double getPassLine() {
            return PassLine;
        }

        public void setPassLine(double PassLine) {
            this.PassLine = PassLine;
        }

        public Object getReferenceID() {
            return ReferenceID;
        }

        public void setReferenceID(Object ReferenceID) {
            this.ReferenceID = ReferenceID;
        }

        public int getStageID() {
            return StageID;
        }

        public void setStageID(int StageID) {
            this.StageID = StageID;
        }

        public Object getInvitationCount() {
            return InvitationCount;
        }

        public void setInvitationCount(Object InvitationCount) {
            this.InvitationCount = InvitationCount;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public String getCurPrinterID() {
            return CurPrinterID;
        }

        public void setCurPrinterID(String CurPrinterID) {
            this.CurPrinterID = CurPrinterID;
        }

        public boolean isSystemMember() {
            return SystemMember;
        }

        public void setSystemMember(boolean SystemMember) {
            this.SystemMember = SystemMember;
        }

        public String getPackageID() {
            return PackageID;
        }

        public void setPackageID(String PackageID) {
            this.PackageID = PackageID;
        }

        public Object getInvitationCode() {
            return InvitationCode;
        }

        public void setInvitationCode(Object InvitationCode) {
            this.InvitationCode = InvitationCode;
        }

        public Object getIntroducerID() {
            return IntroducerID;
        }

        public void setIntroducerID(Object IntroducerID) {
            this.IntroducerID = IntroducerID;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public int getMemberLevel() {
            return MemberLevel;
        }

        public void setMemberLevel(int MemberLevel) {
            this.MemberLevel = MemberLevel;
        }

        public String getGradeEditDate() {
            return GradeEditDate;
        }

        public void setGradeEditDate(String GradeEditDate) {
            this.GradeEditDate = GradeEditDate;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public Object getInitGrade() {
            return InitGrade;
        }

        public void setInitGrade(Object InitGrade) {
            this.InitGrade = InitGrade;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String County) {
            this.County = County;
        }

        public String getPrinterID() {
            return PrinterID;
        }

        public void setPrinterID(String PrinterID) {
            this.PrinterID = PrinterID;
        }

        public String getMemberEndTime() {
            return MemberEndTime;
        }

        public void setMemberEndTime(String MemberEndTime) {
            this.MemberEndTime = MemberEndTime;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public Object getIntroducerCode() {
            return IntroducerCode;
        }

        public void setIntroducerCode(Object IntroducerCode) {
            this.IntroducerCode = IntroducerCode;
        }

        public String getMemberStartTime() {
            return MemberStartTime;
        }

        public void setMemberStartTime(String MemberStartTime) {
            this.MemberStartTime = MemberStartTime;
        }

        public Object getIntroducerDate() {
            return IntroducerDate;
        }

        public void setIntroducerDate(Object IntroducerDate) {
            this.IntroducerDate = IntroducerDate;
        }
    }
}
