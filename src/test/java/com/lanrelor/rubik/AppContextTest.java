/*
 * Checks what application start does under Robolectric: the hospital settings in AppConfig, the
 * map setup, the memory cache, and the background import that fills health.db's two tables. The
 * health_db_version preference matches HealthSqliteHealper's version only once an import has
 * finished. The second test uses this to show that a stale value makes the next start empty the
 * tables and fill them again.
 */
package com.lanrelor.rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.location.utils.BaiduMapInit;
import com.lanrelor.zhedaguoji.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import zj.health.patient.db.HealthSqliteHealper;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void startImportsTheHealthDatabaseAndSetsHospital3311() throws Exception {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();

        assertEquals(3311, AppConfig.hospitalId);
        assertTrue(AppConfig.hospitalDisclaimerUrl.endsWith("hospitalId=3311"));
        assertEquals(app.getString(R.string.hospital_name), BaiduMapInit.name);
        assertTrue(app.getBitmapCache().isMemoryCacheEnabled());
        // The import runs on another thread, so the tables are polled with waitFor before the
        // assertions.
        waitFor(() -> count("health_pedia") > 0 && count("self_test_subject") > 0);
        assertTrue(count("health_pedia") > 0);
        assertTrue(count("self_test_subject") > 0);
    }

    @Test
    public void anImportCutOffBeforeItsEndIsRebuiltOnTheNextStart() throws Exception {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        SharedPreferences set = app.getSharedPreferences("app_set", Context.MODE_PRIVATE);
        int version = HealthSqliteHealper.getDBaseVersion();
        waitFor(() -> set.getInt("health_db_version", 0) == version && count("health_pedia") > 0);
        // Setting the stored version to 0 makes the next start see an unfinished import.
        set.edit().putInt("health_db_version", 0).commit();
        List<Runnable> held = new ArrayList<Runnable>();
        // Background AsyncTask work is queued in held instead of run, so the state right after
        // onCreate can be checked before the import does anything.
        ShadowPausedAsyncTask.overrideExecutor(held::add);

        app.onCreate();
        assertEquals(0, set.getInt("health_db_version", 0));
        // Before the held import runs, the table is already empty (or unreadable), and the stored
        // version stays 0 until that import has run.
        assertEquals(0, count("health_pedia"));
        for (Runnable task : held) {
            task.run();
        }
        assertEquals(version, set.getInt("health_db_version", 0));
        assertTrue(count("health_pedia") > 0);
    }

    /** Runs the main looper until the condition holds (the import runs on another thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 100 rounds of about 50 ms each. It never fails by itself; the assertions
        // after it do.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Rows of a table of the imported database, 0 while the import still holds it. */
    private static int count(String table) {
        // try-with-resources closes both the database and the cursor. A missing file or table
        // raises SQLiteException and counts as 0.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(AppContext.healthDbPath, null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT count(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } catch (SQLiteException e) {
            return 0;
        }
    }
}
