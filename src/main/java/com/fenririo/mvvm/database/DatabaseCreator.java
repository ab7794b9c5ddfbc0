/*
 * Keeps one greenDAO session in a static field; create must run before any getSession call, or
 * getSession returns null.
 */
package com.fenririo.mvvm.database;

import org.greenrobot.greendao.AbstractDaoSession;

public class DatabaseCreator {
    private static AbstractDaoSession session;

    public static void create(AbstractDaoSession daoSession) {
        session = daoSession;
    }

    public static AbstractDaoSession getSession() {
        return session;
    }
}
