package com.lanrelor.rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.location.utils.BaiduMapInit;
import com.lanrelor.zhedaguoji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void startImportsTheHealthDatabaseAndSetsHospital3311() throws Exception {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();

        assertEquals(3311, AppConfig.hospitalId);
        assertTrue(AppConfig.hospitalDisclaimerUrl.endsWith("hospitalId=3311"));
        assertEquals(app.getString(R.string.hospital_name), BaiduMapInit.name);
        assertTrue(app.b().isMemoryCacheEnabled());
        int pedia = 0;
        int subjects = 0;
        for (int i = 0; i < 100 && (pedia == 0 || subjects == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            pedia = count("health_pedia");
            subjects = count("self_test_subject");
        }
        assertTrue(pedia > 0);
        assertTrue(subjects > 0);
    }

    /** Rows of a table of the imported database, 0 while the import still holds it. */
    private static int count(String table) {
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
