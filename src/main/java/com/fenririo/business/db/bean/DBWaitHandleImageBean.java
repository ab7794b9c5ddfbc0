package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A picture of a user that still waits to be handled.
 */
@Entity
public class DBWaitHandleImageBean {
    @Id(autoincrement = true)
    private Long id;
    private String userID;
    private String deleteTime;

    @Generated(hash = 1262436213)
    public DBWaitHandleImageBean(Long id, String userID, String deleteTime) {
        this.id = id;
        this.userID = userID;
        this.deleteTime = deleteTime;
    }

    @Generated(hash = 1779373916)
    public DBWaitHandleImageBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getDeleteTime() {
        return this.deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }
}
