/*
 * SQLite open helper for the serial-number database, shared through one lazily created instance.
 * On first creation it builds the DeviceSnBean table. On any version change it drops that table
 * and builds it again, discarding stored rows.
 */
package com.norverio.esolar.utils.OrmliteHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class LocalRecordDBHelper2 extends OrmLiteSqliteOpenHelper {
    public static LocalRecordDBHelper2 instance;
    private static final String DB_NAME = "saj_sn_db";
    private static final int DB_VERSION = 1;

    public LocalRecordDBHelper2(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static LocalRecordDBHelper2 getInstance(Context context) {
        // Checked twice so only one thread builds the helper; the application context is passed so
        // the instance does not keep an Activity alive.
        if (instance == null) {
            synchronized (LocalRecordDBHelper2.class) {
                if (instance == null)
                    instance = new LocalRecordDBHelper2(context.getApplicationContext());
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, DeviceSnBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // true tells ORMLite to ignore errors, such as the table not existing.
            TableUtils.dropTable(connectionSource, DeviceSnBean.class, true);
            onCreate(database, connectionSource);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
