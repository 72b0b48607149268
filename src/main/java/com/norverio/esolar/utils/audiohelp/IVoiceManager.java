package com.norverio.esolar.utils.audiohelp;

/**
 * Both methods report success as a boolean.
 */
public interface IVoiceManager {
    /**
     * 开始录制
     * @return boolean值
     */
    public boolean start();

    /**
     * 停止录制
     * @return boolean值
     */
    public boolean stop();
}
