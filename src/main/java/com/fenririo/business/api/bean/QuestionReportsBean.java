package com.fenririo.business.api.bean;

import java.util.List;

/**
 * The report that the corrected-homework web page hands to the export screen (as JSON): the
 * assignment and its three tables, written into the Excel file.
 */
public class QuestionReportsBean {

    private String TeacherAssignmentID2;
    private List<DataTable1Bean> DataTable1;
    private DataTable2Bean DataTable2;
    private DataTable3Bean DataTable3;

    public String getTeacherAssignmentID2() {
        return TeacherAssignmentID2;
    }

    public List<DataTable1Bean> getDataTable1() {
        return DataTable1;
    }

    public DataTable2Bean getDataTable2() {
        return DataTable2;
    }

    public DataTable3Bean getDataTable3() {
        return DataTable3;
    }

    /**
     * Score summary of one class.
     */
    public static class DataTable1Bean {

        private String ClassName;
        private String AvgScore;
        private String HighScore;
        private String LowScore;

        public String getClassName() {
            return ClassName;
        }

        public String getAvgScore() {
            return AvgScore;
        }

        public String getHighScore() {
            return HighScore;
        }

        public String getLowScore() {
            return LowScore;
        }
    }

    /**
     * Score bands (Header) and each class's students per band (Bottom).
     */
    public static class DataTable2Bean {

        private List<HeaderBean> Header;
        private List<BottomBean> Bottom;

        public List<HeaderBean> getHeader() {
            return Header;
        }

        public List<BottomBean> getBottom() {
            return Bottom;
        }

        /**
         * One score band, e.g. [0,60).
         */
        public static class HeaderBean {

            private String Name;
            private boolean IsStart;
            private String StartValue;
            private String EndValue;
            private boolean IsEnd;

            public String getName() {
                return Name;
            }

            public boolean isIsStart() {
                return IsStart;
            }

            public String getStartValue() {
                return StartValue;
            }

            public String getEndValue() {
                return EndValue;
            }

            public boolean isIsEnd() {
                return IsEnd;
            }
        }

        /**
         * One class with its count per band.
         */
        public static class BottomBean {

            private String ClassName;
            private List<SectionsBean> Sections;

            public String getClassName() {
                return ClassName;
            }

            public List<SectionsBean> getSections() {
                return Sections;
            }

            /**
             * Students of the class in one band: count and ratio.
             */
            public static class SectionsBean {

                private String Count;
                private String Radio;

                public String getCount() {
                    return Count;
                }

                public String getRadio() {
                    return Radio;
                }
            }
        }
    }

    /**
     * Per question score rates (Header), the class average, and each student's scores (Bottom).
     */
    public static class DataTable3Bean {

        private List<HeaderBeanX> Header;
        private String ClassAvgScore;
        private List<BottomBeanX> Bottom;

        public List<HeaderBeanX> getHeader() {
            return Header;
        }

        public String getClassAvgScore() {
            return ClassAvgScore;
        }

        public List<BottomBeanX> getBottom() {
            return Bottom;
        }

        /**
         * One question: its number and score rate.
         */
        public static class HeaderBeanX {

            private String ZSort;
            private String ScoreRate;

            public String getZSort() {
                return ZSort;
            }

            public String getScoreRate() {
                return ScoreRate;
            }
        }

        /**
         * One student: score per question and total.
         */
        public static class BottomBeanX {

            private String StudentName;
            private List<QueAnswerArrBean> QueAnswerArr;
            private String ActualScore;

            public String getStudentName() {
                return StudentName;
            }

            public List<QueAnswerArrBean> getQueAnswerArr() {
                return QueAnswerArr;
            }

            public String getActualScore() {
                return ActualScore;
            }

            /**
             * A student's score on one question.
             */
            public static class QueAnswerArrBean {

                private String ActualScore;

                public String getActualScore() {
                    return ActualScore;
                }
            }
        }
    }
}
