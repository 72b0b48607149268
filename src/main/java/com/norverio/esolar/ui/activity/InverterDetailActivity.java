/*
 * Shows details for one inverter by placing the fragment that matches its type into the layout's
 * fragment container. Callers use launch, which stores the inverter as a Serializable extra.
 * initViews reads it back, initData picks the fragment and hands it the inverter, and
 * onSaveInstanceState stores it again under the same key.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.fragment.AcInverterDetailFragment;
import com.norverio.esolar.ui.fragment.GridInverterDetailFragment;
import com.norverio.esolar.ui.fragment.StoreInverterDetailFragment;

public class InverterDetailActivity extends BaseActivity {
    /**
     * Key for the inverter in both the launch intent and the saved-state bundle.
     */
    private static final String INVERTER = "INVERTER";
    private AcInverterDetailFragment acInverterDetailFragment;
    private GridInverterDetailFragment gridInverterDetailFragment;
    private StoreInverterDetailFragment storeInverterDetailFragment;
    private Inverter mInverter;

    public static void launch(Context from, Inverter inverter) {
        Intent intent = new Intent(from, InverterDetailActivity.class);
        intent.putExtra(INVERTER, inverter);
        from.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Takes the inverter from the intent while the field is unset, and otherwise from the
        // saved bundle.
        if (mInverter == null) {
            mInverter = (Inverter) getIntent().getSerializableExtra(INVERTER);
        } else {
            mInverter = (Inverter) savedInstanceState.getSerializable(INVERTER);
        }
        initData();
    }

    private void initData() {
        // Type 2 selects the AC fragment, 1 the storage fragment and 0 the grid-tied fragment. Any
        // other type adds no fragment, and a null type throws.
        switch (mInverter.getType()) {
            case "2"://交流
                acInverterDetailFragment = new AcInverterDetailFragment();
                // replace swaps out whatever fragment is already in the container, so only one
                // detail fragment shows.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, acInverterDetailFragment).commit();
                acInverterDetailFragment.showData(mInverter);
                break;
            case "1"://储能
                storeInverterDetailFragment = new StoreInverterDetailFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, storeInverterDetailFragment).commit();
                storeInverterDetailFragment.showData(mInverter);
                break;
            case "0"://并网
                gridInverterDetailFragment = new GridInverterDetailFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, gridInverterDetailFragment).commit();
                gridInverterDetailFragment.showData(mInverter);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(INVERTER, mInverter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inverter_detail;
    }
}
