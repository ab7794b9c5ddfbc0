/*
 * Holds a success flag, a message and one DataBean. That DataBean joins a SASBean holding
 * Credentials and UrlPre strings with a list of CarouselsBean entries, each a Url and a Hint. All
 * accessors store or return values as given.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class ClientDefaultCarouselsBean {

    private boolean IsSuccess;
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

        private SASBean SAS;
        /**
         * Null until set; getCarousels returns this same list, so edits made through it change the
         * bean.
         */
        private List<CarouselsBean> Carousels;

        public SASBean getSAS() {
            return SAS;
        }

        public void setSAS(SASBean SAS) {
            this.SAS = SAS;
        }

        public List<CarouselsBean> getCarousels() {
            return Carousels;
        }

        public void setCarousels(List<CarouselsBean> Carousels) {
            this.Carousels = Carousels;
        }

        /**
         * A different class from the SASBean in AccountTeacherLoginBean: this one holds UrlPre
         * where that one holds Account.
         */
        public static class SASBean {

            private String Credentials;
            /**
             * UrlPre is kept apart from each carousel Url; no method here joins them, so callers
             * decide whether a carousel Url needs this prefix.
             */
            private String UrlPre;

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

        public static class CarouselsBean {

            private String Url;
            private String Hint;

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getHint() {
                return Hint;
            }

            public void setHint(String Hint) {
                this.Hint = Hint;
            }
        }
    }
}
