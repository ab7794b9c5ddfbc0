/*
 * Carries the class_teacher answer: a message, a success flag and a list of teachers. Each teacher
 * has a name, a photo key, a class name, a class-master flag and a stage-subject name. Every
 * member is a plain get/set pair, with no checks and no defaults beyond Java's own.
 */
package com.valrira.bean;

import java.util.List;

/**
 * Answer of class_teacher: the teachers of a class.
 */
public class TeacherClassBean {

    private String OutputMessage;
    /**
     * False when never set, so an answer without the flag reads as a failure.
     */
    private boolean IsSuccess;
    /**
     * Null until set; getData returns this same list, so changes made to it show in the bean.
     */
    private List<DataBean> Data;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One teacher of the class; Photo is a storage key under the User bucket until the screen
     * prefixes it.
     */
    public static class DataBean {

        private String TeacherName;
        private String Photo;
        private String ClassName;
        /**
         * False unless set.
         */
        private boolean IsClassMaster;
        private String LearningStageSubjectName;

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        /**
         * Returns the key exactly as stored; nothing in this class adds a prefix.
         */
        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public boolean isIsClassMaster() {
            return IsClassMaster;
        }

        public void setIsClassMaster(boolean IsClassMaster) {
            this.IsClassMaster = IsClassMaster;
        }

        public String getLearningStageSubjectName() {
            return LearningStageSubjectName;
        }

        public void setLearningStageSubjectName(String LearningStageSubjectName) {
            this.LearningStageSubjectName = LearningStageSubjectName;
        }
    }
}
