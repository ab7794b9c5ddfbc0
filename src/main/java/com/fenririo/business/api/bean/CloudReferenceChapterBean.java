package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.IIsEnd;
import java.util.List;

/**
 * Answer of cloud_reference_chapter: the flat chapter list of a teaching-aid book.
 */
public class CloudReferenceChapterBean {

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
     * One chapter of a teaching-aid book: PID is its parent chapter (empty for a root), PageID the
     * book page it starts on. isEnd (no sub-chapters) is set by the screen, not sent.
     */
    public static class DataBean implements IIsEnd {

        private String ID;
        private String PID;
        private String Name;
        private int PageID;
        private boolean isEnd;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPID() {
            return PID;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getPageID() {
            return PageID;
        }

        public void setPageID(int PageID) {
            this.PageID = PageID;
        }
    
        @Override
        public boolean isEnd() {
            return isEnd;
        }

        @Override
        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }
}
