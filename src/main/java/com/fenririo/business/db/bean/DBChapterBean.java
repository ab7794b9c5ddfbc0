package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One node of a book's chapter tree (PID is the parent's ID). Filled by Gson from the bookchapter
 * answer, so the fields keep the server's names.
 */
@Entity
public class DBChapterBean {
    @Id
    private String ID;
    private String BookID;
    private String PID;
    private String Name;
    private int Kind;

    @Generated(hash = 1915237419)
    public DBChapterBean(String ID, String BookID, String PID, String Name, int Kind) {
        this.ID = ID;
        this.BookID = BookID;
        this.PID = PID;
        this.Name = Name;
        this.Kind = Kind;
    }

    @Generated(hash = 1343493487)
    public DBChapterBean() {
    }

    public String getID() {
        return this.ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBookID() {
        return this.BookID;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }

    public String getPID() {
        return this.PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getKind() {
        return this.Kind;
    }

    public void setKind(int Kind) {
        this.Kind = Kind;
    }
}
