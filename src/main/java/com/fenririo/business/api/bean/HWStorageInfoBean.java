/*
 * Holds a result envelope made of a success flag, a message and one nested DataBean. The DataBean
 * carries thirty string values: twelve Bucket* values, twelve Pre* values with the same twelve
 * suffixes, and six HW* values. No method computes, checks or converts anything. Every getter
 * returns exactly what its setter last stored, or the Java default (false or null) if it was never
 * set. HttpCommonBean<T> declares the same three outer fields in generic form.
 */
package com.fenririo.business.api.bean;

public class HWStorageInfoBean {


    /**
     * Null until setData is called. Nothing ties a true IsSuccess to a non-null Data, so callers
     * should test both before reading any DataBean getter.
     */
    private DataBean Data;
    /**
     * Defaults to false, so a freshly built instance reads as unsuccessful. The getter is named
     * isIsSuccess because the field's own capitalised name is kept after the is prefix.
     */
    private boolean IsSuccess;
    /**
     * Free text stored as given and null when never set. Nothing here derives it from IsSuccess or
     * checks it against that flag.
     */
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

    /**
     * Stores the reference itself, not a copy, so later changes made through that same DataBean
     * object show up when reading through this bean.
     */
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
     * A static nested class, so it can be created without an outer instance and is referred to as
     * HWStorageInfoBean.DataBean. The DataBean types nested in the other beans of this package are
     * unrelated classes that only share the simple name.
     */
    public static class DataBean {

        /**
         * Kept as a String with no parsing. Any expiry comparison must first parse it in the
         * caller, and a null or malformed value is accepted without complaint.
         */
        private String HWTempExpires;
        /**
         * The Bucket* fields pair by suffix with the Pre* fields below: Carousel with Carousel,
         * School with School, and so on through Upgrade. The class holds each one independently,
         * and nothing checks that both halves of a pair are set.
         */
        private String BucketCarousel;
        private String BucketSchool;
        private String BucketUser;
        private String BucketReference;
        private String BucketMicroLecture;
        private String BucketShop;
        private String BucketGoods;
        private String BucketAgent;
        private String BucketThird;
        private String BucketCore;
        private String BucketWxapp;
        private String BucketUpgrade;
        /**
         * HWEndpoint and HWBucket sit apart from the twelve suffixed pairs. They are not combined
         * with those pairs or with each other anywhere in this class.
         */
        private String HWEndpoint;
        private String HWBucket;
        /**
         * HWTempAK, HWTempSK and HWTempToken are three separate strings with separate setters.
         * Nothing keeps them consistent, so replacing one without the other two leaves a mixed
         * set, and HWTempExpires is not updated alongside them.
         */
        private String HWTempAK;
        private String HWTempSK;
        private String HWTempToken;
        /**
         * Pre* values are stored verbatim with no separator or trailing character added. Joining
         * one with a name or a Bucket* value is left entirely to the caller.
         */
        private String PreCarousel;
        private String PreSchool;
        private String PreUser;
        private String PreReference;
        private String PreMicroLecture;
        private String PreShop;
        private String PreGoods;
        private String PreAgent;
        private String PreThird;
        private String PreCore;
        private String PreWxapp;
        private String PreUpgrade;

        /**
         * Returns the raw string. An unset value comes back as null, not as an empty string.
         */
        public String getHWTempExpires() {
            return HWTempExpires;
        }

        public void setHWTempExpires(String HWTempExpires) {
            this.HWTempExpires = HWTempExpires;
        }

        public String getBucketCarousel() {
            return BucketCarousel;
        }

        public void setBucketCarousel(String BucketCarousel) {
            this.BucketCarousel = BucketCarousel;
        }

        public String getBucketSchool() {
            return BucketSchool;
        }

        public void setBucketSchool(String BucketSchool) {
            this.BucketSchool = BucketSchool;
        }

        public String getBucketUser() {
            return BucketUser;
        }

        public void setBucketUser(String BucketUser) {
            this.BucketUser = BucketUser;
        }

        public String getBucketReference() {
            return BucketReference;
        }

        public void setBucketReference(String BucketReference) {
            this.BucketReference = BucketReference;
        }

        public String getBucketMicroLecture() {
            return BucketMicroLecture;
        }

