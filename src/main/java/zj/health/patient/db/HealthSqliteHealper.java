/*
 * Opens health.db in the app's database directory at schema version 1. The first time the file has
 * no schema, onCreate creates its two tables.
 */
package zj.health.patient.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Schema of the bundled health database (health.db): the health encyclopedia entries and the
 * self-test subjects. Their rows come from the raw script health.
 */
public class HealthSqliteHealper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public HealthSqliteHealper(Context context) {
        super(context, "health.db", null, DATABASE_VERSION);
    }

    /** The schema version; a stored version that differs rebuilds the database. */
    public static int getDBaseVersion() {
        return DATABASE_VERSION;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes id the rowid, so a row inserted without an id gets the next
        // free one. The NOT NULL constraint refuses a row with no title.
        db.execSQL("CREATE TABLE health_pedia (id INTEGER PRIMARY KEY, title TEXT NOT NULL, content TEXT)");
        db.execSQL("CREATE TABLE self_test_subject (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
    }

    /** Not used: AppContext rebuilds the file itself when the schema version changes. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
