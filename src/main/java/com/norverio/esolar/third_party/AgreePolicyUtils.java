/*
 * Gates third-party SDK setup behind a stored privacy-consent flag. A lazily created singleton
 * holds the SDK helpers and passes each IAgreePolicy call on to them in list order. At startup,
 * preInit runs every helper's preInit, and also runs init if consent was stored earlier. check
 * shows a consent dialog when no consent is stored; on confirmation it stores consent and runs
 * init before the agree callback. Lifecycle calls run only after consent, and only reach helpers
 * whose hasCycleAction returns true.
 */
package com.norverio.esolar.third_party;

import android.app.Activity;
import android.content.Context;

import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.LoginRemindeDialog;

import java.util.ArrayList;
import java.util.List;

public class AgreePolicyUtils implements IAgreePolicy {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AgreePolicyUtils instance;
    private final GlobalSharedPreference globalSharedPreference = new GlobalSharedPreference();

    public static AgreePolicyUtils getInstance() {
        if (instance == null) {
            synchronized (AgreePolicyUtils.class) {
                // This second null check, inside the lock, stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new AgreePolicyUtils();
                }
            }
        }
        return instance;
    }

    private AgreePolicyUtils() {
        // sdkList is already initialised here, even though it is declared further down, because
        // field initialisers run before constructor code.
        sdkList.add(new UMHelper());
        sdkList.add(new MobHelper());
        sdkList.add(new AMapHelper());
    }

    public boolean isAgreePolicy() {
        // Reads the persisted flag under the key agreePolicy, which is false until
        // setAgreePolicy(true) stores it, so a fresh install reports no consent.
        return globalSharedPreference.read("agreePolicy", false);
    }

    public void setAgreePolicy(boolean agreePolicy) {
        globalSharedPreference.write("agreePolicy", agreePolicy);
    }

    // 展示隐私权弹窗检查
    public void check(Activity context, Runnable agreeCallback, Runnable disAgreeCallback) {
        // When consent is already stored, no dialog is shown and agreeCallback runs at once
        // without calling init.
        if (!isAgreePolicy()) {
            LoginRemindeDialog dialog = new LoginRemindeDialog(context);
            // Back presses and outside taps do not close the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new LoginRemindeDialog.OnDismissListener() {

                @Override
                public void onConfirm() {
                    // Consent is stored before init so that later preInit and lifecycle calls see
                    // it, and agreeCallback runs only after every helper's init has returned.
                    setAgreePolicy(true);
                    init(context);
                    agreeCallback.run();
                }

                @Override
                public void onCancel() {
                    // Declining stores nothing, so the next check shows the dialog again.
                    disAgreeCallback.run();
                }
            });
            dialog.show();
            // The height is set after show, using the screen width from ViewUtils.
            dialog.setDialogHeigh(ViewUtils.getScreenWidth());
        } else {
            agreeCallback.run();
        }
    }

    // 需要按隐私协议初始化的第三方 SDK
    private final List<IAgreePolicy> sdkList = new ArrayList<>();

    // 预初始化，在用户未同意隐私协议前的初始化
    @Override
    public void preInit(Context context) {
        for (IAgreePolicy agreePolicy : sdkList) {
            // Helpers receive the application context rather than the context passed in.
            agreePolicy.preInit(context.getApplicationContext());
        }

        // A user who consented earlier gets full init here without seeing the dialog.
        if (isAgreePolicy()) {
            init(context);
        }
    }

    // 在用户同意隐私协议后才能初始化哦
    @Override
    public void init(Context context) {
        // init does no consent check of its own, so callers must reach it only after consent is
        // stored.
        for (IAgreePolicy agreePolicy : sdkList) {
            agreePolicy.init(context.getApplicationContext());
        }
    }

    // 在用户同意隐私协议后才能回调哦
    @Override
    public void onAppStart(Context context) {
        if (isAgreePolicy()) {
            for (IAgreePolicy agreePolicy : sdkList) {
                // Helpers that keep the default hasCycleAction of false are skipped, and unlike
                // init, these calls pass the context unchanged.
                if (agreePolicy.hasCycleAction()) {
                    agreePolicy.onAppStart(context);
                }
            }
        }
    }

    // 在用户同意隐私协议后才能回调哦
    @Override
    public void onAppResume(Context context) {
        if (isAgreePolicy()) {
            for (IAgreePolicy agreePolicy : sdkList) {
                if (agreePolicy.hasCycleAction()) {
                    agreePolicy.onAppResume(context);
                }
            }
        }
    }

    @Override
    public void onAppPause(Context context) {
        if (isAgreePolicy()) {
            for (IAgreePolicy agreePolicy : sdkList) {
                if (agreePolicy.hasCycleAction()) {
                    agreePolicy.onAppPause(context);
                }
            }
        }
    }
}
