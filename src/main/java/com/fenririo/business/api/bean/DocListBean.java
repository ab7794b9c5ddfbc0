/*
 * Wraps the paper list in the common envelope. Only the nested DataBean implements Serializable,
 * so a single paper can be passed where Java serialization is required, while the outer answer
 * cannot.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of teacher_pic_doc_list: the teacher's exported papers.
 */
public class DocListBean {

    private String OutputMessage;
    private boolean IsSuccess;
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
     * One exported paper; PdfUrl is a storage key under the User bucket.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field of a paper is a String or a primitive, so serializing a paper needs nothing
         * more than this class.
         */
        private String ID;
        private String DocName;
        /**
         * Kept as the server's text, not parsed into a date, so any sorting or date formatting
         * must parse it first.
         */
        private String CreateTime;
        /**
         * A primitive int, so a paper whose answer leaves the count out reads as 0.
         */
        private int PicCount;
        private String PdfUrl;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getDocName() {
            return DocName;
        }

        public void setDocName(String DocName) {
            this.DocName = DocName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getPicCount() {
            return PicCount;
        }

        public void setPicCount(int PicCount) {
            this.PicCount = PicCount;
        }

        public String getPdfUrl() {
            return PdfUrl;
        }

        public void setPdfUrl(String PdfUrl) {
            this.PdfUrl = PdfUrl;
        }
    }
}
