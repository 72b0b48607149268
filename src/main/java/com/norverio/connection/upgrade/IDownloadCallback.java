package com.norverio.connection.upgrade;

/**
 * Told how a file download goes: started, bytes so far of the total (-1 when the server sends no
 * length), the result (false with the error message), and finished.
 */
public interface IDownloadCallback {

    void onStart();

    /**
     * totalByte can be -1, so check it before working out a percentage.
     */
    void onProgress(long currentByte, long totalByte);

    void onResult(boolean result, String msg);

    void onFinish();
}
