/*
 * Holds a response whose single DataBean carries a list of WrongsBean groups. Each group has a
 * chapter ID and name, a count, a list of StudentsBean entries and a list of SectionsBean entries.
 * Students carry a user ID, a name and their own count; sections carry an ID and a name.
 * WrongsBean, StudentsBean and SectionsBean each extend SelectableBean. Nothing here sums or
 * checks the counts, so a group's count and its students' counts are only consistent if whatever
 * fills them makes them so.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class WrongStudentBean {

    /**
     * Defaults to false; isIsSuccess and setIsSuccess map to the JavaBeans property isSuccess.
     */
    private boolean IsSuccess;
    private String OutputMessage;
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

    public static class DataBean {
        /**
         * Reached as getData().getWrongs(); both links return null until set, so each must be
         * checked before iterating.
         */
        private List<WrongsBean> Wrongs;

        public List<WrongsBean> getWrongs() {
            return Wrongs;
        }

        public void setWrongs(List<WrongsBean> Wrongs) {
            this.Wrongs = Wrongs;
        }

        public static class WrongsBean extends SelectableBean{

            private String ChapterID;
            private String ChapterName;
            /**
             * Lower-case counts, unlike the capitalized fields beside it; an int that defaults to
             * 0, so an unset count reads as 0.
             */
            private int counts;
            /**
             * Students and Sections are separate lists with no link between their entries; either
             * may be null or empty on its own.
             */
            private List<StudentsBean> Students;
            private List<SectionsBean> Sections;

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

            public int getCounts() {
                return counts;
            }

            public void setCounts(int counts) {
                this.counts = counts;
            }

            public List<StudentsBean> getStudents() {
                return Students;
            }

            public void setStudents(List<StudentsBean> Students) {
                this.Students = Students;
            }

            public List<SectionsBean> getSections() {
                return Sections;
            }

            public void setSections(List<SectionsBean> Sections) {
                this.Sections = Sections;
            }

            public static class StudentsBean extends SelectableBean{

                private String UserID;
                private String UserName;
                /**
                 * Per-student int that defaults to 0; this class does not add it into the
                 * enclosing group's counts.
                 */
                private int counts;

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

                public int getCounts() {
                    return counts;
                }

                public void setCounts(int counts) {
                    this.counts = counts;
                }
            }

            /**
             * Plain ID and name pair with no reference back to its chapter group, so the group is
             * known only from the list that holds it.
             */
            public static class SectionsBean extends SelectableBean{

                private String SectionID;
                private String SectionName;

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
            }
        }
    }
}
