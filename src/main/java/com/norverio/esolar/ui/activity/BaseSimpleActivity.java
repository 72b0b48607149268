/*
 * Base for activities that own a presenter. Subclasses assign mPresenter in initPresenter, which
 * runs before the base onCreate. The presenter is destroyed after the activity's own teardown.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;

import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.presenter.IPresenter;
import com.norverio.esolar.ui.view.AbstractView;

public abstract class BaseSimpleActivity<T extends IPresenter> extends BaseActivity implements AbstractView {
    public T mPresenter;

    public T getPresenter() {
        return mPresenter;
    }

    public abstract void initPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so mPresenter is already set when BaseActivity's creation
        // steps run.
        initPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped if initPresenter left mPresenter null.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
