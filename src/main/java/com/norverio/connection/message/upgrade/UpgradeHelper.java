/*
 * Holds the upgrade lifecycle that subclasses fill in. startUpgrade sets the running flag,
 * notifies the callback and calls prepare, which reads the file size and CRC. Subclasses then
 * report through updateProgress, upgradeSuccess or upgradeFail. The last two stop first, clearing
 * the flag and closing the stream, and only then notify. setUpdateFile must be called before
 * starting; an empty path fails at once. The file stream is opened by subclasses but closed here.
 */
package com.norverio.connection.message.upgrade;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.utils.CRC16Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class UpgradeHelper {

    private final Context context;
    /**
     * Only startUpgrade sets this and only stopUpgrade clears it; subclasses read it after each
     * step that might have failed.
     */
    private boolean isUpgrading;

    protected String upgradeFilePath;
    /**
     * Closed and set to null on every stop, so the next attempt reopens it from the start of the
     * file.
     */
    protected InputStream fileInput;
    protected long fileSize;
    protected String fileUrl;
    protected String crc;

    protected String sn;

    private IUpgradeCallback upgradeCallback;

    public UpgradeHelper(Context context) {
        this.context = context;
    }

    public void reset() {
        stopUpgrade();
    }

    /**
     * 开始升级
     */
    public void startUpgrade() {
        // A second start while one is running is ignored.
        if (isUpgrading) {
            return;
        }
        isUpgrading = true;
        if (upgradeCallback != null) {
            upgradeCallback.onUpgradeStart();
        }
        this.prepare();
    }

    /**
     * 停止升级
     */
    public void stopUpgrade() {
        isUpgrading = false;
        closeFileInput();
    }

    public void closeFileInput() {
        if (fileInput != null) {
            try {
                fileInput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Null lets a subclass tell that it must open a fresh stream.
            fileInput = null;
        }
    }

    /**
     * 更新进度
     */
    protected void updateProgress(float progress) {
        if (upgradeCallback != null) {
            upgradeCallback.onUpgrading(progress);
        }
    }

    /**
     * 升级成功
     */
    protected void upgradeSuccess() {
        // Stopping before the callback means the callback sees isUpgrading false and could start
        // again.
        stopUpgrade();
        if (upgradeCallback != null) {
            upgradeCallback.onUpgradeSuccess();
        }
    }

    /**
     * 升级失败
     */
    protected void upgradeFail() {
        upgradeFail("");
    }

    /**
     * 升级失败
     */
    protected void upgradeFail(String error) {
        stopUpgrade();
        if (upgradeCallback != null) {
            upgradeCallback.onUpgradeFail(error);
        }
    }

    /**
     * 准备升级
     */
    protected void prepare() {
        // Failing here clears the flag, which is how subclass prepare methods learn to return
        // early.
        if (TextUtils.isEmpty(upgradeFilePath)) {
            upgradeFail();
        } else {
            File file = new File(upgradeFilePath);
            fileSize = file.length();
            // The whole file is read into memory to compute the CRC.
            crc = getFileCRCCode(file, (int) fileSize);
        }
    }

    /**
     * 获取文件crc编码
     */
    public static String getFileCRCCode(File file, int size) {
        // Reads size bytes in a single read call; returns the empty string if opening or reading
        // throws.
        String code = "";
        byte[] contentBytes = new byte[size];
        InputStream fileInput = null;
        try {
            fileInput = new FileInputStream(file);
            fileInput.read(contentBytes);
            code = CRC16Utils.CRC16_Check(contentBytes, size);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInput != null) {
                try {
                    fileInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return code;
    }

    /**
     * 是否正在升级中
     */
    public boolean isUpgrading() {
        return isUpgrading;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * The path is the local file read for size, CRC and blocks; the URL is only passed on to
     * subclasses.
     */
    public void setUpdateFile(String filePath, String fileUrl) {
        this.upgradeFilePath = filePath;
        this.fileUrl = fileUrl;
    }

    public Context getContext() {
        return context;
    }

    public void setUpgradeCallback(IUpgradeCallback upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }

    /**
     * The percentage is whatever the subclass computes; the PKI helper sends values from 0 to 100.
     */
    public interface IUpgradeCallback {
        void onUpgradeStart();

        void onUpgrading(float percentage);

        void onUpgradeSuccess();

        void onUpgradeFail(String error);
    }
}
