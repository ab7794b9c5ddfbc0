/*
 * Stores and reads paper-basket question rows through greenDAO, with rows scoped per user by the
 * UserID column. Each method wraps one DAO call in an AsyncRunnable and passes it to the inherited
 * execute along with the caller's rc. Each runnable fetches its DAO from the inherited session at
 * run time. Whatever run returns (a row id, a list or Unit) is what execute receives.
 */
package com.fenririo.business.db.model

import com.fenririo.business.db.bean.DBPapersBasketBean
import com.fenririo.business.db.bean.DBPapersBasketBeanDao
import com.fenririo.mvvm.database.AsyncRunnable
import com.fenririo.mvvm.database.DatabaseModel
import com.fenririo.mvvm.model.MVVMModel

class DBPapersBasketModel(mvvmModel: MVVMModel) : DatabaseModel(mvvmModel) {


    /**
     * 保存题目进试卷篮
     */
    fun saveQues2PapersBasket(rc: Int, dBPapersBasketBean: DBPapersBasketBean) {

        // A plain insert returns the new row id. Unlike the batch method, it does not replace a
        // row whose key already exists.
        execute(rc, object : AsyncRunnable<Any> {
            override fun run(): Any {
                val dao: DBPapersBasketBeanDao =
                    session.getDao(DBPapersBasketBean::class.java) as DBPapersBasketBeanDao
                return dao.insert(dBPapersBasketBean)
            }
        })
    }

    /**
     * 保存题目进试卷篮
     */
    fun saveQuestions2PapersBasket(rc: Int, dBPapersBasketBeans: List<DBPapersBasketBean>) {

        execute(rc, object : AsyncRunnable<Any> {
            override fun run(): Any {
                return insertAll()
            }

            private fun insertAll() {
                val dao: DBPapersBasketBeanDao =
                    session.getDao(DBPapersBasketBean::class.java) as DBPapersBasketBeanDao
                // Writes all beans in one transaction and replaces rows with matching keys. An
                // empty list writes nothing.
                dao.insertOrReplaceInTx(dBPapersBasketBeans)
            }
        })
    }

    /**
     * 题目列表
     */
    fun listQues(rc: Int, userID: String) {
        execute(rc, object : AsyncRunnable<Any> {
            override fun run(): Any {
                val dao: DBPapersBasketBeanDao =
                    session.getDao(DBPapersBasketBean::class.java) as DBPapersBasketBeanDao
                // Returns every row whose UserID equals userID, or an empty list when none match.
                // No ordering is applied.
                return dao.queryBuilder()
                    .where(DBPapersBasketBeanDao.Properties.UserID.eq(userID))
                    .list()
            }
        })
    }

    /**
     * 移除试题
     */
    fun removeQues(rc: Int, dBPapersBasketBean: DBPapersBasketBean) {
        execute(rc, object : AsyncRunnable<Any> {
            override fun run(): Any {
                // run returns Unit because deleteOne has no result. The delete matches on the
                // bean's key, so the bean must carry that key.
                return deleteOne()
            }

            private fun deleteOne() {
                val dao: DBPapersBasketBeanDao =
                    session.getDao(DBPapersBasketBean::class.java) as DBPapersBasketBeanDao
                dao.delete(dBPapersBasketBean)
            }
        })
    }
}
