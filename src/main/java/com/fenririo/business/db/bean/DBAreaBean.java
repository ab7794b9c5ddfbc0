package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One area of the province / city / county tree; PID is the parent's ID (100000 for a province).
 * Filled by Gson from the areacode answer, so the fields keep the server's names.
 */
@Entity
public class DBAreaBean {
    @Id
    private Long ID;
    private long PID;
    private String Name;

    @Generated(hash = 1330839564)
    public DBAreaBean(Long ID, long PID, String Name) {
        this.ID = ID;
        this.PID = PID;
        this.Name = Name;
    }

    @Generated(hash = 1405932596)
    public DBAreaBean() {
    }

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public long getPID() {
        return this.PID;
    }

    public void setPID(long PID) {
        this.PID = PID;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
