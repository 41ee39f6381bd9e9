/*
 * Drives the registration screens through Robolectric. Each screen is built from the Intent its
 * predecessor started, taken from shadowOf(...).getNextStartedActivity(), so the tests follow the
 * route a tap would. Server answers arrive asynchronously, so every step that needs data goes
 * through waitFor. List contents are read back from the adapters with rows, and detail layouts
 * with text. setUp starts HospitalServer and logs out, and login sets the flag and a session token
 * for user u1 again. A test that books must call login after setUp, because the note screen sends
 * a logged-out user to LoginActivity.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.rubik.user.TreateCardManagerActivity;
import com.pelvofen.widget.LinearListView;
import com.pelvofen.widget.titlepup.ActionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.hospital.HospitalServer;
import stub.hospital.Sessions;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.model.TreateCardModel;

/**
 * Registration from the home tile through departments, doctors, schedules and the booking form to
 * the registration detail, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Runs before every test, so each one starts logged out whatever the previous test did.
     */
    @Before
    public void setUp() {
        HospitalServer.start();
        AppContext.loggedIn = false;
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).putValue("token", null);
    }

    @Test
    public void withoutLoginTheRegisterTileLeadsToTheLoginScreen() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and
        // respond to performClick.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(com.lanrelor.zhedaguoji.R.id.home_item_1).performClick();
        RegisterNoteActivity note = start(RegisterNoteActivity.class, shadowOf(home).getNextStartedActivity());

        note.findViewById(R.id.register_note_submit_1).performClick();

        Intent intent = shadowOf(note).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // recreate() destroys the screen and builds it again, so the fields typed into belong to
        // the recreated instance.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().recreate().get();
        ((EditText) login.findViewById(com.lanrelor.rubik.user.R.id.user_name)).setText("13800000001");
        ((EditText) login.findViewById(com.lanrelor.rubik.user.R.id.user_pass)).setText("123456");
        login.findViewById(com.lanrelor.rubik.user.R.id.submit).performClick();
        // The login request is asynchronous. The screen finishing shows it succeeded, and 1002 is
        // the result code it is then expected to have set.
        waitFor(login::isFinishing);
        assertEquals(1002, shadowOf(login).getResultCode());
    }

    @Test
    public void expertRegistrationBooksASerialNumberAndShowsTheDetail() throws Exception {
        RegisterDepartListActivity departs = openDeparts(R.id.register_note_submit_1);
        ListView departList = departs.findViewById(android.R.id.list);
        ((EditText) departs.findViewById(com.lanrelor.zhedaguoji.R.id.search_text)).setText("内");
        // The search field filters as its text changes, narrowing the four departments to the one
        // whose name matches.
        List<Object> found = rows(departList);
        assertEquals(1, found.size());
        assertEquals("内科", ((ListItemRegisterDepartModel) found.get(0)).deptName);

        // A null view is enough here, because the click goes through the list's item listener with
        // position and id 0.
        departList.performItemClick(null, 0, 0);
        RegisterDoctorListActivity doctors = start(RegisterDoctorListActivity.class,
                shadowOf(departs).getNextStartedActivity());
        ListView doctorList = doctors.findViewById(R.id.list_view);
        // The doctor list fills from the server, so both rows are waited for before the list is
        // filtered by name.
        waitFor(() -> rows(doctorList).size() == 2);
        ((EditText) doctors.findViewById(com.lanrelor.zhedaguoji.R.id.search_text)).setText("张");
        assertEquals(1, rows(doctorList).size());
        assertEquals("张明", ((ListItemRegisterDoctorModel) rows(doctorList).get(0)).doctorName);

        doctorList.performItemClick(null, 0, 0);
        RegisterScheduleActivity schedules = start(RegisterScheduleActivity.class,
                shadowOf(doctors).getNextStartedActivity());
        ListView scheduleList = schedules.findViewById(R.id.list_view);
        waitFor(() -> rows(scheduleList).size() == 2);

        scheduleList.performItemClick(null, 0, 0);
        RegisterInfoActivity form = start(RegisterInfoActivity.class, shadowOf(schedules).getNextStartedActivity());
        TextView serial = form.findViewById(R.id.register_submit_doctor_admit_date);
        // This label shows the first serial number once the form has loaded the schedule's
        // numbers. Tapping it opens a popup that lists both.
        waitFor(() -> serial.getText().toString().startsWith("1号"));
        serial.performClick();
        // The popup is found through the application's shadow rather than the form's, and it is
        // dismissed before the card is picked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView offered = popup.getContentView().findViewById(R.id.list_view);
        assertEquals(2, offered.getAdapter().getCount());
        assertEquals("2号  08:30", ((ActionItem) offered.getAdapter().getItem(1)).title.toString());
        popup.dismiss();

        form.findViewById(R.id.bind_btn).performClick();
        // Choosing a card opens TreateCardManagerActivity for a result. Instead of running that
        // screen, receiveResult hands the form RESULT_OK with the card under "data", as that
        // screen would return it.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals("com.lanrelor.rubik.user.TreateCardManagerActivity", pick.intent.getComponent().getClassName());
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("data", card()));
        ((EditText) form.findViewById(R.id.register_submit_phone)).setText("1380000");
        // A seven-digit phone is refused with the valid_phone toast.
        form.findViewById(R.id.submit).performClick();
        assertEquals(form.getString(R.string.valid_phone), ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.register_submit_phone)).setText("13800000001");
        form.findViewById(R.id.submit).performClick();
        // Booking is asynchronous, so started waits for the detail screen's Intent instead of
        // taking the next one at once.
        UserRegisterDetailActivity detail = start(UserRegisterDetailActivity.class,
                started(form, UserRegisterDetailActivity.class));
        LinearListView rows = detail.findViewById(R.id.list_view);
        waitFor(() -> rows.getChildCount() > 0);
        String shown = text(rows);
        // The detail must show the department, the doctor, the time with the serial number, the
        // card number from card() and the booked status.
        assertTrue(shown, shown.contains("内科") && shown.contains("张明") && shown.contains("08:00  1号")
                && shown.contains("2001001") && shown.contains("已预约"));

        // After booking, the detail's submit button leads back to HomeActivity.
        detail.findViewById(R.id.submit).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelAfterConfirmMarksTheBookingCancelledOnTheServer() throws Exception {
        login();
        // Opens the booking with type 0 and id 1000 directly, without going through the booking
        // flow.
        UserRegisterDetailActivity detail = openDetail(0, 1000);
        View cancel = detail.findViewById(R.id.submit);
        cancel.performClick();
        // Cancelling asks for confirmation first. Only the positive button sends the request, and
        // the cancel button hides once the server has answered.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cancel.getVisibility() == View.GONE);

        // A second, fresh detail screen loads the booking again, so the cancelled status it shows
        // comes from the server rather than from the first screen.
        UserRegisterDetailActivity again = openDetail(0, 1000);
        String shown = text(again.findViewById(R.id.list_view));
        assertTrue(shown, shown.contains("已取消"));
        assertEquals(View.GONE, again.findViewById(R.id.submit).getVisibility());
    }

    @Test
    public void normalRegistrationGoesFromADepartmentStraightToItsSchedules() throws Exception {
        RegisterDepartListActivity departs = openDeparts(R.id.register_note_submit_2);
        ListView departList = departs.findViewById(android.R.id.list);
        assertEquals("妇产科", ((ListItemRegisterDepartModel) rows(departList).get(2)).deptName);

        // The normal flow skips the doctor list, so a click on the third department starts
        // RegisterScheduleActivity directly.
        departList.performItemClick(null, 2, 2);
        Intent next = shadowOf(departs).getNextStartedActivity();
        assertEquals(RegisterScheduleActivity.class.getName(), next.getComponent().getClassName());
        RegisterScheduleActivity schedules = start(RegisterScheduleActivity.class, next);
        ListView scheduleList = schedules.findViewById(R.id.list_view);
        waitFor(() -> rows(scheduleList).size() == 1);
        assertEquals("妇产科", ((ListItemRegisterDoctorSchedule) rows(scheduleList).get(0)).deptName);
    }

    @Test
    public void olderFormShowsTheSchedulesPeriodAndBooksWithACardFromTheCardList() throws Exception {
        login();
        RegisterScheduleActivity schedules = start(RegisterScheduleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterScheduleActivity.class).putExtra("doctorId", "t501"));
        ListView scheduleList = schedules.findViewById(R.id.list_view);
        waitFor(() -> rows(scheduleList).size() == 1);
        scheduleList.performItemClick(null, 0, 0);
        // The Intent the schedule screen starts is redirected to RegisterActivity, the older form,
        // which gets the same extras the newer form would.
        Intent intent = shadowOf(schedules).getNextStartedActivity().setClass(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, intent).setup().recreate().get();
        assertEquals("刘洋", ((TextView) form.findViewById(R.id.register_submit_doctor_name)).getText().toString());
        // In this form, the label that holds the serial number in the newer form shows the
        // schedule's period.
        assertEquals("下午", ((TextView) form.findViewById(R.id.register_submit_doctor_admit_date)).getText().toString());

        form.findViewById(R.id.bind_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // Here the card screen itself runs. Once its list is filled, a tap on the first row sets
        // its result, and that code and Intent are passed back to the form.
        TreateCardManagerActivity cards = start(TreateCardManagerActivity.class, pick.intent);
        ListView cardList = cards.findViewById(com.lanrelor.rubik.user.R.id.treat_card_list);
        waitFor(() -> cardList.getAdapter() != null);
        cardList.performItemClick(cardList.getChildAt(0), 0, 0);
        shadowOf(form).receiveResult(pick.intent, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        form.findViewById(R.id.submit).performClick();
        UserRegisterDetailActivity detail = start(UserRegisterDetailActivity.class,
                started(form, UserRegisterDetailActivity.class));
        LinearListView rows = detail.findViewById(R.id.list_view);
        waitFor(() -> rows.getChildCount() > 0);
        String shown = text(rows);
        // The patient's name shown comes from the card picked on the card screen.
        assertTrue(shown, shown.contains("眼科") && shown.contains("刘洋") && shown.contains("张三"));

        // Leaving the form asks for confirmation. After the positive button and one idle of the
        // main looper, the form is finishing.
        form.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    /** Logged in, opens the department list through one of the note screen's buttons and waits for its four rows. */
    private static RegisterDepartListActivity openDeparts(int button) throws Exception {
        // Logging in first matters: when logged out, the note screen's buttons open LoginActivity
        // instead, as the first test shows.
        login();
        RegisterNoteActivity note = start(RegisterNoteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterNoteActivity.class));
        note.findViewById(button).performClick();
        RegisterDepartListActivity departs = start(RegisterDepartListActivity.class,
                shadowOf(note).getNextStartedActivity());
        waitFor(() -> rows((ListView) departs.findViewById(android.R.id.list)).size() == 4);
        return departs;
    }

    /** The state a login leaves: the flag and the token of a session of user u1. */
    private static void login() {
        AppContext.loggedIn = true;
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).putValue("token", Sessions.create("u1"));
    }

    /**
     * The type and id extras name the booking. The helper returns once the detail rows have been
     * laid out.
     */
    private static UserRegisterDetailActivity openDetail(int type, int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserRegisterDetailActivity.class)
                .putExtra("type", type).putExtra("id", id);
        UserRegisterDetailActivity detail = start(UserRegisterDetailActivity.class, intent);
        LinearListView rows = detail.findViewById(R.id.list_view);
        waitFor(() -> rows.getChildCount() > 0);
        return detail;
    }

    /**
     * Built through the JSON constructor, as a server answer would be, so the keys map onto the
     * model's fields and its id stays 0.
     */
    private static TreateCardModel card() throws Exception {
        return new TreateCardModel(new JSONObject().put("name", "张三").put("id_card", "33010219800101123X")
                .put("card_no", "2001001").put("phone", "13800000001"));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The items a list shows (its load-more footer left out). */
    private static List<Object> rows(ListView list) {
        // Footer rows report a null item and are skipped: four departments plus the load-more
        // footer give a count of 5 but four items. A list with no adapter yet gives an empty list.
        List<Object> items = new ArrayList<Object>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null) {
                items.add(adapter.getItem(i));
            }
        }
        return items;
    }

    /**
     * Walks the view tree depth first and joins the text of every TextView, each followed by a
     * newline, so contains checks match text in any row.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(text(group.getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** Waits until the screen has started the given screen (a pick for a result stays listed too). */
    private static Intent started(Activity from, Class<?> type) throws InterruptedException {
        // peek leaves the queue untouched until the expected screen is at its head. On timeout,
        // the head is taken whatever it is.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                && type.getName().equals(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()));
        return shadowOf(from).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle after the loop, so work the last step posted to the main looper has run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
