package com.norverio.esolar.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.norverio.esolar.AppContext;

/**
 * Base of the older fragments of this package: the root view is inflated and bound once, then
 * initView and setListener run.
 */
public abstract class BaseFragment extends Fragment {

    public Activity mContext;
    public View mRootView;
    public Handler mHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is read only here, so it is null before onCreate.
        mContext = getActivity();
        mHandler = AppContext.getInstance().getHandler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept after the first inflate, so binding, initView and setListener run
        // once per fragment instance, not once per view creation. A layout id of 0 or less returns
        // null.
        if (mRootView == null && getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, mRootView);
            initView(savedInstanceState);
            setListener();
        }
        return mRootView;
    }

    /** The layout resource id, or 0 or less for no view. */
    abstract int getLayoutId();

    void initView(Bundle savedInstanceState) {
    }

    void setListener() {
    }
}