        public void setBucketMicroLecture(String BucketMicroLecture) {
            this.BucketMicroLecture = BucketMicroLecture;
        }

        public String getBucketShop() {
            return BucketShop;
        }

        public void setBucketShop(String BucketShop) {
            this.BucketShop = BucketShop;
        }

        public String getBucketGoods() {
            return BucketGoods;
        }

        public void setBucketGoods(String BucketGoods) {
            this.BucketGoods = BucketGoods;
        }

        public String getBucketAgent() {
            return BucketAgent;
        }

        public void setBucketAgent(String BucketAgent) {
            this.BucketAgent = BucketAgent;
        }

        public String getBucketThird() {
            return BucketThird;
        }

        public void setBucketThird(String BucketThird) {
            this.BucketThird = BucketThird;
        }

        public String getBucketCore() {
            return BucketCore;
        }

        public void setBucketCore(String BucketCore) {
            this.BucketCore = BucketCore;
        }

        public String getBucketWxapp() {
            return BucketWxapp;
        }

        public void setBucketWxapp(String BucketWxapp) {
            this.BucketWxapp = BucketWxapp;
        }

        public String getBucketUpgrade() {
            return BucketUpgrade;
        }

        public void setBucketUpgrade(String BucketUpgrade) {
            this.BucketUpgrade = BucketUpgrade;
        }

        /**
         * Returned exactly as stored, with no scheme or format check applied.
         */
        public String getHWEndpoint() {
            return HWEndpoint;
        }

        public void setHWEndpoint(String HWEndpoint) {
            this.HWEndpoint = HWEndpoint;
        }

        public String getHWBucket() {
            return HWBucket;
        }

        public void setHWBucket(String HWBucket) {
            this.HWBucket = HWBucket;
        }

        public String getHWTempAK() {
            return HWTempAK;
        }

        public void setHWTempAK(String HWTempAK) {
            this.HWTempAK = HWTempAK;
        }

        public String getHWTempSK() {
            return HWTempSK;
        }

        public void setHWTempSK(String HWTempSK) {
            this.HWTempSK = HWTempSK;
        }

        public String getHWTempToken() {
            return HWTempToken;
        }

        public void setHWTempToken(String HWTempToken) {
            this.HWTempToken = HWTempToken;
        }

        public String getPreCarousel() {
            return PreCarousel;
        }

        public void setPreCarousel(String PreCarousel) {
            this.PreCarousel = PreCarousel;
        }

        public String getPreSchool() {
            return PreSchool;
        }

        public void setPreSchool(String PreSchool) {
            this.PreSchool = PreSchool;
        }

        public String getPreUser() {
            return PreUser;
        }

        public void setPreUser(String PreUser) {
            this.PreUser = PreUser;
        }

        public String getPreReference() {
            return PreReference;
        }

        public void setPreReference(String PreReference) {
            this.PreReference = PreReference;
        }

        public String getPreMicroLecture() {
            return PreMicroLecture;
        }

        public void setPreMicroLecture(String PreMicroLecture) {
            this.PreMicroLecture = PreMicroLecture;
        }

        public String getPreShop() {
            return PreShop;
        }

        public void setPreShop(String PreShop) {
            this.PreShop = PreShop;
        }

        public String getPreGoods() {
            return PreGoods;
        }

        public void setPreGoods(String PreGoods) {
            this.PreGoods = PreGoods;
        }

        public String getPreAgent() {
            return PreAgent;
        }

        public void setPreAgent(String PreAgent) {
            this.PreAgent = PreAgent;
        }

        public String getPreThird() {
            return PreThird;
        }

        public void setPreThird(String PreThird) {
            this.PreThird = PreThird;
        }

        public String getPreCore() {
            return PreCore;
        }

        public void setPreCore(String PreCore) {
            this.PreCore = PreCore;
        }

        public String getPreWxapp() {
            return PreWxapp;
        }

        public void setPreWxapp(String PreWxapp) {
            this.PreWxapp = PreWxapp;
        }

        public String getPreUpgrade() {
            return PreUpgrade;
        }

        public void setPreUpgrade(String PreUpgrade) {
            this.PreUpgrade = PreUpgrade;
        }
    }
}
