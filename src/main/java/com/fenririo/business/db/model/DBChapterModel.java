/*
 * Stores, finds and deletes chapter rows for one book ID through DBChapterBeanDao. saveChapters
 * writes on the calling thread in one transaction, inserting new rows and replacing rows with a
 * matching key. deleteChapters and findChapters wrap a BookID-filtered query in an AsyncRunnable
 * and pass it, with the caller's request code, to the inherited execute.
 */
package com.fenririo.business.db.model;

import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.business.db.bean.DBChapterBeanDao;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.DatabaseModel;
import com.fenririo.mvvm.model.MVVMModel;

import java.util.List;

/**
 * 有关章节数据库相关操作
 */
public class DBChapterModel extends DatabaseModel {


    public DBChapterModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 保存章节数据
     *
     * @param list 章节数据
     */
    public void saveChapters(List<DBChapterBean> list) {
        ((DBChapterBeanDao) getSession().getDao(DBChapterBean.class))
                .insertOrReplaceInTx(list);
    }

    /**
     * 删除本地已存在的章节
     *
     * @param bookID 书籍ID
     */
    public void deleteChapters(int requestCode, final String bookID) {
        // The delete runs as a single SQL DELETE where BookID equals bookID. Matching entities
        // already loaded stay in the session's identity scope rather than being detached.
        execute(requestCode, new AsyncRunnable<Integer>() {
            @Override
            public Integer run() {
                ((DBChapterBeanDao) getSession().getDao(DBChapterBean.class))
                        .queryBuilder()
                        .where(DBChapterBeanDao.Properties.BookID.eq(bookID))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                return 0;
            }
        });
    }

    /**
     * 查询章节
     */
    public void findChapters(int requestCode, final String bookID) {
        execute(requestCode, new AsyncRunnable<List<DBChapterBean>>() {
            @Override
            public List<DBChapterBean> run() {
                // Returns only the chapters whose BookID equals bookID, or an empty list when none
                // match.
                return ((DBChapterBeanDao) getSession().getDao(DBChapterBean.class))
                        .queryBuilder()
                        .where(DBChapterBeanDao.Properties.BookID.eq(bookID))
                        .list();
            }
        });
    }
}
