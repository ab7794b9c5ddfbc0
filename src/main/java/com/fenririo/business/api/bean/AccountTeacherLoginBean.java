/*
 * Holds a login reply as nested plain objects. The outer layer has a success flag, a message and
 * one DataBean. DataBean carries a token string, a TeacherBean profile, an untyped Menu, a SASBean
 * credential pair and a list of integer privileges. Each accessor only stores or returns its
 * field, so values come back exactly as set and nothing is checked or derived. The nested beans
 * are static classes, so each can be created and filled on its own and then attached with its
 * parent's setter.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class AccountTeacherLoginBean {

    private boolean IsSuccess;
    /**
     * Null until setData runs, so calling getData().getToken() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean Data;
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

    public static class DataBean {

        /**
         * Token is stored as given; nothing in this class checks its format or expiry.
         */
        private String Token;
        /**
         * Null until setTeacher is called; the profile fields live in this nested object, not on
         * DataBean itself.
         */
        private TeacherBean Teacher;
        /**
         * Typed Object, so any value can be stored here, and readers must check its runtime type
         * and cast before use.
         */
        private Object Menu;
        private SASBean SAS;
        /**
         * Holds boxed Integer values, so entries can be null, and two entries should be compared
         * with equals, not ==, because == compares references and, for example, two boxed 1000
         * values need not be the same object.
         */
        private List<Integer> Privilege;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public TeacherBean getTeacher() {
            return Teacher;
        }

        public void setTeacher(TeacherBean Teacher) {
            this.Teacher = Teacher;
        }

        public Object getMenu() {
            return Menu;
        }

        public void setMenu(Object Menu) {
            this.Menu = Menu;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean.
         */
        public List<Integer> getPrivilege() {
            return Privilege;
        }

        public void setPrivilege(List<Integer> Privilege) {
            this.Privilege = Privilege;
        }

        public SASBean getSAS() {
            return SAS;
        }

        public void setSAS(SASBean SAS) {
            this.SAS = SAS;
        }

        public static class TeacherBean {

            private String BlockName;
            private String Account;
            private String FullName;
            private String MouseID;
            private String Email;
            private String Phone;
            /**
             * LearningStageID and SubjectID are ints that read 0 when never set, while
             * PublisherID, TextBookID, ID and SchoolID are Strings that read null, so code moving
             * IDs between them must convert types.
             */
            private int LearningStageID;
            private int SubjectID;
            private String PublisherID;
            private String TextBookID;
            /**
             * These four fields are typed Object and accept any value; a caller that needs a
             * string, number or date from them must test and cast it.
             */
            private Object QQ;
            private Object Sex;
            private Object Photo;
            private Object ExpireDate;
            /**
             * Space, point and price values are doubles that default to 0.0; as binary floating
             * point, 0.1 + 0.2 gives 0.30000000000000004, so totals built from them may not be
             * exact.
             */
            private double FreeSpace;
            private double UsedSpace;
            private double Point;
            private double Price;
            private Object TeacherLevel;
            private Object ExtendedInfo;
            private String LearningStageName;
            private String SubjectName;
            private String PublisherName;
            private String ID;
            private String SchoolID;
            /**
             * Boolean defaulting to false; its getter is named isIsSpread, following the same
             * is-prefix pattern as isIsSuccess.
             */
            private boolean IsSpread;
            private String MyInvitationCode;

            public String getBlockName() {
                return BlockName;
            }

            public void setBlockName(String BlockName) {
                this.BlockName = BlockName;
            }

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

            public void setLearningStageID(int LearningStageID) {
                this.LearningStageID = LearningStageID;
            }

            public int getSubjectID() {
                return SubjectID;
            }

            public void setSubjectID(int SubjectID) {
                this.SubjectID = SubjectID;
            }

            public String getPublisherID() {
                return PublisherID;
            }

            public void setPublisherID(String PublisherID) {
                this.PublisherID = PublisherID;
            }

            public String getTextBookID() {
                return TextBookID;
            }

            public void setTextBookID(String TextBookID) {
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

            public String getLearningStageName() {
                return LearningStageName;
            }

            public void setLearningStageName(String LearningStageName) {
                this.LearningStageName = LearningStageName;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String SubjectName) {
                this.SubjectName = SubjectName;
            }

            public String getPublisherName() {
                return PublisherName;
            }

            public void setPublisherName(String PublisherName) {
                this.PublisherName = PublisherName;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            /**
             * The parameter is lower-case, so the field is assigned without this; the IsSpread and
             * MyInvitationCode setters use the same style.
             */
            public void setSchoolID(String schoolID) {
                SchoolID = schoolID;
            }

            public boolean isIsSpread() {
                return IsSpread;
            }

            public void setIsSpread(boolean isSpread) {
                IsSpread = isSpread;
            }

            public String getMyInvitationCode() {
                return MyInvitationCode;
            }

            public void setMyInvitationCode(String myInvitationCode) {
                MyInvitationCode = myInvitationCode;
            }
        }

        /**
         * Pairs a Credentials string with an Account string; this Account is separate from
         * TeacherBean's Account, and nothing here keeps the two in step.
         */
        public static class SASBean {

            private String Credentials;
            private String Account;

            public String getCredentials() {
                return Credentials;
            }

            public void setCredentials(String Credentials) {
                this.Credentials = Credentials;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }
        }
    }
}
