package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A recorded video lesson kept on the device until it is uploaded.
 */
@Entity
public class DBTeacherLessonBean {
    @Id(autoincrement = true)
    private Long id;
    private String userID;
    private String objectID;
    private int type;
    private String lessonName;
    private String lessonDescription;
    private String path;
    private String thumbnailPath;
    /** yyyy-MM-dd HH:mm:ss, so text order is time order. */
    private String createDate;

    @Generated(hash = 2001236012)
    public DBTeacherLessonBean(Long id, String userID, String objectID, int type, String lessonName,
            String lessonDescription, String path, String thumbnailPath, String createDate) {
        this.id = id;
        this.userID = userID;
        this.objectID = objectID;
        this.type = type;
        this.lessonName = lessonName;
        this.lessonDescription = lessonDescription;
        this.path = path;
        this.thumbnailPath = thumbnailPath;
        this.createDate = createDate;
    }

    @Generated(hash = 1596472364)
    public DBTeacherLessonBean() {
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

    public String getObjectID() {
        return this.objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLessonName() {
        return this.lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getLessonDescription() {
        return this.lessonDescription;
    }

    public void setLessonDescription(String lessonDescription) {
        this.lessonDescription = lessonDescription;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnailPath() {
        return this.thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
