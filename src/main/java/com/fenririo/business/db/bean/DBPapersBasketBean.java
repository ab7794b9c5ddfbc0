package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A question picture put into a user's paper basket. source 1: uploaded by the basket to the user
 * bucket (its file is deleted with the row); source 2: taken from the question bank.
 */
@Entity
public class DBPapersBasketBean {
    @Id
    private String id;
    private String userID;
    private String cloudPath;
    private int source;
    /** Bucket prefix + cloudPath, set for display only. */
    @Transient
    private String combinationImageUrl;

    @Generated(hash = 1612566011)
    public DBPapersBasketBean(String id, String userID, String cloudPath, int source) {
        this.id = id;
        this.userID = userID;
        this.cloudPath = cloudPath;
        this.source = source;
    }

    @Generated(hash = 1151473286)
    public DBPapersBasketBean() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getCloudPath() {
        return this.cloudPath;
    }

    public void setCloudPath(String cloudPath) {
        this.cloudPath = cloudPath;
    }

    public int getSource() {
        return this.source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getCombinationImageUrl() {
        return combinationImageUrl;
    }

    public void setCombinationImageUrl(String combinationImageUrl) {
        this.combinationImageUrl = combinationImageUrl;
    }
}
