/*
 * Holds a success flag, a message and a list of DataBean book records, each with the same kinds of
 * identifiers, names, page sizes, price and date strings as the records in FavoriteBookListBean,
 * plus a column width and a favorited flag. Values pass through unchanged: setters store, getters
 * return, and nothing is computed, checked or copied. Each record in the list is independent of
 * the others.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class GerReferenceBookBean {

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

    /**
     * Returns the stored list reference, or null when setData was never called or was given null.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Differs from FavoriteBookListBean.DataBean by adding ColumnWidth and Favorited and by
     * declaring ID public.
     */
    public static class DataBean {

        /**
         * Declared public, unlike the other fields, so code may read or write it directly as well
         * as through getID and setID; both paths reach the same field.
         */
        public String ID;
        private String ISBN;
        private String Name;
        private int StageSubjectID;
        private String StageSubjectName;
        private String PublisherID;
        private String PublisherName;
        private String Grade;
        private int Version;
        private int Sort;
        private String Remark;
        private String Introduction;
        private String FrontCover;
        private int State;
        /**
         * StartID and EndID are set independently, and no check keeps them in order.
         */
        private int StartID;
        private int EndID;
        private int PageWidth;
        private int PageHeight;
        /**
         * ColumnWidth has accessors like the page size fields and reads 0 when never set.
         */
        private int ColumnWidth;
        private String ChiefEditor;
        private String Printing;
        /**
         * A double as in FavoriteBookListBean, held as a binary floating-point number rather than
         * an exact decimal.
         */
        private double Price;
        private boolean IsWhole;
        private String CreateDate;
        private String UpdateDate;
        private String MtBookID;
        /**
         * Starts false, so a record built without calling setFavorited reads as not favorited.
         */
        private boolean Favorited;

        public boolean isFavorited() {
            return Favorited;
        }

        /**
         * Assigns without this because the lower-case parameter favorited does not shadow the
         * field Favorited.
         */
        public void setFavorited(boolean favorited) {
            Favorited = favorited;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getISBN() {
            return ISBN;
        }

        public void setISBN(String ISBN) {
            this.ISBN = ISBN;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int StageSubjectID) {
            this.StageSubjectID = StageSubjectID;
        }

        public String getStageSubjectName() {
            return StageSubjectName;
        }

        public void setStageSubjectName(String StageSubjectName) {
            this.StageSubjectName = StageSubjectName;
        }

        public String getPublisherID() {
            return PublisherID;
        }

        public void setPublisherID(String PublisherID) {
            this.PublisherID = PublisherID;
        }

        public String getPublisherName() {
            return PublisherName;
        }

        public void setPublisherName(String PublisherName) {
            this.PublisherName = PublisherName;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getVersion() {
            return Version;
        }

        public void setVersion(int Version) {
            this.Version = Version;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public void setIntroduction(String Introduction) {
            this.Introduction = Introduction;
        }

        public String getFrontCover() {
            return FrontCover;
        }

        public void setFrontCover(String FrontCover) {
            this.FrontCover = FrontCover;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getStartID() {
            return StartID;
        }

        public void setStartID(int StartID) {
            this.StartID = StartID;
        }

        public int getEndID() {
            return EndID;
        }

        public void setEndID(int EndID) {
            this.EndID = EndID;
        }

        public int getPageWidth() {
            return PageWidth;
        }

        public void setPageWidth(int PageWidth) {
            this.PageWidth = PageWidth;
        }

        public int getPageHeight() {
            return PageHeight;
        }

        public void setPageHeight(int PageHeight) {
            this.PageHeight = PageHeight;
        }

        public int getColumnWidth() {
            return ColumnWidth;
        }

        public void setColumnWidth(int ColumnWidth) {
            this.ColumnWidth = ColumnWidth;
        }

        public String getChiefEditor() {
            return ChiefEditor;
        }

        public void setChiefEditor(String ChiefEditor) {
            this.ChiefEditor = ChiefEditor;
        }

        public String getPrinting() {
            return Printing;
        }

        public void setPrinting(String Printing) {
            this.Printing = Printing;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public boolean isIsWhole() {
            return IsWhole;
        }

        public void setIsWhole(boolean IsWhole) {
            this.IsWhole = IsWhole;
        }

        public String getMtBookID() {
            return MtBookID;
        }

        /**
         * Same pattern as setFavorited: the parameter mtBookID differs in case from the field, so
         * the bare assignment sets the field.
         */
        public void setMtBookID(String mtBookID) {
            MtBookID = mtBookID;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
        }
    }
}
