/*
 * Holds a success flag, a message and one DataBean with an int ID and four strings for an app
 * type, a current version, a minimum version and a URL. Accessors store and return values
 * unchanged.
 */
package com.fenririo.business.api.bean;

public class AppVersionBean {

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

        private int ID;
        private String AppType;
        /**
         * Versions are plain Strings, and no method here compares them; with String.compareTo,
         * "1.10" orders before "1.9" because characters are compared one at a time and '1' is less
         * than '9'.
         */
        private String CurrentVersion;
        private String MinimumVersion;
        /**
         * Url is kept as text; nothing here checks that it is a well-formed address.
         */
        private String Url;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getAppType() {
            return AppType;
        }

        public void setAppType(String AppType) {
            this.AppType = AppType;
        }

        public String getCurrentVersion() {
            return CurrentVersion;
        }

        public void setCurrentVersion(String CurrentVersion) {
            this.CurrentVersion = CurrentVersion;
        }

        public String getMinimumVersion() {
            return MinimumVersion;
        }

        public void setMinimumVersion(String MinimumVersion) {
            this.MinimumVersion = MinimumVersion;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
