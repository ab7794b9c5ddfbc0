/*
 * Holds the response for a single item: a success flag, an output message and one DataBean. That
 * DataBean groups a WrongQuestionBean record, an in-basket flag, a list of elements of unknown
 * type and a list of LecturesBean entries. Callers reach the nested data by chaining getters such
 * as getData().getWrongQuestion(), and each step returns null until the matching setter has run,
 * so each link must be checked. Accessors only read and store fields; nothing is computed or
 * validated, and setters keep the references passed in.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

public class WrongDetailBean {

    /**
     * Defaults to false; the accessor pair isIsSuccess and setIsSuccess maps to the JavaBeans
     * property isSuccess.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * A single object here, not a list as in WrongListBean; null until setData is called.
     */
    private DataBean Data;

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
     * Neither this class nor the outer one implements Serializable, unlike LecturesBean, so only
     * the lecture entries can be serialized on their own.
     */
    public static class DataBean {

        private WrongQuestionBean WrongQuestion;
        private boolean IsInBasket;
        /**
         * Declared as a list of unknown element type: elements come back only as Object, and
         * nothing but null can be added through this reference.
         */
        private List<?> Similars;
        /**
         * Null until set; an empty list and a null list are distinct states, and callers must
         * handle both.
         */
        private List<LecturesBean> Lectures;

        public WrongQuestionBean getWrongQuestion() {
            return WrongQuestion;
        }

        public void setWrongQuestion(WrongQuestionBean WrongQuestion) {
            this.WrongQuestion = WrongQuestion;
        }

        public boolean isIsInBasket() {
            return IsInBasket;
        }

        public void setIsInBasket(boolean IsInBasket) {
            this.IsInBasket = IsInBasket;
        }

        public List<?> getSimilars() {
            return Similars;
        }

        public void setSimilars(List<?> Similars) {
            this.Similars = Similars;
        }

        public List<LecturesBean> getLectures() {
            return Lectures;
        }

        public void setLectures(List<LecturesBean> Lectures) {
            this.Lectures = Lectures;
        }

        /**
         * One recorded item with picture data, folder, subject, chapter, section, knowledge and
         * point identifiers and names, counts and location identifiers; every field is a plain
         * value read and written through its own accessor pair.
         */
        public static class WrongQuestionBean {

            private String ID;
            private String UserID;
            private String UserName;
            private String PicFile;
            /**
             * PicFile is a String, while width, height and size are ints that default to 0, so a 0
             * cannot be told apart from an unset value.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private String FolderID;
            private String FolderName;
            /**
             * StageSubjectID is an int while the matching name is a String; the two are set
             * independently and nothing here keeps them consistent.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private String BookID;
            /**
             * Kept as a String; no date parsing or format checking happens in this class, so
             * callers parse it themselves.
             */
            private String CreateDate;
            /**
             * CorrectCount and ErrorCount are stored as given; Rate is not derived from them here.
             */
            private int CorrectCount;
            private int ErrorCount;
            /**
             * Held as a double, while WrongListBean.DataBean and WrongReviseAddCancelBean.DataBean
             * hold Rate as an int. Moving this value into either needs an explicit cast that drops
             * the fraction, for example (int) 66.7 gives 66.
             */
            private double Rate;
            private int Flag;
            /**
             * Chapter, section, knowledge and point each come as an ID and name pair held as
             * Strings; setting one half does not touch the other.
             */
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
             * Typed Object, so its runtime type is whatever the producer assigned; check with
             * instanceof before casting to avoid ClassCastException.
             */
            private Object OriginalInfo;
            /**
             * ClassID, SchoolID and AreaID are Strings here, whereas WrongListBean.DataBean types
             * ClassID and SchoolID as Object, so values copied between the two need a type check.
             */
            private String ClassID;
            private String SchoolID;
            private String AreaID;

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

            public Object getOriginalInfo() {
                return OriginalInfo;
            }

            public void setOriginalInfo(Object OriginalInfo) {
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

        /**
         * Implements Serializable without declaring serialVersionUID, so the serialization runtime
         * derives a version from the class shape. Adding, removing or retyping a field changes
         * that version, and entries serialized earlier then fail to load with
         * InvalidClassException.
         */
        public static class LecturesBean implements Serializable {

            private String ID;
            private String Name;
            private String Description;
            /**
             * Url and Thumbnail are plain Strings with no format check in this class.
             */
            private String Url;
            private String Thumbnail;
            private int Location;
            private String CreatorID;
            private String CreatorName;
            /**
             * CreateTime is a String, while ModifyTime below is typed Object, so the two time
             * values must be read differently.
             */
            private String CreateTime;
            private String SchoolID;
            private String SchoolName;
            /**
             * ModifierID, ModifierName and ModifyTime are Object. When an entry is serialized,
             * each must hold a Serializable value or null, otherwise writing the entry throws
             * NotSerializableException.
             */
            private Object ModifierID;
            private Object ModifierName;
            private Object ModifyTime;
            /**
             * ViewCount and PraiseCount are ints stored as given; no increment or bound checks
             * happen here, and values above Integer.MAX_VALUE cannot be held.
             */
            private int ViewCount;
            private int PraiseCount;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getThumbnail() {
                return Thumbnail;
            }

            public void setThumbnail(String Thumbnail) {
                this.Thumbnail = Thumbnail;
            }

            public int getLocation() {
                return Location;
            }

            public void setLocation(int Location) {
                this.Location = Location;
            }

            public String getCreatorID() {
                return CreatorID;
            }

            public void setCreatorID(String CreatorID) {
                this.CreatorID = CreatorID;
            }

            public String getCreatorName() {
                return CreatorName;
            }

            public void setCreatorName(String CreatorName) {
                this.CreatorName = CreatorName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String SchoolName) {
                this.SchoolName = SchoolName;
            }

            public Object getModifierID() {
                return ModifierID;
            }

            public void setModifierID(Object ModifierID) {
                this.ModifierID = ModifierID;
            }

            public Object getModifierName() {
                return ModifierName;
            }

            public void setModifierName(Object ModifierName) {
                this.ModifierName = ModifierName;
            }

            public Object getModifyTime() {
                return ModifyTime;
            }

            public void setModifyTime(Object ModifyTime) {
                this.ModifyTime = ModifyTime;
            }

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int ViewCount) {
                this.ViewCount = ViewCount;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public void setPraiseCount(int PraiseCount) {
                this.PraiseCount = PraiseCount;
            }
        }
    }
}
