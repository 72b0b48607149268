package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_copy_right)
    TextView tv_copy_right;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_check_version)
    TextView tv_check_version;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    /**
     * Epoch milliseconds of the last accepted version check. Because it is static, the 2000 ms
     * throttle holds across every instance of this screen in the process. It starts at 0, so the
     * first check after process start always passes.
     */
    private static long time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Produces the app name followed by " V" and the version name, e.g. "App V1.2.0" when the
        // version name is 1.2.0.
        tv_version.setText(String.format("%s V%s", getResources().getString(R.string.app_name), Utils.getPackageVersionName()));
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_exit);
        tvTitle.setText(getResources().getString(R.string.about));
        tv_agreement.setText(getString(R.string.user_agreement) + getString(R.string.and) + getString(R.string.privacy_policy));
        // The range is "2004-" followed by the four-digit year from getCurrentYear, so it follows
        // the device clock. It is passed as the format argument of the about_copyright string.
        String copyright = getString(R.string.about_copyright, "2004" + "-" + getCurrentYear());
        tv_copy_right.setText(copyright);
        String userAgreement = getResources().getString(R.string.user_agreement);
        String andText = getResources().getString(R.string.and);
        String privacyPolicy = getResources().getString(R.string.privacy_policy);
        // Both spans index into this exact concatenation. With lengths 14, 5 and 14, the agreement
        // span covers 0 to 14 and the privacy span covers 19 to 33. The joining text from 14 to 19
        // stays unclickable.
        SpannableString spannableString = new SpannableString(userAgreement + andText + privacyPolicy);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is built on each click, so it uses the base URL and language current at
                // tap time. lang is zh in a Chinese environment and en otherwise.
                String url = ApiConstants.getInstance().getBaseUrl() + "agreement/platformUseAgreement?lang=" + (Utils.isChineseEnv() ? "zh" : "en");
                // The agreement page title comes from a separate string resource, while the
                // privacy page below reuses its span text as the title.
                String title = AboutActivity.this.getString(R.string.opera_accept_regist_agreement);
                WebViewActivity.launch(AboutActivity.this, title, url);
            }
        }, 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = ApiConstants.getInstance().getBaseUrl() + "agreement/privacyPolicy?lang=" + (Utils.isChineseEnv() ? "zh" : "en");
                WebViewActivity.launch(AboutActivity.this, privacyPolicy, url);
            }
        }, (userAgreement + andText).length(), (userAgreement + andText + privacyPolicy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // link-coloured text without underline
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // A transparent highlight keeps a tapped link from showing a coloured background.
        tv_agreement.setHighlightColor(Color.TRANSPARENT);
        if (tv_agreement.getText() instanceof Spannable) {
            Spannable spannable = (Spannable) tv_agreement.getText();
            spannable.setSpan(underlineSpan, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tv_agreement.setText(spannableString);
        // LinkMovementMethod routes touches to the ClickableSpans; without it the spans render but
        // taps reach neither onClick.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Formats the current device time with pattern yyyy, giving a four-digit year in the default
     * locale and time zone.
     */
    public static String getCurrentYear() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // The exit icon shown in initViews closes this screen.
        ivAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_check_version.setOnClickListener(this);
    }

    public static void launch(Context fromContext) {
        Intent intent = new Intent(fromContext, AboutActivity.class);
        fromContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_check_version:
                performGetVertion();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    private void performGetVertion() {
        // A check is accepted only when more than 2000 ms have passed since the last accepted one.
        // For example, after an accepted check, taps at 1500 ms are dropped and one at 2500 ms
        // goes through. The timestamp moves only on accepted calls, so dropped taps do not extend
        // the wait.
        if (System.currentTimeMillis() - time > 2000) {
            GlobalDataManager.getInstance().getAppVersion(this, 1);
            time = System.currentTimeMillis();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10004 is handled here. The download runs when grantResults has more
        // than one entry and the first is granted; any other outcome shows the permission toast.
        if (requestCode == 10004) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GlobalDataManager.getInstance().dowload();
            } else {
                Utils.toast(R.string.permission_white_read);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
