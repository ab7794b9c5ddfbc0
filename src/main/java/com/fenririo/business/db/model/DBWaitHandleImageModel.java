/*
 * Keeps per-user records of images waiting to be handled, through DBWaitHandleImageBeanDao. Single
 * and batch inserts, deletes and the delete-time update all run directly on the calling thread,
 * and the batch forms each run in one transaction. Only the per-user lookups go through the
 * inherited execute with a request code. Unlike saving with insertOrReplace, the plain insert and
 * insertInTx used here do not overwrite a stored row that has the same key.
 */
package com.fenririo.business.db.model;

import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.business.db.bean.DBWaitHandleImageBeanDao;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.DatabaseModel;
import com.fenririo.mvvm.model.MVVMModel;

import java.util.List;

/**
 * 列表需要处理的图片数据库操作
 */
public class DBWaitHandleImageModel extends DatabaseModel {
    public DBWaitHandleImageModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 存一张待处理的图片
     *
     * @param imageBean 图片数据
     */
    public void saveImage(DBWaitHandleImageBean imageBean) {
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class))
                .insert(imageBean);
    }

    /**
     * 批量保存图片
     */
    public void saveImages(List<DBWaitHandleImageBean> imageBeans) {
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class))
                .insertInTx(imageBeans);
    }

    /**
     * 删除列表内的数据
     */
    public void deleteImages(List<DBWaitHandleImageBean> imageBeans) {
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class))
                .deleteInTx(imageBeans);
    }

    /**
     * 删除一条数据
     */
    public void deleteImage(DBWaitHandleImageBean imageBean) {
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class))
                .delete(imageBean);
    }

    /**
     * 更新图片删除时间
     */
    public void updateImageDeleteTime(DBWaitHandleImageBean bean, String deleteTime) {
        // The new deleteTime is set on the caller's bean object before the write, so that object
        // changes either way. update then matches the row by the bean's key, so the bean must
        // already be stored.
        bean.setDeleteTime(deleteTime);
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class))
                .update(bean);
    }

    /**
     * 获取此用户下待处理的图片
     */
    public void getImage(int requestCode, final String userID) {
        execute(requestCode, new AsyncRunnable<List<DBWaitHandleImageBean>>() {
            @Override
            public List<DBWaitHandleImageBean> run() {
                // Filters on UserID equal to userID and returns every matching record, or an empty
                // list.
                return ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class))
                        .queryBuilder()
                        .where(DBWaitHandleImageBeanDao.Properties.UserID.eq(userID))
                        .list();
            }
        });
    }

    /**
     * 获取此用户下所有的待处理图片
     *
     * @param userID 用户ID
     */
    public void getAllImage(int requestCode, final String userID) {
        execute(requestCode, new AsyncRunnable<List<DBWaitHandleImageBean>>() {
            @Override
            public List<DBWaitHandleImageBean> run() {
                // Applies the same UserID filter as getImage, so for the same userID both return
                // the same rows.
                return ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class))
                        .queryBuilder()
                        .where(DBWaitHandleImageBeanDao
                                .Properties.UserID.eq(userID))
                        .list();
            }
        });
    }
}
