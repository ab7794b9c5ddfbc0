/*
 * Holds a reply as plain data: an envelope with a success flag, a message and one DataBean
 * carrying a ClassID, a list of students and a list of class records. Each student in turn carries
 * its own list of wrong questions, so the nesting runs DataBean to StudentsBean to WrongsBean.
 * Those two inner types implement Serializable, so a student together with its wrong questions can
 * be written with Java serialization, while DataBean and ClassesBean cannot. No type creates its
 * lists, so every list reads null until set.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope that, unlike StudentsBean, does not implement Serializable; the Serializable
 * import is used only by the nested types. A fresh instance has IsSuccess false and Data null.
 */
public class GetWrongQuesByDayBean  {


    /**
     * IsSuccess : true
     * Data : {"Students":[{"FullName":"","Wrongs":[],"ID":"","Sex":"","Photo":"","LastDate":""}],"Classes":[{"ClassName":"","ID":"","Sort":0,"SchoolID":"","LearningStageID":0,"LearningStageName":"","YearNumber":"","Grade":"","CreateDate":"","Creator":"","Password":"","MutualCorrectTime":"","ExtendedInfo":"","QRCode":"","ClassNumber":0}],"ClassID":""}
     * OutputMessage :
     */

    private boolean IsSuccess;
    private DataBean Data;
    private String OutputMessage;

    /**
     * Same naming as the other envelopes: the is prefix plus the field name. The JavaBeans
     * property formed by this getter and setIsSuccess is therefore isSuccess.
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

    /**
     * Returned as stored. The sample shows it empty, and nothing here interprets it.
     */
    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * ClassID sits beside the Students and Classes lists, but nothing here ties them together.
     * Students are not filtered by ClassID, and no StudentsBean field refers to a ClassesBean.
     */
    public static class DataBean {
        /**
         * Students : [{"FullName":"","Wrongs":[],"ID":"","Sex":"","Photo":"","LastDate":""}]
         * Classes : [{"ClassName":"","ID":"","Sort":0,"SchoolID":"","LearningStageID":0,"LearningStageName":"","YearNumber":"","Grade":"","CreateDate":"","Creator":"","Password":"","MutualCorrectTime":"","ExtendedInfo":"","QRCode":"","ClassNumber":0}]
         * ClassID :
         */

        private String ClassID;
        /**
         * Both lists start null. Each getter returns the stored list object, so edits through it
         * change this bean.
         */
        private List<StudentsBean> Students;
        private List<ClassesBean> Classes;

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public List<StudentsBean> getStudents() {
            return Students;
        }

        public void setStudents(List<StudentsBean> Students) {
            this.Students = Students;
        }

        public List<ClassesBean> getClasses() {
            return Classes;
        }

        public void setClasses(List<ClassesBean> Classes) {
            this.Classes = Classes;
        }

        /**
         * One student with display fields and that student's wrong questions. Java serialization
         * writes every field, including the Wrongs list, and the list's runtime class must itself
         * be serializable (ArrayList is), or writeObject throws NotSerializableException. No
         * serialVersionUID is declared, so the JVM computes one from the class shape, and adding
         * or removing fields changes it.
         */
        public static class StudentsBean implements Serializable {
            /**
             * FullName :
             * Wrongs : []
             * ID :
             * Sex :
             * Photo :
             * LastDate :
             */

            private String FullName;
            private String ID;
            private String Sex;
            private String Photo;
            private String LastDate;
            /**
             * Holds the nested WrongsBean type below, not the WrongsBean of
             * GetStuWrongQuestionsBean. The two are unrelated classes, so a list of one cannot be
             * assigned to a field of the other.
             */
            private List<WrongsBean> Wrongs;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getFullName() {
                return FullName;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }

