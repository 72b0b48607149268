/*
 * Runs the upgrade as a request-reply loop on the upgrade channel: prepare sends the start
 * request, send queues each command with a rule matching only replies of the current taskId, parse
 * reduces a reply to numbers on the receiving thread, and handleResult, on the main thread, reads
 * the asked block via readBlock and sends it, until success, an error code, a bad reply, a read
 * failure or a timeout.
 */
package com.norverio.connection.message.upgrade;

import android.content.Context;

import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtByteCmd;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.cmd.BaseCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

/**
 * Firmware upgrade of the module over BluFi, in the block protocol of the PKI upgrade without its
 * suffix: "0AT+REQUEST_UPDATE=<task>,<url>,<size>,<crc>" starts it, each reply
 * "0AT+UPDATE_RESPONSE=<task>,<result>,<next address>,<block size>" either ends it (result 0 is
 * success, other codes than 1 and 2 are errors) or asks for the next block, which goes out as
 * "0AT+UPDATE_PACKET=<task>,<address>,<size>,<bytes>".
 */
public class BluFiUpgradeHelper extends UpgradeHelper {

    private static final int RESULT_UPDATE_SUCCESS = 0;
    private static final int RESULT_REQUEST_NEXT_BLOCK = 1;
    /**
     * Caps each block: a request for 1024 bytes is read and sent as 256.
     */
    private static final int MAX_BLOCK = 256;

    private final String suffix;
    private int taskId;
    private long fileBlockAddr;
    private int fileBlockSize;
    private byte[] fileContent = new byte[0];
    /**
     * Progress position in bytes: the address from the first reply, then grown by each block's
     * size.
     */
    private long cur;

    public BluFiUpgradeHelper(Context context) {
        this(context, "");
    }

    /** The suffix that follows each command name, for devices that take their own command set. */
    protected BluFiUpgradeHelper(Context context, String suffix) {
        super(context);
        this.suffix = suffix;
    }

    @Override
    public void stopUpgrade() {
        super.stopUpgrade();
        // Empties the whole packet queue, so pending upgrade commands are neither resent nor timed
        // out.
        MessageUtils.clearMsg();
    }

    @Override
    protected void prepare() {
        super.prepare();
        if (!isUpgrading()) {
            return;
        }
        if (crc == null || crc.isEmpty()) {
            upgradeFail();
            return;
        }
        // Task id in 0..254; replies are matched on it, so replies of an earlier task are ignored.
        taskId = new Random().nextInt(255);
        cur = 0;
        // The hex CRC goes out in decimal: "1A" is sent as <26>.
        String request = "0AT+REQUEST_UPDATE" + suffix + "=" + field(String.valueOf(taskId)) + "," + field(fileUrl) + ","
                + field(String.valueOf(fileSize)) + "," + field(String.valueOf(Integer.parseInt(crc, 16)));
        // 20 s timeout with up to two resends; isPrepare true lets the first reply set the
        // progress position.
        send(AtStringCmd.create(request), 20000, 2, true);
    }

    private void send(BaseCmd cmd, long overtime, int resendTimes, boolean isPrepare) {
        // With taskId 7 and no suffix this is 0AT+UPDATE_RESPONSE=<7>, and any reply containing it
        // matches.
        String responseHead = "0AT+UPDATE_RESPONSE" + suffix + "=" + field(String.valueOf(taskId));
        MessageUtils.message(getContext())
                .cmd(cmd)
                .overtimeTime(overtime)
                .resendTimes(resendTimes)
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .matchingRule((message, packet) -> message.getData().contains(responseHead))
                .receiver(new IReceive.IResult<int[]>() {
                    @Override
                    public int[] map(ResponseMsg responseMsg) {
                        return parse(responseMsg.getData());
                    }

                    @Override
                    public void onReceive(int[] result) {
                        handleResult(result, isPrepare);
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        upgradeFail();
                    }
                })
                .enqueue();
    }

    /** result, next address and block size of a reply; null when it has not four numbers. */
    private int[] parse(String data) {
        String body = BluFiUtils.parseNormalJsonData("0AT+UPDATE_RESPONSE" + suffix + "=", data)
                .replace("<", "").replace(">", "").trim();
        // If the text left is <7>,<1>,<0>,<256>, the brackets are dropped and the task id skipped,
        // giving {1, 0, 256}; another field count gives null, a failure in handleResult.
        String[] fields = body.split(",");
        if (fields.length != 4) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(fields[1].trim()), Integer.parseInt(fields[2].trim()), Integer.parseInt(fields[3].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private synchronized void handleResult(int[] result, boolean isPrepare) {
        if (!isUpgrading()) {
            return;
        }
        if (result == null) {
            upgradeFail();
            return;
        }
        if (result[0] == RESULT_UPDATE_SUCCESS) {
            updateProgress(100f);
            upgradeSuccess();
        } else if (result[0] == RESULT_REQUEST_NEXT_BLOCK) {
            // Must run before fileBlockSize is reassigned, since later replies add the block just
            // sent: with fileSize 1000, a first reply at 0 gives 0%, the next 256 bytes and 25.6%.
            cur = isPrepare ? result[1] : cur + fileBlockSize;
            updateProgress(fileSize == 0 ? 0 : cur * 100f / fileSize);
            fileBlockAddr = result[1];
            fileBlockSize = Math.min(result[2], MAX_BLOCK);
            if (readBlock(fileBlockAddr, fileBlockSize)) {
                // The size field is the count of bytes actually read, which can be under
                // fileBlockSize at the end of the file.
                String head = "0AT+UPDATE_PACKET" + suffix + "=" + field(String.valueOf(taskId)) + "," + field(String.valueOf(fileBlockAddr))
                        + "," + field(String.valueOf(fileContent.length)) + ",<";
                byte[] headBytes = head.getBytes();
                byte[] packet = new byte[headBytes.length + fileContent.length + 1];
                System.arraycopy(headBytes, 0, packet, 0, headBytes.length);
                System.arraycopy(fileContent, 0, packet, headBytes.length, fileContent.length);
                packet[packet.length - 1] = '>';
                // Blocks get 30 s and no resend; a lost block fails the upgrade by timeout.
                send(AtByteCmd.create(packet), 30000, 0, false);
            }
        } else {
            // Any code other than 0 and 1 fails the upgrade with that code as text.
            upgradeFail(String.valueOf(result[0]));
        }
    }

    /** Reads the block at the address the device asked for. */
    private boolean readBlock(long address, int size) {
        try {
            // The stream opens on first use and is repositioned on every call, since the device
            // names each block's address.
            if (fileInput == null) {
                fileInput = new FileInputStream(new File(upgradeFilePath));
                ((FileInputStream) fileInput).getChannel().position(address);
            } else {
                ((FileInputStream) fileInput).getChannel().position(address);
            }
            byte[] buffer = new byte[size];
            int read = 0;
            // A single read may return fewer bytes, so it loops until the block is full or the
            // file ends.
            while (read < size) {
                int n = fileInput.read(buffer, read, size - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // With 256 asked and 100 bytes left, the block shrinks to 100; reading at or past the
            // end gives an empty block.
            fileContent = read == size ? buffer : Arrays.copyOf(buffer, read);
            return true;
        } catch (IOException e) {
            upgradeFail();
            return false;
        }
    }

    private static String field(String value) {
        return "<" + value + ">";
    }
}
