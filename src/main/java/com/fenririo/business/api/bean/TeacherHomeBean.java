/*
 * Holds a summary response whose Data is a single DataBean rather than a list: three counters and
 * a list of per-chapter wrong counts. Each ChapterWrongsBean pairs a chapter ID and name with a
 * WrongCount; all values are stored and returned as given, with no totals computed.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class TeacherHomeBean {

    /**
     * Only one object is held, so callers read getData() without indexing; it is null until set,
     * and calling a getter on it before then throws NullPointerException.
     */
    private DataBean Data;
    private String OutputMessage;
    private boolean IsSuccess;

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
         * StudentCount, SubmitCount and TodayCount are independent ints; nothing checks that
         * SubmitCount stays within StudentCount, and unset counts read as 0.
         */
        private int StudentCount;
        private int SubmitCount;
        private int TodayCount;
        private List<ChapterWrongsBean> ChapterWrongs;

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int StudentCount) {
            this.StudentCount = StudentCount;
        }

        public int getSubmitCount() {
            return SubmitCount;
        }

        public void setSubmitCount(int SubmitCount) {
            this.SubmitCount = SubmitCount;
        }

        public int getTodayCount() {
            return TodayCount;
        }

        public void setTodayCount(int TodayCount) {
            this.TodayCount = TodayCount;
        }

        public List<ChapterWrongsBean> getChapterWrongs() {
            return ChapterWrongs;
        }

        public void setChapterWrongs(List<ChapterWrongsBean> ChapterWrongs) {
            this.ChapterWrongs = ChapterWrongs;
        }

        /**
         * Nested inside DataBean, so outside code names it
         * TeacherHomeBean.DataBean.ChapterWrongsBean; the sum of WrongCount over the list is not
         * kept anywhere here.
         */
        public static class ChapterWrongsBean {

            private String ChapterID;
            private String ChapterName;
            private int WrongCount;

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

            public int getWrongCount() {
                return WrongCount;
            }

            public void setWrongCount(int WrongCount) {
                this.WrongCount = WrongCount;
            }
        }
    }
}
