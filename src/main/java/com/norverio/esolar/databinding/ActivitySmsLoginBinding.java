/*
 * Binds the activity_sms_login layout to typed fields under a RelativeLayout root: two buttons,
 * three text inputs, two images, a LinearLayout and two text labels. inflate builds the tree and
 * passes it to bind. bind looks up all ten children in declaration order and returns a binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id that was not found.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivitySmsLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button bntSendCode;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etCountryCode;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final ImageView ivAccounts;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView tvCounty;

    @NonNull
    public final TextView tvCountyName;

    private ActivitySmsLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button bntSendCode,
            @NonNull Button btnLogin, @NonNull EditText etCountryCode, @NonNull EditText etPhoneNum,
            @NonNull EditText etSmsCode, @NonNull ImageView ivAccounts, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBack, @NonNull TextView tvCounty, @NonNull TextView tvCountyName) {
        this.rootView = rootView;
        this.bntSendCode = bntSendCode;
        this.btnLogin = btnLogin;
        this.etCountryCode = etCountryCode;
        this.etPhoneNum = etPhoneNum;
        this.etSmsCode = etSmsCode;
        this.ivAccounts = ivAccounts;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.tvCounty = tvCounty;
        this.tvCountyName = tvCountyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller places getRoot() into a window or container
        // afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater would return parent, and bind
        // must receive the layout root; the manual addView below attaches it instead, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Each step writes id before its search, so a break leaves id on the view that failed. For
        // example, if et_sms_code is absent, the four earlier lookups have passed, the remaining
        // five are skipped, and the message names et_sms_code.
        missingId: {
            id = R.id.bnt_send_code;
            Button bntSendCode = ViewBindings.findChildViewById(rootView, id);
            if (bntSendCode == null) {
                break missingId;
            }

            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.et_country_code;
            EditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (etCountryCode == null) {
                break missingId;
            }

            id = R.id.et_phone_num;
            EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNum == null) {
                break missingId;
            }

            id = R.id.et_sms_code;
            EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (etSmsCode == null) {
                break missingId;
            }

            id = R.id.iv_accounts;
            ImageView ivAccounts = ViewBindings.findChildViewById(rootView, id);
            if (ivAccounts == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_back;
            // The assignment casts the found view to LinearLayout, so a view with this id but of
            // another class throws ClassCastException instead of being reported missing.
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.tv_county;
            TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
            if (tvCounty == null) {
                break missingId;
            }

            id = R.id.tv_county_name;
            TextView tvCountyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountyName == null) {
                break missingId;
            }

            // Reached only after all ten lookups pass; the cast throws unless the inflated root is
            // a RelativeLayout.
            return new ActivitySmsLoginBinding((RelativeLayout) rootView, bntSendCode, btnLogin, etCountryCode,
                    etPhoneNum, etSmsCode, ivAccounts, ivBack, llBack, tvCounty, tvCountyName);
        }
        // Resolves the id left by the failed lookup to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
