package com.norverio.scan.callback.act;

import android.content.Intent;

/**
 * Activity 的回调
 */
public interface ActResultCallback {

    /**
     * Activity 回调
     *
     * @param resultCode 结果码
     * @param data       数据
     */
    void onActivityResult(int resultCode, Intent data);
}
