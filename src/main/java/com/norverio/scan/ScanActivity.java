package com.norverio.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norverio.scan.base.ScanConstants;

import java.util.ArrayList;

/**
 * Stand-in for the camera code scanner (a device this build can't drive): the code that the
 * scanner would read from a label is typed in, and confirming returns it as the scan result, the
 * back key as a cancelled scan.
 */
public class ScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp in pixels, for example 32 px at density 2.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        // One line, so the Enter key cannot put a line break into the code.
        input.setSingleLine(true);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        confirm.setOnClickListener(v -> {
            // Trimmed. Blank input leaves the screen open with no result set.
            String code = input.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            // Sent as a one-element list, the form MNScanManager reads under
            // INTENT_KEY_RESULT_SUCCESS. Without setResult, the back key returns RESULT_CANCELED
            // and no data.
            ArrayList<String> codes = new ArrayList<>();
            codes.add(code);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ScanConstants.INTENT_KEY_RESULT_SUCCESS, codes));
            finish();
        });
    }
}
