package com.lanrelor.rubik.report;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportJydListActivityStateTest {

    @Test
    public void savedStateComesBackThroughItsIcicleClass() {
        ReportJydListActivity saved = Robolectric.buildActivity(ReportJydListActivity.class).get();
        saved.patientName = "张三";
        saved.patientCode = "A1001";
        Bundle state = new Bundle();
        Bundles.saveInstanceState(saved, state);

        ReportJydListActivity restored = Robolectric.buildActivity(ReportJydListActivity.class).get();
        Bundles.restoreInstanceState(restored, state);
        assertEquals("张三", restored.patientName);
        assertEquals("A1001", restored.patientCode);

        // ReportSearchFragment has no $$Icicle class: its state stays as it is.
        ReportSearchFragment noIcicle = new ReportSearchFragment();
        noIcicle.reportType = 1;
        Bundles.restoreInstanceState(noIcicle, state);
        assertEquals(1, noIcicle.reportType);
    }
}
