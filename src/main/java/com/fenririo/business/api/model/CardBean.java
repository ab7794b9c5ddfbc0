/*
 * Holds one card record as plain fields, each with a getter and a setter, and no logic. Primitive
 * fields default to 0 or false when unset, and reference fields default to null. Field names start
 * with capitals, so a mapper that binds by field name needs keys spelled the same way.
 */
package com.fenririo.business.api.model;

public class CardBean {

    /**
     * The ids are strings except StageSubjectID, which is an int, as it is in AssignmentBean.
     */
    private String ID;
    private String Name;
    private int StageSubjectID;
    private String StageSubjectName;
    private String SchoolID;
    private String AreaID;
    /**
     * Category and Source are ints with no range check, so any value set is returned as it is.
     */
    private int Category;
    private String Info;
    /**
     * Kept as a String, while Faces and Pages are ints. It is neither checked nor parsed here.
     */
    private String PageSize;
    /**
     * BindingLineUsed and Notes are primitive booleans, so an unset value reads false.
     */
    private boolean BindingLineUsed;
    private int CodePosition;
    private boolean Notes;
    private String CardPath;
    private int Source;
    private int Faces;
    private int Pages;
    /**
     * Raw text that this class neither parses nor validates.
     */
    private String Points;
    /**
     * An int, so it cannot hold a fractional total, unlike the double Score in AssignmentBean.
     */
    private int ScoreTotal;
    /**
     * Its getter is isIsUsed, is plus the field name, as in the other beans.
     */
    private boolean IsUsed;
    private String CreatorID;
    private String CreatorName;
    /**
     * Raw text, with no date parsing here.
     */
    private String CreateTime;
    /**
     * The three edit fields are typed Object, unlike the String creator fields, so they may hold
     * null or any mapped value and need a type check before use.
     */
    private Object EditUserID;
    private Object EditUserName;
    private Object EditTime;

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

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public int getCategory() {
        return Category;
    }

    public void setCategory(int Category) {
        this.Category = Category;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String PageSize) {
        this.PageSize = PageSize;
    }

    public boolean isBindingLineUsed() {
        return BindingLineUsed;
    }

    public void setBindingLineUsed(boolean BindingLineUsed) {
        this.BindingLineUsed = BindingLineUsed;
    }

    public int getCodePosition() {
        return CodePosition;
    }

    public void setCodePosition(int CodePosition) {
        this.CodePosition = CodePosition;
    }

    public boolean isNotes() {
        return Notes;
    }

    public void setNotes(boolean Notes) {
        this.Notes = Notes;
    }

    public String getCardPath() {
        return CardPath;
    }

    public void setCardPath(String CardPath) {
        this.CardPath = CardPath;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int Source) {
        this.Source = Source;
    }

    public int getFaces() {
        return Faces;
    }

    public void setFaces(int Faces) {
        this.Faces = Faces;
    }

    public int getPages() {
        return Pages;
    }

    public void setPages(int Pages) {
        this.Pages = Pages;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String Points) {
        this.Points = Points;
    }

    public int getScoreTotal() {
        return ScoreTotal;
    }

    public void setScoreTotal(int ScoreTotal) {
        this.ScoreTotal = ScoreTotal;
    }

    public boolean isIsUsed() {
        return IsUsed;
    }

    public void setIsUsed(boolean IsUsed) {
        this.IsUsed = IsUsed;
    }

    public String getCreatorID() {
        return CreatorID;
    }

    public void setCreatorID(String CreatorID) {
        this.CreatorID = CreatorID;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String CreatorName) {
        this.CreatorName = CreatorName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public Object getEditUserID() {
        return EditUserID;
    }

    public void setEditUserID(Object EditUserID) {
        this.EditUserID = EditUserID;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditTime() {
        return EditTime;
    }

    public void setEditTime(Object EditTime) {
        this.EditTime = EditTime;
    }
}
