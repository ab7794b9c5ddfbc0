/*
 * greenDAO open helper whose upgrade clears a preferences file, drops every DAO table and then
 * builds the schema again. Any version change therefore loses all local rows.
 */
package com.ixsario.appcommom.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fenririo.business.db.bean.DaoMaster;
import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class MyDatabaseOpenHelper extends DatabaseOpenHelper {
    /**
     * WARNING: Drops all tables on upgrade!
     *
     * @param context Context object
     * @param name    Your db name, e.g. "users.db"
     */
    public MyDatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Clears the SharedPreferences file of that name together with the tables, so nothing in
        // it outlives the dropped data.
        SPUtils.getInstance("VersionFieldSpDatabaseName").clear();
        DaoMaster.dropAllTables(db, true);
        // Runs after the drop, so the create step below finds no existing tables.
        onCreate(db);
    }

    @Override
    public void onCreate(Database database) {
        super.onCreate(database);
        // Passing false creates the tables without IF NOT EXISTS, so this only succeeds on a
        // database where they are absent.
        DaoMaster.createAllTables(database, false);
    }
}
