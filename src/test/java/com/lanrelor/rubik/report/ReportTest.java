/*
 * Drives the report screens through Robolectric against HospitalServer. It covers opening the
 * search from the home tile, the lab (jyd) and exam (jcd) result lists and their detail screens,
 * the help pages behind each form's code links, and the per-card ReportSearchActivity. Each screen
 * is started from the intent its predecessor queued, read with
 * shadowOf(...).getNextStartedActivity(), so every step runs click, capture, start. Every
 * assertion on loaded data goes through waitFor, which idles the main looper and sleeps until a
 * count, visibility or toast appears. setUp puts login state back to logged out, so each test sees
 * only what it sets itself.
 */
package com.lanrelor.rubik.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.report.model.ListItemReportJydModel;
import com.pelvofen.widget.LinearListView;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.hospital.HospitalServer;
import stub.hospital.Sessions;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.model.TreateCardModel;

/**
 * Report search from the home tile to the lab and exam lists and details, the help links and the
 * reports of one card, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() {
        // The server is started before any activity so the screens' requests get answers;
        // AppContext.loggedIn is a static field and the token lives in the shared AppConfig
        // instance, so both would otherwise carry over from an earlier test.
        HospitalServer.start();
        AppContext.loggedIn = false;
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).putValue("token", null);
    }

    @Test
    public void labSearchListsTheReportsAndOpensThemWithMarksOrInTheXjLayout() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home tile's id comes from the com.lanrelor.zhedaguoji R class, while the report
        // views below use this package's R.
        home.findViewById(com.lanrelor.zhedaguoji.R.id.home_item_2).performClick();
        ReportInputSearchActivity search = start(ReportInputSearchActivity.class,
                shadowOf(home).getNextStartedActivity());
        // text() joins the visible TextViews under the tab strip one per line, so this pins both
        // tab titles and their order: lab first, exam second.
        assertEquals("检验单\n检查单\n", text(search.findViewById(R.id.tabs)));

        View lab = page(search, 0);
        View submit = lab.findViewById(R.id.submit);
        // Submit is enabled only once both the name and the barcode fields hold text: disabled
        // when empty, still disabled with only the name, enabled with both.
        assertFalse(submit.isEnabled());
        ((EditText) lab.findViewById(R.id.name_input)).setText("张三");
        assertFalse(submit.isEnabled());
        ((EditText) lab.findViewById(R.id.barcode_input)).setText("2001001");
        assertTrue(submit.isEnabled());
        submit.performClick();

        ReportJydListActivity list = start(ReportJydListActivity.class, shadowOf(search).getNextStartedActivity());
        ListView rows = list.findViewById(android.R.id.list);
        // count() skips null adapter items, so a load-more footer does not turn the expected 3
        // into 4.
        waitFor(() -> count(rows) == 3);
        assertEquals("血常规\n2024-03-01 10:20\n", text(rows.getChildAt(0)));

        // Row 0 opens in the normal layout: jyd_type_normal shown, jyd_type_xj gone, items listed
        // in report_report_jy_list_item.
        ReportJydDetailActivity detail = openRow(list, rows, 0, ReportJydDetailActivity.class);
        LinearListView items = detail.findViewById(R.id.report_report_jy_list_item);
        waitFor(() -> items.getChildCount() == 4);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.jyd_type_normal).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.jyd_type_xj).getVisibility());
        assertTrue(text(items.getChildAt(0)).startsWith("白细胞计数\n参考值：3.5-9.5\n11.2\n"));
        // mark() compares by drawable resource: 11.2 against a reference of 3.5-9.5 carries
        // ico_report_height, the second item carries no mark (0) and the third carries the low
        // mark.
        assertEquals(R.drawable.ico_report_height, mark(items.getChildAt(0)));
        assertEquals(0, mark(items.getChildAt(1)));
        assertEquals(R.drawable.ico_report_lower, mark(items.getChildAt(2)));

        // Row 2 opens the same detail activity in the xj layout instead: the normal section is
        // gone and xjListView is filled with 7 rows.
        ReportJydDetailActivity xj = openRow(list, rows, 2, ReportJydDetailActivity.class);
        LinearListView xjRows = xj.findViewById(R.id.xjListView);
        waitFor(() -> xjRows.getChildCount() == 7);
        assertEquals(View.GONE, xj.findViewById(R.id.jyd_type_normal).getVisibility());
        assertEquals(View.VISIBLE, xj.findViewById(R.id.jyd_type_xj).getVisibility());
        assertEquals("大肠埃希菌\n菌落计数 >10^5 CFU/ml\n", text(xjRows.getChildAt(0)));
        // The visibilities of top_line and bottom_line at rows 0, 3 and 4 pin where the list draws
        // its separators, so a change that shifts them fails here.
        assertEquals(View.GONE, xjRows.getChildAt(0).findViewById(R.id.top_line).getVisibility());
        assertEquals("氨苄西林\n耐药\n≥32\n", text(xjRows.getChildAt(1)));
        assertEquals(View.GONE, xjRows.getChildAt(3).findViewById(R.id.bottom_line).getVisibility());
        assertEquals(View.VISIBLE, xjRows.getChildAt(4).findViewById(R.id.top_line).getVisibility());
    }

    @Test
    public void examSearchOpensTheFindingsAndUnknownPairsShowTheNoResultText() throws Exception {
        // The exam list is started directly with the extras searchIntent sets, skipping the form;
        // its header name is checked against the patientName extra.
        ReportJcdListActivity list = start(ReportJcdListActivity.class, searchIntent(ReportJcdListActivity.class, "张三", "2001001"));
        assertEquals("张三", ((TextView) list.findViewById(R.id.name)).getText().toString());
        ListView rows = list.findViewById(android.R.id.list);
        waitFor(() -> count(rows) == 2);
        ReportJcdDetailActivity detail = openRow(list, rows, 0, ReportJcdDetailActivity.class);
        assertEquals("检查项目：胸部CT平扫", ((TextView) detail.findViewById(R.id.report_no)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.report_result)).getText().toString().startsWith("双肺纹理清晰"));
        assertEquals("右肺下叶小结节，建议6个月后复查。",
                ((TextView) detail.findViewById(R.id.report_conclusion)).getText().toString());

        // a name the card does not belong to
        assertNoResult(start(ReportJcdListActivity.class, searchIntent(ReportJcdListActivity.class, "李四", "2001001")));
        // The second no-result case is a barcode the server does not know, checked on the lab list
        // so both list kinds are shown to use the same empty text.
        assertNoResult(start(ReportJydListActivity.class, searchIntent(ReportJydListActivity.class, "张三", "2009999")));
    }

    @Test
    public void eachFormShowsItsHelpLinksAndTheyOpenTheirHelp() {
        // Started from a plain intent, since the help links need neither the home screen nor a
        // login; page 0 is the lab form, page 1 the exam form.
        ReportInputSearchActivity search = start(ReportInputSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportInputSearchActivity.class));
        View lab = page(search, 0);
        View exam = page(search, 1);
        // The lab form shows only code_link1 and the exam form hides it, while links 2 to 5 belong
        // to the exam form.
        assertEquals(View.VISIBLE, lab.findViewById(R.id.code_link1).getVisibility());
        assertEquals(View.GONE, lab.findViewById(R.id.code_link2).getVisibility());
        assertEquals(View.GONE, exam.findViewById(R.id.code_link1).getVisibility());

        // links and helps are parallel arrays: clicking links[i] must open a ReportHelpActivity
        // whose tv_content equals helps[i], so a new link needs an entry at the same index in
        // both.
        int[] links = {R.id.code_link2, R.id.code_link3, R.id.code_link4, R.id.code_link5};
        int[] helps = {R.string.check_code_2, R.string.check_code_3, R.string.check_code_4, R.string.check_code_5};
        for (int i = 0; i < links.length; i++) {
            exam.findViewById(links[i]).performClick();
            // The pages are fragments inside the search activity, so the started help intent is
            // read from the search activity's shadow.
            ReportHelpActivity help = start(ReportHelpActivity.class, shadowOf(search).getNextStartedActivity());
            assertEquals(help.getString(helps[i]), ((TextView) help.findViewById(R.id.tv_content)).getText().toString());
        }
        lab.findViewById(R.id.code_link1).performClick();
        ReportHelpActivity help = start(ReportHelpActivity.class, shadowOf(search).getNextStartedActivity());
        assertEquals(help.getString(R.string.check_code_1), ((TextView) help.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void reportSearchActivityListsTheReportsOfOneOwnCard() throws Exception {
        // ReportSearchActivity lists the reports of a card the logged-in user owns, so a session
        // token for u1 is stored before it opens.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).putValue("token", Sessions.create("u1"));

        // Type 0 lists exam reports under outpatient and inpatient tabs; type 1, used below, lists
        // lab reports under the same two tabs.
        ReportSearchActivity exams = start(ReportSearchActivity.class, cardIntent("张三", "2001001", 0));
        assertEquals("门诊检查\n住院检查\n", text(exams.findViewById(R.id.tabs)));
        ListView outpatient = page(exams, 0).findViewById(android.R.id.list);
        ListView inpatient = page(exams, 1).findViewById(android.R.id.list);
        // Both pages load together, so one wait covers both counts.
        waitFor(() -> count(outpatient) == 1 && count(inpatient) == 1);
        assertEquals("胸部CT平扫\n2024-03-02 15:00\n", text(outpatient.getChildAt(0)));
        assertEquals("腹部彩超\n2024-03-06 11:20\n", text(inpatient.getChildAt(0)));

        ReportSearchActivity labs = start(ReportSearchActivity.class, cardIntent("张三", "2001001", 1));
        ListView labOutpatient = page(labs, 0).findViewById(android.R.id.list);
        ListView labInpatient = page(labs, 1).findViewById(android.R.id.list);
        waitFor(() -> count(labOutpatient) == 2 && count(labInpatient) == 1);
        // The inpatient row of the type 1 screen is read from the adapter as a
        // ListItemReportJydModel, which ties type 1 to lab items.
        assertEquals("尿培养及药敏", ((ListItemReportJydModel) labInpatient.getAdapter().getItem(0)).examName);

        // a card of another patient that this user has not bound
        ReportSearchActivity other = start(ReportSearchActivity.class, cardIntent("李四", "2001002", 1));
        ListView otherRows = page(other, 0).findViewById(android.R.id.list);
        // The wait is on the toast text, because an empty list looks the same before and after
        // loading; the unbound card must then leave the list with no rows.
        waitFor(() -> "该就诊卡未绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该就诊卡未绑定", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(otherRows));
    }

    private static void assertNoResult(FragmentActivity list) throws Exception {
        // paged_empty comes from the com.lanrelor.resource R class; the helper waits until it is
        // visible, then checks its text and that the list holds no items.
        TextView empty = list.findViewById(com.lanrelor.resource.R.id.paged_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(list.getString(R.string.tip_no_searh_result), empty.getText().toString());
        assertEquals(0, count((ListView) list.findViewById(android.R.id.list)));
    }

    private static Intent searchIntent(Class<?> type, String name, String code) {
        return new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("patientName", name).putExtra("patientCode", code);
    }

    private static Intent cardIntent(String name, String cardNo, int type) throws Exception {
        // The card is built from JSON with name and card_no keys and travels as the parcelable
        // "data" extra; type picks the report kind (0 exam, 1 lab in the tests above).
        TreateCardModel card = new TreateCardModel(new JSONObject().put("name", name).put("card_no", cardNo));
        return new Intent(RuntimeEnvironment.getApplication(), ReportSearchActivity.class)
                .putExtra("data", card).putExtra("type", type);
    }

    /** Taps a row of a loaded list and opens the detail screen it starts. */
    private static <T extends Activity> T openRow(Activity list, ListView rows, int position, Class<T> type) {
        // performItemClick needs the row view, so callers wait for the rows to load first;
        // checking the component class before starting catches a row that opens the wrong screen.
        rows.performItemClick(rows.getChildAt(position), position, position);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** The view of the pager's page at position. */
    private static View page(FragmentActivity activity, int position) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so this finds a page only after the pager has created it; otherwise findFragmentByTag
        // returns null and getView throws.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /** The drawable resource of an item row's up/down mark, 0 for none. */
    private static int mark(View row) {
        ImageView state = row.findViewById(R.id.item_state);
        // Robolectric's drawable shadow records the resource id a drawable was created from, so
        // rows are compared by resource id, and an item_state with no drawable counts as 0.
        return state.getDrawable() == null ? 0 : shadowOf(state.getDrawable()).getCreatedFromResId();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The number of items a list shows (its load-more footer left out). */
    private static int count(ListView list) {
        int count = 0;
        ListAdapter adapter = list.getAdapter();
        // The adapter null check is part of the loop condition, so a list with no adapter yet
        // counts 0 and keeps waitFor polling instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null) {
                count++;
            }
        }
        return count;
    }

    /** The texts of the shown TextViews under view, one a line. */
    private static String text(View view) {
        // A hidden view adds nothing, children included, so a GONE label changes the result; each
        // visible TextView adds its text and a newline, so two labels "a" and "b" give "a\nb\n".
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each round
        // so posted callbacks run; a timeout does not fail here, the assertion that follows does,
        // and the last idle runs whatever arrived with the final answer.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
