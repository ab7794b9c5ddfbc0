/*
 * Reads, bulk-writes and clears the stored area rows through the session's DBAreaBeanDao. The read
 * and the delete are wrapped in an AsyncRunnable and passed, with the caller's request code, to
 * the inherited execute. writeAreaData instead calls the DAO directly on the caller's thread,
 * inserting or replacing all rows in one transaction.
 */
package com.fenririo.business.db.model;

import com.fenririo.business.db.bean.DBAreaBean;
import com.fenririo.business.db.bean.DBAreaBeanDao;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.DatabaseModel;
import com.fenririo.mvvm.model.MVVMModel;

import java.util.List;

/**
 * 城市相关数据库操作
 */
public class DBAreaModel extends DatabaseModel {
    public DBAreaModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 获取地区数据
     */
    public void getAreaData(final int requestCode) {
        execute(requestCode, new AsyncRunnable<List<DBAreaBean>>() {
            @Override
            public List<DBAreaBean> run() {
                // The query has no conditions, so list() returns every area row, and an empty list
                // when the table is empty.
                return ((DBAreaBeanDao) getSession().getDao(DBAreaBean.class))
                        .queryBuilder().list();
            }
        });
    }

    /**
     * 写入地址Bean
     */
    public void writeAreaData(List<DBAreaBean> list) {
        ((DBAreaBeanDao) getSession().getDao(DBAreaBean.class))
                .insertOrReplaceInTx(list);
    }

    /**
     * 删除地址数据
     */
    public void deleteAreaData(final int requestCode) {
        execute(requestCode, new AsyncRunnable<Integer>() {
            @Override
            public Integer run() {
                ((DBAreaBeanDao) getSession().getDao(DBAreaBean.class))
                        .deleteAll();
                // The Integer result is always 0, because deleteAll does not report how many rows
                // it removed.
                return 0;
            }
        });
    }
}
