/*
 * Persists teacher lesson records with greenDAO. Each method passes the caller's rc and an
 * AsyncRunnable to the inherited execute, which receives whatever run returns. The DAO is looked
 * up from the inherited session inside run.
 */
package com.fenririo.business.db.model

import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.business.db.bean.DBTeacherLessonBeanDao
import com.fenririo.mvvm.database.AsyncRunnable
import com.fenririo.mvvm.database.DatabaseModel
import com.fenririo.mvvm.model.MVVMModel

class DBTeacherLessonModel(mvvmModel: MVVMModel) : DatabaseModel(mvvmModel) {

    /**
     * 保存
     */
    fun save(rc: Int, dbTeacherLessonBean: DBTeacherLessonBean) {
        execute(rc, object : AsyncRunnable<Any> {
            override fun run(): Any {
                val dao: DBTeacherLessonBeanDao =
                    session.getDao(DBTeacherLessonBean::class.java) as DBTeacherLessonBeanDao
                // insertOrReplace overwrites a row with the same key, so saving an edited lesson
                // updates it. It returns the row id.
                return dao.insertOrReplace(dbTeacherLessonBean)
            }
        })
    }

    /**
     * 获取视频
     */
    fun getVideos(rc: Int, userID:String){
        execute(rc, object : AsyncRunnable<Any> {
            override fun run(): Any {
                val dao: DBTeacherLessonBeanDao =
                    session.getDao(DBTeacherLessonBean::class.java) as DBTeacherLessonBeanDao
                // Lists one user's lessons, newest CreateDate first, or an empty list when the
                // user has none.
                return dao.queryBuilder()
                    .where(DBTeacherLessonBeanDao.Properties.UserID.eq(userID))
                    .orderDesc(DBTeacherLessonBeanDao.Properties.CreateDate)
                    .list()
            }
        })
    }

    /**
     * 删除教案
     */
    fun delete(rc: Int,dbTeacherLessonBean: DBTeacherLessonBean){
        execute(rc, object : AsyncRunnable<Any> {
            override fun run(): Any {
                // Returns Unit because deleteLesson yields nothing. The delete matches on the
                // bean's key.
                return deleteLesson()
            }

            fun deleteLesson() {
                val dao: DBTeacherLessonBeanDao =
                    session.getDao(DBTeacherLessonBean::class.java) as DBTeacherLessonBeanDao
                dao.delete(dbTeacherLessonBean)
            }
        })
    }

}
