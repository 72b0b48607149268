/*
 * Supplies only the activity_edit_inverter_data layout to BaseActivity, adding no behaviour.
 */
package com.norverio.esolar.ui.activity;

import com.norverio.esolar.R;

public class EditInverterDataActivity extends BaseActivity {
    @Override
    int getLayoutId() {
        return R.layout.activity_edit_inverter_data;
    }
}
