/*
 * Holds a success flag, a message and one Data object that carries two lists. One list holds
 * students with ID, name, photo and sex; the other holds teachers with name, photo, sex and a
 * LearningStageSubject ID and name. The two lists are set and read independently, and nothing here
 * links a student to a teacher. Fields are only stored and returned, and the lists are null until
 * their setters run.
 */
package com.valrira.bean;

import java.util.List;

public class StudentTeacherManageBean {

    private boolean IsSuccess;
    /**
     * A single DataBean, not a list; null until setData is called, so callers must check it before
     * reading either list.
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
         * Both lists keep the exact objects given to their setters, so a caller that changes a
         * list afterwards changes what the getters return.
         */
        private List<StudentsBean> Students;
        private List<TeachersBean> Teachers;

        public List<StudentsBean> getStudents() {
            return Students;
        }

        public void setStudents(List<StudentsBean> Students) {
            this.Students = Students;
        }

        public List<TeachersBean> getTeachers() {
            return Teachers;
        }

        public void setTeachers(List<TeachersBean> Teachers) {
            this.Teachers = Teachers;
        }

        public static class StudentsBean {

            private String ID;
            private String StudentName;
            private String Photo;
            private String Sex;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getStudentName() {
                return StudentName;
            }

            public void setStudentName(String StudentName) {
                this.StudentName = StudentName;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }
        }

        public static class TeachersBean {

            private String TeacherName;
            private String Photo;
            /**
             * Typed Object here, while StudentsBean keeps Sex as a String, so code handling both
             * kinds must read sex differently.
             */
            private Object Sex;
            /**
             * An int that reads 0 when unset; the name field below is kept separately and is not
             * derived from it.
             */
            private int LearningStageSubjectID;
            private String LearningStageSubjectName;

            public String getTeacherName() {
                return TeacherName;
            }

            public void setTeacherName(String TeacherName) {
                this.TeacherName = TeacherName;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public Object getSex() {
                return Sex;
            }

            public void setSex(Object Sex) {
                this.Sex = Sex;
            }

            public int getLearningStageSubjectID() {
                return LearningStageSubjectID;
            }

            public void setLearningStageSubjectID(int LearningStageSubjectID) {
                this.LearningStageSubjectID = LearningStageSubjectID;
            }

            public String getLearningStageSubjectName() {
                return LearningStageSubjectName;
            }

            public void setLearningStageSubjectName(String LearningStageSubjectName) {
                this.LearningStageSubjectName = LearningStageSubjectName;
            }
        }
    }
}