            public String getSex() {
                return Sex;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            /**
             * Photo and the other display fields are plain Strings; no URL building or formatting
             * happens here.
             */
            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            /**
             * Stays an unparsed String, so any date comparison or sorting by it needs parsing
             * first.
             */
            public String getLastDate() {
                return LastDate;
            }

            public void setLastDate(String LastDate) {
                this.LastDate = LastDate;
            }

            public List<WrongsBean> getWrongs() {
                return Wrongs;
            }

            public void setWrongs(List<WrongsBean> Wrongs) {
                this.Wrongs = Wrongs;
            }

            /**
             * Same field set as GetStuWrongQuestionsBean's WrongsBean, except that it lacks
             * LectureID and the pics list, does not implement IQuestionPics, holds OriginalInfo as
             * a String and is Serializable. Turning one kind into the other means copying field by
             * field.
             */
            public static class WrongsBean implements Serializable {
                /**
                 * ID :
                 * UserID :
                 * UserName :
                 * PicFile :
                 * PicWidth : 0
                 * PicHeight : 0
                 * PicSize : 0
                 * FolderID :
                 * FolderName :
                 * StageSubjectID : 0
                 * StageSubjectName :
                 * BookID :
                 * CreateDate :
                 * CorrectCount : 0
                 * ErrorCount : 0
                 * Rate : 0.0
                 * Flag : 0
                 * ChapterID :
                 * ChapterName :
                 * SectionID :
                 * SectionName :
                 * KnowledgeID :
                 * KnowledgeName :
                 * PointID :
                 * PointName :
                 * SourceID :
                 * Original : 0
                 * OriginalInfo :
                 * ClassID :
                 * SchoolID :
                 * AreaID :
                 * Lectures : 0
                 */

                private String ID;
                private String UserID;
                private String UserName;
                private String PicFile;
                /**
                 * PicWidth, PicHeight and PicSize are ints defaulting to 0, so a missing size
                 * reads as 0 instead of null. A ratio such as PicHeight / PicWidth must guard a 0
                 * width, which would throw ArithmeticException in integer division.
                 */
                private int PicWidth;
                private int PicHeight;
                private int PicSize;
                private String FolderID;
                private String FolderName;
                /**
                 * An int here, while GetUserFoldersBean keeps StageSubjectID as a String.
                 */
                private int StageSubjectID;
                private String StageSubjectName;
                private String BookID;
                private String CreateDate;
                /**
                 * The counters and Rate are set independently. Nothing recomputes Rate when
                 * CorrectCount or ErrorCount changes; with CorrectCount 2 and ErrorCount 2, Rate
                 * still holds its last assigned value.
                 */
                private int CorrectCount;
                private int ErrorCount;
                /**
                 * A double, matching the sample's 0.0.
                 */
                private double Rate;
                private int Flag;
                private String ChapterID;
                private String ChapterName;
                private String SectionID;
                private String SectionName;
                private String KnowledgeID;
                private String KnowledgeName;
                private String PointID;
                private String PointName;
                private String SourceID;
                private int Original;
                /**
                 * A String here, where GetStuWrongQuestionsBean keeps OriginalInfo as Object. As a
                 * String it is always serializable, which matters because this class implements
                 * Serializable.
                 */
                private String OriginalInfo;
                private String ClassID;
                private String SchoolID;
                private String AreaID;
                /**
                 * An int count that defaults to 0; this class has no LectureID to pair with it.
                 */
                private int Lectures;

                public int getLectures() {
                    return Lectures;
                }

                public void setLectures(int Lectures) {
                    this.Lectures = Lectures;
                }

                /**
                 * ID, UserID and ClassID are Strings that need equals for matching. Any link
                 * between a wrong question's UserID and StudentsBean's ID is not made here.
                 */
                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public String getUserID() {
                    return UserID;
                }

                public void setUserID(String UserID) {
                    this.UserID = UserID;
                }

                public String getUserName() {
                    return UserName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public String getPicFile() {
                    return PicFile;
                }

                public void setPicFile(String PicFile) {
                    this.PicFile = PicFile;
                }

                public int getPicWidth() {
                    return PicWidth;
                }

                public void setPicWidth(int PicWidth) {
                    this.PicWidth = PicWidth;
                }

                public int getPicHeight() {
                    return PicHeight;
                }

                public void setPicHeight(int PicHeight) {
                    this.PicHeight = PicHeight;
                }

                public int getPicSize() {
                    return PicSize;
                }

                public void setPicSize(int PicSize) {
                    this.PicSize = PicSize;
                }

                public String getFolderID() {
                    return FolderID;
                }

                public void setFolderID(String FolderID) {
                    this.FolderID = FolderID;
                }

                public String getFolderName() {
                    return FolderName;
                }

                public void setFolderName(String FolderName) {
                    this.FolderName = FolderName;
                }

                public int getStageSubjectID() {
                    return StageSubjectID;
                }

                public void setStageSubjectID(int StageSubjectID) {
                    this.StageSubjectID = StageSubjectID;
                }

                public String getStageSubjectName() {
                    return StageSubjectName;
                }

                public void setStageSubjectName(String StageSubjectName) {
                    this.StageSubjectName = StageSubjectName;
                }

                public String getBookID() {
                    return BookID;
                }

                public void setBookID(String BookID) {
                    this.BookID = BookID;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public int getCorrectCount() {
                    return CorrectCount;
                }

                public void setCorrectCount(int CorrectCount) {
                    this.CorrectCount = CorrectCount;
                }

                public int getErrorCount() {
                    return ErrorCount;
                }

                public void setErrorCount(int ErrorCount) {
                    this.ErrorCount = ErrorCount;
                }

                public double getRate() {
                    return Rate;
                }

                public void setRate(double Rate) {
                    this.Rate = Rate;
                }

                public int getFlag() {
                    return Flag;
                }

                public void setFlag(int Flag) {
                    this.Flag = Flag;
                }

                public String getChapterID() {
                    return ChapterID;
                }

                public void setChapterID(String ChapterID) {
                    this.ChapterID = ChapterID;
                }

                public String getChapterName() {
                    return ChapterName;
                }

                public void setChapterName(String ChapterName) {
                    this.ChapterName = ChapterName;
                }

                public String getSectionID() {
                    return SectionID;
                }

                public void setSectionID(String SectionID) {
                    this.SectionID = SectionID;
                }

                public String getSectionName() {
                    return SectionName;
                }

                public void setSectionName(String SectionName) {
                    this.SectionName = SectionName;
                }

                public String getKnowledgeID() {
                    return KnowledgeID;
                }

                public void setKnowledgeID(String KnowledgeID) {
                    this.KnowledgeID = KnowledgeID;
                }

                public String getKnowledgeName() {
                    return KnowledgeName;
                }

                public void setKnowledgeName(String KnowledgeName) {
                    this.KnowledgeName = KnowledgeName;
                }

                public String getPointID() {
                    return PointID;
                }

                public void setPointID(String PointID) {
                    this.PointID = PointID;
                }

                public String getPointName() {
                    return PointName;
                }

                public void setPointName(String PointName) {
                    this.PointName = PointName;
                }

                public String getSourceID() {
                    return SourceID;
                }

                public void setSourceID(String SourceID) {
                    this.SourceID = SourceID;
                }

                public int getOriginal() {
                    return Original;
                }

                public void setOriginal(int Original) {
                    this.Original = Original;
                }

                /**
                 * Returns the stored String as is, or null when it was never set.
                 */
                public String getOriginalInfo() {
                    return OriginalInfo;
                }

                public void setOriginalInfo(String OriginalInfo) {
                    this.OriginalInfo = OriginalInfo;
                }

                public String getClassID() {
                    return ClassID;
                }

                public void setClassID(String ClassID) {
                    this.ClassID = ClassID;
                }

                public String getSchoolID() {
                    return SchoolID;
                }

                public void setSchoolID(String SchoolID) {
                    this.SchoolID = SchoolID;
                }

                public String getAreaID() {
                    return AreaID;
                }

                public void setAreaID(String AreaID) {
                    this.AreaID = AreaID;
                }
            }
        }

        /**
         * One class record that does not implement Serializable, so passing an instance to
         * ObjectOutputStream.writeObject throws NotSerializableException. A serialized
         * StudentsBean never pulls one in, because students hold no class reference.
         */
        public static class ClassesBean {
            /**
             * ClassName :
             * ID :
             * Sort : 0
             * SchoolID :
             * LearningStageID : 0
             * LearningStageName :
             * YearNumber :
             * Grade :
             * CreateDate :
             * Creator :
             * Password :
             * MutualCorrectTime :
             * ExtendedInfo :
             * QRCode :
             * ClassNumber : 0
             */

            private String ClassName;
            private String ID;
            /**
             * Sort and ClassNumber are ints defaulting to 0. Nothing here orders the Classes list
             * by Sort.
             */
            private int Sort;
            private String SchoolID;
            /**
             * An int, while LearningStageName and the other IDs in this class are Strings.
             */
            private int LearningStageID;
            private String LearningStageName;
            /**
             * YearNumber and Grade are kept as Strings and are never parsed into numbers here.
             */
            private String YearNumber;
            private String Grade;
            private String CreateDate;
            private String Creator;
            private String Password;
            /**
             * Stored as an unparsed String, like CreateDate.
             */
            private String MutualCorrectTime;
            private String ExtendedInfo;
            /**
             * Kept as a String exactly as received; nothing here encodes or decodes it.
             */
            private String QRCode;
            private int ClassNumber;

            /**
             * Matching this ID against DataBean's ClassID must use String equals, since ==
             * compares references and can fail for equal text.
             */
            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public int getLearningStageID() {
                return LearningStageID;
            }

            public void setLearningStageID(int LearningStageID) {
                this.LearningStageID = LearningStageID;
            }

            public String getLearningStageName() {
                return LearningStageName;
            }

            public void setLearningStageName(String LearningStageName) {
                this.LearningStageName = LearningStageName;
            }

            public String getYearNumber() {
                return YearNumber;
            }

            public void setYearNumber(String YearNumber) {
                this.YearNumber = YearNumber;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public String getGrade() {
                return Grade;
            }

            public void setGrade(String Grade) {
                this.Grade = Grade;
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

            public String getPassword() {
                return Password;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }

            public String getMutualCorrectTime() {
                return MutualCorrectTime;
            }

            public void setMutualCorrectTime(String MutualCorrectTime) {
                this.MutualCorrectTime = MutualCorrectTime;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getExtendedInfo() {
                return ExtendedInfo;
            }

            public void setExtendedInfo(String ExtendedInfo) {
                this.ExtendedInfo = ExtendedInfo;
            }

            public String getQRCode() {
                return QRCode;
            }

            public void setQRCode(String QRCode) {
                this.QRCode = QRCode;
            }

            /**
             * Returns 0 when the value was never set, since the field is a primitive int.
             */
            public int getClassNumber() {
                return ClassNumber;
            }

            public void setClassNumber(int ClassNumber) {
                this.ClassNumber = ClassNumber;
            }
        }
    }
}
