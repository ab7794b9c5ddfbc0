/*
 * Holds one response carrying a success flag, an output message and a list of DataBean nodes. Each
 * node can carry its own list of DataBean children, so the result forms a tree whose depth the
 * types do not limit. Every accessor reads or stores a field directly. Setters keep the passed
 * reference rather than a copy, so later changes to a list handed in show through the getter.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class WrongChapterSectionBean {

    /**
     * Read through isIsSuccess and written through setIsSuccess; under JavaBeans naming both map
     * to the property isSuccess. Defaults to false until set.
     */
    private boolean IsSuccess;
    private String OutputMessage;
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
     * One node of the tree; it extends SelectableBean, so it also carries whatever that superclass
     * declares.
     */
    public static class DataBean extends SelectableBean {

        private String ID;
        private String BookID;
        private String Name;
        /**
         * FullName and DxKnowledgeID are typed Object, so callers must check the runtime type
         * before casting; a wrong cast throws ClassCastException.
         */
        private Object FullName;
        private String PID;
        private int Kind;
        private int Account;
        private int Sort;
        private int ShowID;
        private Object DxKnowledgeID;
        /**
         * Child nodes of the same type, null when unset, so a recursive walk must test for null
         * before iterating and must also handle an empty list.
         */
        private List<DataBean> sections;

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

        public Object getDxKnowledgeID() {
            return DxKnowledgeID;
        }

        public void setDxKnowledgeID(Object DxKnowledgeID) {
            this.DxKnowledgeID = DxKnowledgeID;
        }

        public List<DataBean> getSections() {
            return sections;
        }

        public void setSections(List<DataBean> sections) {
            this.sections = sections;
        }

    }
}
