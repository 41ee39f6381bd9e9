/*
 * Tests TreateCardManagerActivity, the list of a user's treatment cards, with sessions from
 * Sessions.create for users whose cards HospitalServer holds: u2 has none, u3 has four and u1 has
 * one. It covers binding a card through TreateCardBindWithPhoneActivity and returning to the
 * select list, the four-card limit, unbinding from TreateCardDetailActivity, and the expert mode
 * that goes on to departments. The intent's action picks the mode. The static needReload flag is
 * set back to false in setUp, since it outlives a single test.
 */
package com.lanrelor.rubik.user;

import static com.lanrelor.rubik.user.LoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrelor.resource.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.hospital.HospitalServer;
import stub.hospital.Sessions;
import stub.hospital.UserApis;
import zj.health.patient.model.TreateCardModel;

@RunWith(RobolectricTestRunner.class)
public class TreateCardManagerActivityTest {

    @Before
    public void setUp() {
        HospitalServer.start();
        TreateCardManagerActivity.needReload = false;
    }

    @Test
    public void noCardShowsTheTipAndABoundCardComesBackToTheSelectList() throws Exception {
        // The select_treate_card action opens the list in select mode, where clicking a card
        // returns it as the result.
        ActivityController<TreateCardManagerActivity> select = openAs("u2", "select_treate_card");
        TreateCardManagerActivity manager = select.get();
        View tip = manager.findViewById(R.id.treate_tip);
        waitFor(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tip.getVisibility());

        manager.findViewById(R.id.add_btn).performClick();
        Intent intent = shadowOf(manager).getNextStartedActivity();
        TreateCardBindWithPhoneActivity bind = Robolectric.buildActivity(TreateCardBindWithPhoneActivity.class, intent)
                .setup().get();
        type(bind, R.id.treate_card, "2001002");
        type(bind, R.id.name, "李四");
        type(bind, R.id.phone, "1380000000");
        bind.verCodeButton.performClick();
        // A ten-digit phone is refused with the valid_phone toast when asking for a code.
        assertEquals(bind.getString(R.string.valid_phone), ShadowToast.getTextOfLatestToast());

        type(bind, R.id.phone, "13800000002");
        bind.verCodeButton.performClick();
        // After the code is sent the button stays disabled; UserApis.sentCode reads back the code
        // the server issued for that phone, so the test can type it.
        waitFor(() -> bind.getString(R.string.tip_ver_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.verCodeButton.isEnabled());
        type(bind, R.id.ver_code, UserApis.sentCode("13800000002"));
        type(bind, R.id.id_card, "330102198503152341");
        bind.findViewById(R.id.submit).performClick();
        // This id number is refused with valid_idcard; the one accepted below differs only in its
        // last character.
        assertEquals(bind.getString(R.string.valid_idcard), ShadowToast.getTextOfLatestToast());

        type(bind, R.id.id_card, "33010219850315234X");
        bind.findViewById(R.id.submit).performClick();
        waitFor(() -> bind.getString(R.string.tip_bind_success).equals(ShadowToast.getTextOfLatestToast()));
        Intent back = shadowOf(bind).getNextStartedActivity();
        assertEquals(TreateCardManagerActivity.class.getName(), back.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // The bind screen returns to the existing list with CLEAR_TOP and SINGLE_TOP, so the list
        // receives it as a new intent instead of a new instance starting; the mask requires both
        // flags and allows others.
        assertEquals(flags, back.getFlags() & flags);

        // Replays that return on the same controller (pause, stop, newIntent, restart, resume),
        // then waits for the reloaded adapter holding the one new card.
        select.pause().stop().newIntent(back).restart().resume();
        waitFor(() -> manager.adapter != null);
        assertEquals(1, manager.adapter.getCount());
        clickFirstCard(manager);
        // In select mode a click finishes with RESULT_OK and the chosen card as the "data"
        // parcelable.
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        TreateCardModel card = shadowOf(manager).getResultIntent().getParcelableExtra("data");
        assertEquals("李四", card.patientName);
    }

    @Test
    public void aFifthCardIsRefused() throws Exception {
        TreateCardManagerActivity manager = openAs("u3", null).get();
        waitFor(() -> manager.adapter != null);
        // u3 already has four cards, so add_btn only shows tip_max_4_cards and starts nothing.
        assertEquals(4, manager.adapter.getCount());

        manager.findViewById(R.id.add_btn).performClick();

        assertEquals(manager.getString(R.string.tip_max_4_cards), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(manager).getNextStartedActivity());
    }

    @Test
    public void unbindInTheDetailRemovesTheCardFromListAndServer() throws Exception {
        TreateCardManagerActivity manager = openAs("u1", null).get();
        waitFor(() -> manager.adapter != null);
        clickFirstCard(manager);
        // With no action the list is in manage mode, where a card click opens its detail for a
        // result.
        ShadowActivity.IntentForResult detailIntent = shadowOf(manager).getNextStartedActivityForResult();
        TreateCardDetailActivity detail = Robolectric.buildActivity(TreateCardDetailActivity.class,
                detailIntent.intent).setup().get();
        assertEquals("2001001", detail.treateCardView.getText().toString());

        detail.findViewById(R.id.submit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The detail's RESULT_OK is handed to the manager through receiveResult with the request's
        // intent; the list must then drop the card, and the server no longer records it for u1.
        shadowOf(manager).receiveResult(detailIntent.intent, Activity.RESULT_OK, null);

        assertEquals(0, manager.adapter.getCount());
        assertFalse(UserApis.ownsCard("u1", "2001001"));
    }

    @Test
    public void expertSelectModeOpensTheDepartments() throws Exception {
        TreateCardManagerActivity expert = openAs("u1", "select_treate_expert").get();
        waitFor(() -> expert.adapter != null);
        clickFirstCard(expert);
        Intent departments = shadowOf(expert).getNextStartedActivity();
        // Expert mode goes on to RegisterDepartListActivity, checked by class name, with a type
        // extra of 0.
        assertEquals("com.lanrelor.rubik.registration.RegisterDepartListActivity",
                departments.getComponent().getClassName());
        assertEquals(0, departments.getIntExtra("type", -1));
    }

    /** Opens the card list with the token of a session of the user, as a login leaves it. */
    private static ActivityController<TreateCardManagerActivity> openAs(String userId, String action) {
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).putValue("token", Sessions.create(userId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreateCardManagerActivity.class);
        // A null action gives the default manage mode; the tests pass select_treate_card or
        // select_treate_expert for the other modes.
        intent.setAction(action);
        return Robolectric.buildActivity(TreateCardManagerActivity.class, intent).setup();
    }

    private static void clickFirstCard(TreateCardManagerActivity manager) {
        ListView list = manager.findViewById(R.id.treat_card_list);
        // Callers wait for the adapter first, so child 0 exists when the click is performed.
        list.performItemClick(list.getChildAt(0), 0, 0);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
