package com.norverio.esolar.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Path;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.ActivityManager;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.R;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.activity.LoginActivity;
import com.norverio.esolar.ui.activity.UserEditContentActivity;
import com.norverio.esolar.widget.PartyAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's view helpers: those of the local setup library's ViewUtils (pickers, dialogs,
 * keyboard, measures), plus the ones only the cloud screens use.
 */
public class ViewUtils extends com.norverio.connection.widget.ViewUtils {

    /**
     * One time stamp is shared by every caller, so a tap on any view counts as the last click.
     */
    private static long lastClickTime;
    private static PartyAlertDialog windowsActivityDialog;
    private static long lastTokenDialogTime;

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5, so 28.
     */
    public static int dp2px(float dp) {
        return (int) (dp * AppContext.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True for a second tap within half a second of the last one. */
    public static synchronized boolean isFastDoubleClick() {
        // elapsedRealtime does not jump when the user changes the clock, so the half-second window
        // holds.
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /**
     * Asks a user whose account has no e-mail address to add one, at most once a day unless the
     * server forces it; a forced request can only be answered by going to the e-mail screen.
     */
    public static void checkAccountInfo(final Context context, boolean force) {
        User user = AuthManager.getInstance().getUser();
        if (user == null || !TextUtils.isEmpty(user.getEmail())) {
            return;
        }
        GlobalSharedPreference preference = new GlobalSharedPreference();
        // Locale.US keeps the digits ASCII, so the stored day compares equal whatever the phone's
        // language. The day is taken in the phone's time zone.
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date());
        if (!force && today.equals(preference.getCheckAccountInfoLastTime(user.getName()))) {
            return;
        }
        // The day is stored before the dialog shows, so a dismissed dialog still counts for today.
        preference.setCheckAccountInfoLastTime(user.getName(), today);
        // When forced, back cannot close the dialog and there is no cancel button, so confirm is
        // the only way out.
        GoodAlertDialog dialog = new GoodAlertDialog(context).builder()
                .setTitle(R.string.user_set_email)
                .setMsg(R.string.register_message_enter_email)
                .setCancelable(!force)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.confirm, v -> UserEditContentActivity.launch(context, 1));
        if (!force) {
            dialog.setNegativeButton(R.string.cancel, v -> {
            });
        }
        dialog.show();
    }

    /** Shows the server's promotion page in a dialog (one at a time). */
    public static void windowsActivityDialog(Activity activity, String url) {
        // Any shown dialog is closed first, so an empty url also closes the current one.
        hideWindowsActivityDialog();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        windowsActivityDialog = new PartyAlertDialog(activity, url);
        windowsActivityDialog.builder().setCanceledOnTouchOutside(false).setCancelable(true);
        windowsActivityDialog.show();
    }

    public static void hideWindowsActivityDialog() {
        if (windowsActivityDialog != null) {
            windowsActivityDialog.dismiss();
            windowsActivityDialog = null;
        }
    }

    /**
     * The cloud session ended (the server refused the token): tells the user once, forgets the
     * session and goes back to the login screen.
     */
    public static void showTokenExpiredDialog(int titleRes, int msgRes) {
        final Activity activity = ActivityManager.getInstance().getCurrentActivity();
        long now = System.currentTimeMillis();
        // The 3 s window makes several refused requests in a row show one dialog, not a stack of
        // them.
        if (activity == null || now - lastTokenDialogTime < 3000) {
            return;
        }
        lastTokenDialogTime = now;
        new GoodAlertDialog(activity).builder()
                .setTitle(titleRes)
                .setMsg(msgRes)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.confirm, v -> {
                    AppContext.isLoginOut = true;
                    AuthManager.getInstance().logout();
                    activity.startActivity(new android.content.Intent(activity, LoginActivity.class));
                    ActivityManager.getInstance().finishAllActivity();
                })
                .show();
    }

    /**
     * Moves a power dot (an image of resPower) along path inside parent, from startView towards
     * endView, over duration ms and for ever; animPowerSet is the set that runs it, so the caller
     * can stop it. type 1 runs the path backwards.
     */
    public static void storePowerPathAnimator(Activity activity, FrameLayout parent, View startView, View endView,
                                              AnimatorSet animPowerSet, Path path, int duration, int resPower, int type) {
        // On early return, animPowerSet is left untouched.
        if (activity == null || activity.isFinishing() || parent == null || path == null) {
            return;
        }
        ImageView dot = new ImageView(activity);
        dot.setImageResource(resPower);
        parent.addView(dot, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // View.X and View.Y are relative to the parent, so the path's coordinates are in parent's
        // space.
        ObjectAnimator animator = ObjectAnimator.ofFloat(dot, View.X, View.Y, path);
        animator.setDuration(duration);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        if (type == 1) {
            // Mapping t to 1 - t runs the path from its end back to its start.
            animator.setInterpolator(t -> 1f - t);
        } else {
            animator.setInterpolator(t -> t);
        }
        // Each call adds a new dot to parent and plays it in the given set.
        animPowerSet.play(animator);
        animPowerSet.start();
    }

    /** A confirm dialog with a positive and a negative action; the caller shows it. */
    public static Dialog buildDialogConfirm2(Context context, String msg, String posText, String negText,
                                            DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        return new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(posText, positive)
                .setNegativeButton(negText, negative)
                .create();
    }
}
