/*
 * Runs a firmware upgrade over BluFi as a request and response loop with the device. prepare
 * (after the base class has read the file size and CRC) sends a request command with a random task
 * id, the download URL, the size and the CRC. Each reply whose text carries this task id is parsed
 * into four fields. handleResult then either finishes, fails, or reads the next block from the
 * file and sends it in a packet command, whose reply starts the next round. taskId, the current
 * block address and size, the block bytes, the progress counter cur and the base class's open file
 * stream are shared across rounds; the stream stays open, so each read continues where the last
 * ended.
 */
package com.norverio.connection.message.upgrade;

import android.content.Context;

import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtByteCmd;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;

import java.io.File;
import java.io.FileInputStream;
import java.util.Random;

public class PkiBluFiUpgradeHelper extends UpgradeHelper {

    /**
     * Separates the angle-bracket-wrapped fields, both in the commands built here and in the
     * replies parsed by parseData.
     */
    private static final String SEPARATOR = ",";

    //升级成功
    private static final int RESULT_UPDATE_SUCCESS = 0;
    //请求下一块数据
    private static final int RESULT_REQUEST_NEXT_BLOCK = 1;
    //正在刷新
    private static final int RESULT_FLASHING_ROOM = 2;

    /**
     * Picked anew in each prepare, from 0 to 254. Replies are accepted only if they contain the
     * response prefix followed by this id in angle brackets.
     */
    private int taskId;
    /**
     * Address and size of the block in flight, echoed in the packet command.
     */
    private long fileBlockAddr = 0;
    private int fileBlockSize = 0;
    private byte[] fileContent;
    /**
     * Bytes counted as delivered so far; used only to work out the progress percentage.
     */
    private long cur = 0;

    public PkiBluFiUpgradeHelper(Context context) {
        super(context);
    }

    @Override
    public void stopUpgrade() {
        super.stopUpgrade();
        // 停止升级，清除全部发送的指令
        MessageUtils.clearMsg();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // 准备失败时已结束升级
        if (!isUpgrading()) {
            return;
        }
        // A new id per attempt keeps replies from an earlier task from matching this one's rules.
        taskId = new Random().nextInt(255);
        // The base class gives the CRC as hex text; it is sent as decimal, e.g. "1a2b" becomes
        // "1A2B" and then 6699. No reply within 20 seconds fails the upgrade.
        MessageUtils.message(getContext())
                .cmd(getRequestUpdateCmd("0AT+REQUEST_UPDATE_PKI=", String.valueOf(taskId), fileUrl, String.valueOf(fileSize), String.valueOf(Integer.parseInt(crc.toUpperCase(), 16))))
                .overtimeTime(20000)
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .matchingRule((message, data) -> message.getData().contains("0AT+UPDATE_RESPONSE_PKI=" + fillSe(String.valueOf(taskId))))
                .receiver(new IReceive.IResult<UpgradeResData>() {
                    @Override
                    public UpgradeResData map(ResponseMsg responseMsg) {
                        return parseData(responseMsg.getData());
                    }

                    @Override
                    public void onReceive(UpgradeResData result) {
                        // true marks the first reply, whose address is absolute, so handleResult
                        // skips the file to it and sets progress from it.
                        handleResult(result, true);
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        upgradeFail();
                    }
                })
                .enqueue();
    }

    private void sendUpgradeCmd() {
        MessageUtils.message(getContext())
                .cmd(getUpdatePacketCmd("0AT+UPDATE_PACKET_PKI=", String.valueOf(taskId), String.valueOf(fileBlockAddr), String.valueOf(fileBlockSize), fileContent))
                .overtimeTime(30000)
                .resendTimes(0)
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .matchingRule((message, data) -> message.getData().contains("0AT+UPDATE_RESPONSE_PKI=" + fillSe(String.valueOf(taskId))))
                .receiver(new IReceive.IResult<UpgradeResData>() {
                    @Override
                    public UpgradeResData map(ResponseMsg responseMsg) {
                        return parseData(responseMsg.getData());
                    }

                    @Override
                    public void onReceive(UpgradeResData result) {
                        handleResult(result, false);
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        upgradeFail();
                    }
                })
                .enqueue();
    }

