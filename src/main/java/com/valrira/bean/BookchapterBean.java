/*
 * Carries a success flag, a message and a list of chapter entries. Each DataBean records its own
 * ID, BookID, Name, PID, Kind, Account, Sort and ShowID values plus a DxKnowledgeID. Entries also
 * extend SelectableBean and meet the IIsEnd contract through a private isEnd flag that only
 * setIsEnd changes. A fresh instance reads false, null or 0 until set.
 */
package com.valrira.bean;

import com.fenririo.business.api.bean.plus.IIsEnd;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class BookchapterBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs; the list reference is stored as given, so callers must handle a
     * missing list as well as an empty one.
     */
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

    public static class DataBean extends SelectableBean implements IIsEnd{

        private String ID;
        private String BookID;
        private String Name;
        /**
         * Typed Object, so whatever value is set comes back unchanged, and callers must check its
         * runtime type before treating it as text.
         */
        private Object FullName;
        private String PID;
        private int Kind;
        private int Account;
        private int Sort;
        private int ShowID;
        private String DxKnowledgeID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getBookID() {
            return BookID;
        }

        public void setBookID(String BookID) {
            this.BookID = BookID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public Object getFullName() {
            return FullName;
        }

        public void setFullName(Object FullName) {
            this.FullName = FullName;
        }

        public String getPID() {
            return PID;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public int getKind() {
            return Kind;
        }

        public void setKind(int Kind) {
            this.Kind = Kind;
        }

        public int getAccount() {
            return Account;
        }

        public void setAccount(int Account) {
            this.Account = Account;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getShowID() {
            return ShowID;
        }

        public void setShowID(int ShowID) {
            this.ShowID = ShowID;
        }

        public String getDxKnowledgeID() {
            return DxKnowledgeID;
        }

        public void setDxKnowledgeID(String DxKnowledgeID) {
            this.DxKnowledgeID = DxKnowledgeID;
        }

        /**
         * Returns only what setIsEnd stored, false by default; no other field, such as PID or
         * Kind, feeds into it.
         */
        @Override
        public boolean isEnd() {
            return isEnd;
        }

        @Override
        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }

        /**
         * Declared after its accessors, which Java allows; where the field sits in the source has
         * no effect on the methods above.
         */
        private boolean isEnd;
    }
}
