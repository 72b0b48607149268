/*
 * Builds and shows an app-update dialog. builder() inflates the layout, stores its views and wraps
 * them in a Dialog, so it must run before any setter that touches a view or the dialog. The
 * setters fill in the version label, split the release notes into list rows, switch between the
 * new-version and no-version panels, and show or hide the close icon. Both click handlers run the
 * caller's listener first and then dismiss unless auto-dismiss is off. show() sets the
 * language-specific header images on every call before it displays the dialog.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.utils.Utils;

public class UpdateAlertDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private RelativeLayout mRl_top;
    private ImageView mIvTop;
    private ImageView mIvNewVersion;
    private ImageView mIvNewFeatures;
    private TextView tv_version_num;
    private TextView mTvNewVersionContent;
    private Button mBtn_download;
    private ImageView mIvClose;
    private ListViewForScrollView lv_vertion_content;
    private TextView tv_hight_version;
    private RelativeLayout rl_no_version;
    /**
     * This is read at click time, not when a listener is set, so setAutoDissmiss still takes
     * effect after the buttons are wired.
     */
    private boolean mIsAutoDismiss = true;
    private RelativeLayout rl_ll_update_notice;

    /**
     * The context is kept for inflation, string lookup and creating the Dialog. builder() must
     * still be called before the instance can be used.
     */
    public UpdateAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Every view field and the dialog are assigned only here, so calling any setter before this
     * throws a NullPointerException.
     */
    public UpdateAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_update_alertdialog, null);
        mIvTop = view.findViewById(R.id.iv_top);
        mIvNewVersion = view.findViewById(R.id.iv_new_version);
        mIvNewFeatures = view.findViewById(R.id.iv_new_features);
        mIvClose = view.findViewById(R.id.iv_close);
        tv_version_num = view.findViewById(R.id.tv_version_num);
        tv_hight_version = view.findViewById(R.id.tv_hight_version);
        mBtn_download = view.findViewById(R.id.btn_download);
        mRl_top = view.findViewById(R.id.rl_top);
        rl_no_version = view.findViewById(R.id.rl_no_version);
        rl_ll_update_notice = view.findViewById(R.id.rl_ll_update_notice);

        lv_vertion_content = view
                .findViewById(R.id.lv_vertion_content);
        // A null divider removes the list's default separator lines between note rows.
        lv_vertion_content.setDivider(null);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    /**
     * A forced update hides the close icon, so the negative listener cannot be reached by tapping
     * it. Cancelable and touch-outside behaviour are left to the other setters.
     */
    public void setForceUpdate(boolean new_version_must_update) {
        if (new_version_must_update) {
            mIvClose.setVisibility(View.GONE);
        } else {
            mIvClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the notes from a string resource and shows them as setMsg(String) does.
     */
    public UpdateAlertDialog setMsg(int msgResId) {
        return setMsg(context.getString(msgResId));
    }

    //根据是否有新版本切换显示内容
    public void hasNewVersion(boolean hasNewVersion) {
        // The two panels are toggled so that exactly one is visible, and the same button is
        // relabelled; its click listener stays the same either way.
        if (hasNewVersion) {
            //有新版本时
            rl_no_version.setVisibility(View.GONE);
            rl_ll_update_notice.setVisibility(View.VISIBLE);
            mBtn_download.setText(R.string.new_app_version_download);
        } else {
            //无新版本时
            rl_no_version.setVisibility(View.VISIBLE);
            rl_ll_update_notice.setVisibility(View.GONE);
            mBtn_download.setText(R.string.confirm);
        }
    }

    /**
     * For example, "fix A;修复B；fix C;" becomes rows "fix A;", "修复B;" and "fix C". Both kinds of
     * semicolon are first unified to the full-width form, and the adapter adds a half-width ";"
     * back to every row except the last.
     */
    public UpdateAlertDialog setMsg(String msg) {
        // 半角和全角分号都作为分隔符
        msg = msg.replace(";", "；");
        // String.split drops trailing empty strings, so a trailing separator adds no blank row. An
        // empty message still gives one empty row.
        String[] split = msg.split("；");
        VerSionContentAdapter adapt = new VerSionContentAdapter(context, split);
        lv_vertion_content.setAdapter(adapt);
        return this;
    }

    /**
     * 设置版本号
     */
    public UpdateAlertDialog setNewVersion(String msg) {
        // For example, "2.1.0" is shown as "V2.1.0".
        tv_version_num.setText("V"+msg);
        return this;
    }

    public UpdateAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public UpdateAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * This replaces any earlier listener on the button. The listener is called without a null
     * check, so it must not be null.
     */
    public UpdateAlertDialog setPositiveButton(final View.OnClickListener listener) {
        mBtn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                // The dismiss comes after the callback, so the listener still sees the dialog as
                // showing.
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public UpdateAlertDialog setNegativeButton(final View.OnClickListener listener) {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击x监听事件
                listener.onClick(v);
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    /**
     * English images are used unless Utils.isChineseEnv() is true. Because show() calls this every
     * time, the images follow the environment at display time.
     */
    private void setLayout() {
        if (!Utils.isChineseEnv()) {
            mIvNewVersion.setImageResource(R.drawable.new_version_en);
            mIvNewFeatures.setImageResource(R.drawable.new_features_en);

        } else {
            mIvNewVersion.setImageResource(R.drawable.new_version_zn);
            mIvNewFeatures.setImageResource(R.drawable.new_features_zn);
        }
    }

    public void show() {
        setLayout();
        if (context == null) {
            return;
        }
        // The null check covers builder() never having been called, and the isShowing check avoids
        // a second show().
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * This is null until builder() has run.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * 设置点击按钮后是否自动关闭对话框
     */
    public UpdateAlertDialog setAutoDissmiss(boolean isAutoDismiss) {
        mIsAutoDismiss = isAutoDismiss;
        return this;
    }

    /**
     * Provides one row per note segment from the array it was given.
     */
    class VerSionContentAdapter extends BaseAdapter {
        private Context context;
        private String[] split;

        public VerSionContentAdapter(Context context, String[] split) {
            this.context = context;
            this.split = split;
        }

        @Override
        public int getCount() {
            // A null array gives zero rows instead of an exception.
            if (split != null && split.length > 0) {
                return split.length;
            } else
                return 0;
        }

        @Override
        public Object getItem(int position) {
            return split[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            // A recycled row is reused only if it carries a tag, and that tag is cast to the row
            // view itself.
            if (convertView != null && convertView.getTag() != null) {
                view = (View) convertView.getTag();
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.view_vertion_content, parent, false);
            }
            TextView tvContent = view.findViewById(R.id.tv_version_content);
            // The last segment gets no trailing semicolon, so separators appear only between
            // notes.
            if (position == split.length - 1) {
                tvContent.setText(split[position]);
            } else {
                tvContent.setText(split[position] + ";");
            }
            return view;
        }
    }


}
