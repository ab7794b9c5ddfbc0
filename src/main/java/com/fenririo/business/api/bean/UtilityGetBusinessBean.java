/*
 * Holds a response whose Data is a single DataBean with two strings, UrlPre and Credentials, next
 * to a success flag and message; accessors store and return values unchanged.
 */
package com.fenririo.business.api.bean;

public class UtilityGetBusinessBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Null until set, so getData().getCredentials() on an unset response throws
     * NullPointerException.
     */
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

        private String UrlPre;
        /**
         * Stored as plain text and returned as is by getCredentials.
         */
        private String Credentials;

        public String getUrlPre() {
            return UrlPre;
        }

        public void setUrlPre(String UrlPre) {
            this.UrlPre = UrlPre;
        }

        public String getCredentials() {
            return Credentials;
        }

        public void setCredentials(String Credentials) {
            this.Credentials = Credentials;
        }
    }
}
