/*
 * Walks the main app's account-cancellation flow across its screens against a local API server.
 * The start screen loads the explanation, queued in setUp. Agreeing and applying posts the
 * eligibility check, whose result leads to either the verification screen or the failure screen.
 * Verification checks the SMS code, or outside China the stored password; the reasons screen then
 * posts the cancellation with that code and the chosen reason. Confirming clears the signed-in
 * user and starts login, and each screen is built from the intent the previous one started.
 */
package com.norverio.esolar.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.share.view.TipDialog;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.activity.LoginActivity;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Cancelling the account: the conditions are shown, the server checks the account may go, the
 * code sent to the phone on file is checked, a reason is chosen, and the cancelled user is logged
 * out to the login screen. Outside China, a user with a phone but no e-mail confirms with the
 * password. An account that may not go is shown why.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    /**
     * Explanation reply shared by all tests: its condition list gives the numbered text, and its
     * reason list gives the rows on the reasons screen, the first of type 2.
     */
    private static final String EXPLAIN = "{\"error_code\":0,\"data\":{\"cancelAgreementUrl\":\"http://127.0.0.1/a\","
            + "\"conditionList\":[\"No plants\",\"No orders\"],"
            + "\"cancelReasonList\":[{\"cancelReasonType\":2,\"cancelReason\":\"Moved\"},"
            + "{\"cancelReasonType\":0,\"cancelReason\":\"Other\"}]}}";

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        server.reply("oppersonal/getCancelAccountExplain", EXPLAIN);
        User user = new User();
        user.setUserUid("uid-1");
        user.setToken("t-1");
        user.setPhone("13812345678");
        // The phone is shown masked on verification and sent unmasked with the code; the token is
        // what the refused-account test checks is kept.
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** ButterKnife's click listeners take one click per main-loop turn. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts the started activity's class, then builds that activity from the same intent so its
     * extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private CancelAccountActivity openWithConditions() throws Exception {
        CancelAccountActivity activity = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        TextView conditions = activity.findViewById(R.id.tv_condition);
        LocalApiServer.awaitMain(() -> conditions.getText().length() > 0);
        // Conditions are numbered from 1, each followed by a newline.
        assertEquals("1.No plants\n2.No orders\n", conditions.getText().toString());
        return activity;
    }

    @Test
    public void aVerifiedUserCancelsTheAccountAndIsLoggedOut() throws Exception {
        server.reply("oppersonal/checkCancelAccount", "{\"error_code\":0,\"data\":{\"checkResult\":1}}");
        server.reply("sms/checkSmsCode", "{\"error_code\":0}");
        server.reply("oppersonal/cancelAccount", "{\"error_code\":0}");
        CancelAccountActivity start = openWithConditions();

        // Agreeing comes first; the refused-account test shows that applying without it sends
        // nothing.
        click(start.findViewById(R.id.iv_agree));
        click(start.findViewById(R.id.tv_apply_cancel));
        LocalApiServer.awaitMain(() -> shadowOf(start).peekNextStartedActivity() != null);
        VerificationInfoActivity verify = next(start, VerificationInfoActivity.class);

        assertEquals("138****5678", ((TextView) verify.findViewById(R.id.tv_account)).getText().toString());
        ((EditText) verify.findViewById(R.id.et_code)).setText("4711");
        click(verify.findViewById(R.id.tv_next));
        LocalApiServer.awaitMain(() -> shadowOf(verify).peekNextStartedActivity() != null);
        // The check carries the full phone, though the screen shows it masked.
        assertEquals("13812345678", server.forms.get("sms/checkSmsCode").get("phone"));
        SelectCancelReasonActivity reasons = next(verify, SelectCancelReasonActivity.class);

        RecyclerView list = reasons.findViewById(R.id.rv_reason);
        // Until it is measured and laid out, the list has no size and binds no view holders, so
        // the lookup below would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_reason));
        click(reasons.findViewById(R.id.tv_confirm));
        LocalApiServer.awaitMain(() -> ShadowDialog.getLatestDialog() instanceof TipDialog);

        Map<String, String> form = server.forms.get("oppersonal/cancelAccount");
        // Position 0 is the reason Moved, sent as its type 2.
        assertEquals("2", form.get("cancelReasonType"));
        // The code entered on the verification screen travels through the reasons screen into the
        // final form.
        assertEquals("4711", form.get("smsCode"));
        assertEquals("uid-1", form.get("passKey"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Confirming the tip dialog clears the user and starts the login screen.
        assertNull(AuthManager.getInstance().getUser());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(reasons).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outsideChinaAUserWithOnlyAPhoneGoesOnWithThePassword() throws Exception {
        // Switches the region flag and stores the password that the verification screen compares
        // against; the user from setUp has a phone but no e-mail.
        ApiConstants.getInstance().isChina(false);
        new GlobalSharedPreference().setPassword("pw-1");
        server.reply("oppersonal/checkCancelAccount", "{\"error_code\":0,\"data\":{\"checkResult\":1}}");
        CancelAccountActivity start = openWithConditions();
        click(start.findViewById(R.id.iv_agree));
        click(start.findViewById(R.id.tv_apply_cancel));
        LocalApiServer.awaitMain(() -> shadowOf(start).peekNextStartedActivity() != null);
        VerificationInfoActivity verify = next(start, VerificationInfoActivity.class);

        ((EditText) verify.findViewById(R.id.et_password)).setText("pw-1");
        click(verify.findViewById(R.id.tv_next));

        // The next screen is checked right after the click, with no wait, and no SMS reply is
        // queued for this path.
        next(verify, SelectCancelReasonActivity.class);
    }

    @Test
    public void anAccountThatMayNotGoIsToldWhyAndNothingIsCancelled() throws Exception {
        server.reply("oppersonal/checkCancelAccount", "{\"error_code\":0,\"data\":{\"checkResult\":0,"
                + "\"failReasonList\":[\"Plant still bound\"]}}");
        CancelAccountActivity start = openWithConditions();

        // Applying before ticking the agreement must not send the eligibility check.
        click(start.findViewById(R.id.tv_apply_cancel));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.forms.containsKey("oppersonal/checkCancelAccount"));

        click(start.findViewById(R.id.iv_agree));
        click(start.findViewById(R.id.tv_apply_cancel));
        // On a refusal, the start screen finishes as it opens the failure screen.
        LocalApiServer.awaitMain(start::isFinishing);

        CancelAccountFailActivity fail = next(start, CancelAccountFailActivity.class);
        // Refusal reasons are numbered the same way as the conditions.
        assertTrue(((TextView) fail.findViewById(R.id.tv_reason)).getText().toString().contains("1.Plant still bound"));
        assertFalse(server.forms.containsKey("oppersonal/cancelAccount"));
        // The token is still there, so the user was not logged out.
        assertEquals("t-1", AuthManager.getInstance().getUser().getToken());
    }
}
