/*
 * Dialog with three text fields for serial number, power and alias, plus scan, done and cancel
 * controls. Views are bound in onCreate, so the getters, reset() and setSnText() work only after
 * the dialog has been shown or created. Scan and done are passed to caller-set listeners. Only
 * cancel closes the dialog itself, so a done handler must dismiss or reset it when it is finished.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class DeleteConfirmDialog extends Dialog {

    /**
     * All three fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.et_alias)
    EditText etAlias;

    private DialogInterface.OnClickListener onClickListener;
    private DialogInterface.OnClickListener onScanButtonClickListener;

    public DeleteConfirmDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_inverter);
        ButterKnife.bind(this);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnScanButtonClickListener(DialogInterface.OnClickListener onScanButtonClickListener) {
        this.onScanButtonClickListener = onScanButtonClickListener;
    }

    /**
     * Returns the raw text without trimming; an empty field gives "".
     */
    public String getSn() {
        return etSn.getText().toString();
    }

    public String getPower() {
        return etPower.getText().toString();
    }

    public String getAlias() {
        return etAlias.getText().toString();
    }

    @OnClick({R.id.iv_scan, R.id.btn_done, R.id.btn_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                if (onScanButtonClickListener != null) {
                    // Both listeners receive BUTTON_POSITIVE, so callers tell scan and done apart
                    // by which listener was called, not by the argument.
                    onScanButtonClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                }
                break;
            case R.id.btn_done:
                if (onClickListener != null) {
                    // The dialog stays open after done, which lets the caller keep it showing when
                    // a value is rejected.
                    onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Clears all three fields, for example to reuse the same instance for another entry.
     */
    public void reset() {
        etSn.setText("");
        etPower.setText("");
        etAlias.setText("");
    }

    /**
     * Overwrites only the serial-number field, leaving power and alias as they are.
     */
    public void setSnText(String sn) {
        etSn.setText(sn);
    }
}