    /**
     * Both receivers funnel here. A null result from parseData fails the upgrade. Code 0 succeeds,
     * 1 asks for another block, and any other code, RESULT_FLASHING_ROOM included, fails with the
     * code as the error text.
     */
    private synchronized void handleResult(UpgradeResData resData, boolean isPrepare) {
        if (resData == null) {
            upgradeFail();
            return;
        }
        switch (resData.result) {
            case RESULT_UPDATE_SUCCESS:
                upgradeSuccess();
                break;
            case RESULT_REQUEST_NEXT_BLOCK:
                if (isPrepare) {
                    // The first reply sets progress from the address the device asks for, so a
                    // device that resumes midway starts at that point.
                    cur = resData.nextFileBlockAddr;
                } else {
                    // Later replies count the previous block as delivered: with fileSize 1000, cur
                    // 512 and a block of 256, cur becomes 768 and progress 76.8.
                    cur += fileBlockSize;
                }
                updateProgress(cur * 100f / fileSize);
                //下一份数据的地址
                fileBlockAddr = resData.nextFileBlockAddr;
                //下一份数据的大小
                fileBlockSize = Math.min(resData.fileBlockSize, 256);
                // Blocks are capped at 256 bytes, so a request for 1024 reads 256. Only the first
                // block skips ahead; later ones pass -1 and read on from where the stream stopped.
                nextUpgradeData(isPrepare ? fileBlockAddr : -1, fileBlockSize);
                // If reading the block failed, upgradeFail has already stopped the upgrade, so
                // no command is sent.
                if (!isUpgrading()) {
                    break;
                }
                sendUpgradeCmd();
                break;
            default:
                upgradeFail(String.valueOf(resData.result));
                break;
        }
    }

    /**
     * Opens the stream on first use. skip may skip fewer bytes than asked, hence the loop. Any
     * exception fails the upgrade, and that stop also closes the stream.
     */
    private void nextUpgradeData(long skipSize, int readSize) {
        try {
            if (fileInput == null) {
                File file = new File(upgradeFilePath);
                fileInput = new FileInputStream(file);
            }
            if (skipSize > 0) {
                while (skipSize > 0) {
                    skipSize -= (fileInput.skip(skipSize));
                }
            }
            fileContent = new byte[readSize];
            fileInput.read(fileContent);
        } catch (Exception e) {
            upgradeFail();
        }
    }

    /**
     * Takes the text after the response prefix using BluFiUtils, removes every angle bracket and
     * splits on commas. Exactly four fields are required: task id, result, next address and block
     * size. For example "<7>,<1>,<0>,<256>" gives 7, 1, 0 and 256.
     */
    private UpgradeResData parseData(String data) {
        String jsonStr = BluFiUtils.parseNormalJsonData("0AT+UPDATE_RESPONSE_PKI=", data);
        jsonStr = jsonStr.replaceAll("<", "").replaceAll(">", "");
        String[] fields = jsonStr.split(SEPARATOR);
        if (fields.length != 4) {
            return null;
        }
        UpgradeResData resData = new UpgradeResData();
        resData.taskId = fields[0];
        resData.result = Integer.parseInt(fields[1]);
        resData.nextFileBlockAddr = Long.parseLong(fields[2]);
        resData.fileBlockSize = Integer.parseInt(fields[3]);
        return resData;
    }

    /**
     * Builds the prefix followed by four bracketed fields, e.g. prefix<7>,<url>,<1000>,<6699>.
     */
    private AtStringCmd getRequestUpdateCmd(String cmd, String TaskId, String DownLoadUrl, String FileSize, String FileCrc16) {
        StringBuilder sb = new StringBuilder();
        sb.append(cmd);
        sb.append(fillSe(TaskId));
        sb.append(SEPARATOR);
        sb.append(fillSe(DownLoadUrl));
        sb.append(SEPARATOR);
        sb.append(fillSe(FileSize));
        sb.append(SEPARATOR);
        sb.append(fillSe(FileCrc16));
        return AtStringCmd.create(sb.toString());
    }

    /**
     * Built as bytes because the block is binary: a text header prefix<id>,<addr>,<size>,< then
     * the raw block, then a closing >.
     */
    private AtByteCmd getUpdatePacketCmd(String cmd, String taskId, String fileBlockAddr, String fileBlockSize, byte[] data) {
        StringBuilder sb = new StringBuilder();
        sb.append(cmd);
        sb.append(fillSe(taskId));
        sb.append(SEPARATOR);
        sb.append(fillSe(fileBlockAddr));
        sb.append(SEPARATOR);
        sb.append(fillSe(fileBlockSize));
        sb.append(SEPARATOR);
        sb.append("<");
        byte[] baseBytes = sb.toString().getBytes();
        byte[] endByte = ">".getBytes();
        byte[] byteCmd = new byte[baseBytes.length + endByte.length + fileContent.length];
        System.arraycopy(baseBytes, 0, byteCmd, 0, baseBytes.length);
        System.arraycopy(data, 0, byteCmd, baseBytes.length, data.length);
        System.arraycopy(endByte, 0, byteCmd, baseBytes.length + data.length, endByte.length);
        return AtByteCmd.create(byteCmd);
    }

    private String fillSe(String str) {
        return "<" + str + ">";
    }

    /**
     * Parsed reply. The task id is kept as text and not checked again, since the matching rule
     * already filtered on it.
     */
    private static final class UpgradeResData {
        String taskId;
        int result;
        long nextFileBlockAddr;
        int fileBlockSize;
    }
}
