/*
 * Single-method callback that receives an integer request code and an Intent.
 */
package com.norverio.scan.base.act;

import android.content.Intent;

public interface ActResultCallback {
    void onActivityResult(int requestCode, Intent data);
}
