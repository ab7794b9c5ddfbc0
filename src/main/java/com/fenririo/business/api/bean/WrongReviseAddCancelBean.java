/*
 * Holds a success flag, an output message and one DataBean carrying a correct count, an error
 * count and a rate, all ints.
 */
package com.fenririo.business.api.bean;

public class WrongReviseAddCancelBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs, so getData().getRate() on a fresh instance throws
     * NullPointerException.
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

    public static class DataBean {

        private int CorrectCount;
        private int ErrorCount;
        /**
         * Held as an int and stored as given; no value is derived from the two counts here, and an
         * unset rate reads as 0.
         */
        private int Rate;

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

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }
    }
}
