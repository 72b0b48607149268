/*
 * Lets subclasses react once per actual text change: onTextChanged sets a flag, and
 * afterTextChanged runs the subclass hook only when that flag is set, then clears it.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class MyTextWatcher implements TextWatcher {
    /**
     * Set by onTextChanged and cleared once the hook has run; it is never set elsewhere.
     */
    private boolean flag;

    public MyTextWatcher() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        flag = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An afterTextChanged call without a preceding onTextChanged leaves the hook unrun.
        if (flag) {
            onAfterTextChanged(s);
            flag = false;
        }
    }

    public abstract void onAfterTextChanged(Editable editable);
}
