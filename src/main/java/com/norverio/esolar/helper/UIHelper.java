/*
 * Wraps one Activity to show and hide a full-screen empty-state view and two kinds of progress
 * dialog. Each is created on first use, kept in a field and reused by later calls, so repeated
 * show calls never stack a second copy. The empty view is inserted into the activity's content
 * frame, while the dialogs are shown over the activity. Calling destroy dismisses both dialogs and
 * drops them, so the next show builds new ones.
 */
package com.norverio.esolar.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DarkProgressDialog;
import com.norverio.esolar.widget.ProgressDialog;

public class UIHelper {
    private Activity activity;
    private ProgressDialog progressDialog;
    private DarkProgressDialog darkProgressDialog;

    private View view_no_data;
    private TextView tv_empty_message;

    public UIHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Same as calling the constructor; no other setup is done.
     */
    public static UIHelper attachToActivity(Activity activity) {
        return new UIHelper(activity);
    }

    public void init(){

    }

    public void destroy(){
        hideProgress();
        hideDarkProgress();
        // Clearing the references after hiding makes the next show call construct a new dialog.
        progressDialog = null;
        darkProgressDialog = null;
    }

    public void showEmptyView(String message) {
        // Inflated only once; later calls reuse the same view and whatever message it last held.
        if(view_no_data == null) {
            view_no_data = LayoutInflater.from(activity).inflate(R.layout.view_no_data, null);
            tv_empty_message = (TextView) view_no_data.findViewById(R.id.tv_nodata_message);
        }

        // A null or empty message keeps the text already shown, which on first use is the layout's
        // default.
        if(!TextUtils.isEmpty(message)) {
            tv_empty_message.setText(message);
        }

        ViewGroup parent = activity.findViewById(android.R.id.content);
        // Both -1 values are MATCH_PARENT, so the view covers the whole content area.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;

        // Re-add so the empty view ends up on top of the content
        parent.removeView(view_no_data);
        // Removing first also avoids the exception Android throws when a view that already has a
        // parent is added again.
        parent.addView(view_no_data, layoutParams);
        view_no_data.bringToFront();
    }

    public void hideEmptyView() {
        // Does nothing if the empty view was never shown.
        if(view_no_data != null){
            ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
            parent.removeView(view_no_data);
        }
    }

    public void showProgress() {
        // Reuses the existing dialog; show is called only when it is not already visible.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.show();
        }else{
            if(!progressDialog.isShowing()){
                progressDialog.show();
            }
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showDarkProgress() {
        if (darkProgressDialog == null) {
            darkProgressDialog = new DarkProgressDialog(activity);
            darkProgressDialog.show();
        }else{
            if(!darkProgressDialog.isShowing()){
                darkProgressDialog.show();
            }
        }
    }

    /**
     * The two flags are set only when the dialog is first created; an existing dialog keeps its
     * earlier settings.
     */
    public void showDarkProgress(boolean canceledOnTouchOutside, boolean cancelable){
        if (darkProgressDialog == null) {
            darkProgressDialog = new DarkProgressDialog(activity);
            darkProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            darkProgressDialog.setCancelable(cancelable);
            darkProgressDialog.show();
        }else{
            if(!darkProgressDialog.isShowing()){
                darkProgressDialog.show();
            }
        }
    }

    public void hideDarkProgress() {
        // The dialog object is kept after dismissing so showDarkProgress can reuse it.
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

}
