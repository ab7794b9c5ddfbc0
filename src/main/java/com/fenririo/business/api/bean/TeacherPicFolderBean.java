/*
 * Wraps a list response of picture folders, each DataBean holding an ID, name, owner ID, creation
 * time and picture count; values are stored and returned unchanged.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.io.Serializable;
import java.util.List;

public class TeacherPicFolderBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Implements Serializable while extending SelectableBean; under Java serialization rules,
     * superclass fields are written only if SelectableBean is itself Serializable, and otherwise
     * it needs an accessible no-arg constructor for reading back.
     */
    public static class DataBean extends SelectableBean implements Serializable {

        private String ID;
        /**
         * PicCount is set from outside rather than derived from any list of pictures held here, so
         * it reads 0 until set.
         */
        private int PicCount;
        private String Name;
        private String UserID;
        private String CreateTime;

        public int getPicCount() {
            return PicCount;
        }

        public void setPicCount(int PicCount) {
            this.PicCount = PicCount;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }


        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

    }
}
