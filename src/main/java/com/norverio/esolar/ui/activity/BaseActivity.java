package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.ActivityManager;

/**
 * Base of the older screens of this package: registers the screen with ActivityManager, sets its
 * layout, binds its views, then runs initViews and setListeners.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public AppCompatActivity mContext;
    public Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so the manager's list holds the screens created and
        // not yet destroyed.
        ActivityManager.getInstance().addActivity(this);
        mContext = this;
        mHandler = AppContext.getInstance().getHandler();
        // getLayoutId is called twice and must return the same value both times.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        // Binds even when no layout was set. A subclass returning 0 must then have no required
        // bound views, or bind throws.
        ButterKnife.bind(this);
        initViews(savedInstanceState);
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen resumed last is recorded as the current one.
        ActivityManager.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }

    /** The layout resource id, or 0 or less to skip setContentView. */
    abstract int getLayoutId();

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void setListeners() {
    }
}
