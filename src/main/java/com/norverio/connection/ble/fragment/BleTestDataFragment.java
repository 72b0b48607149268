/*
 * Debug screen for sending hand-typed read and write frames to the device and showing the reply. A
 * button click sets isRead and builds a hex string from the text fields. The string goes out
 * through SendManager with this fragment as the callback, and the reply comes back later through
 * receive(). receive() hides the progress indicator and hands successful data to setBleData.
 * setBleData uses isRead, the flag from the last click, to choose between showing the trimmed
 * payload and showing a success message.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Marks this class for SendManager's reply delivery; replies arrive through the
 * IReceiveCallback.receive method.
 */
@ReceiveBinding
public class BleTestDataFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_read_code_start)
    EditText etReadCodeStart;
    @BindView(R.id.et_read_code_length)
    EditText etReadCodeLength;
    @BindView(R.id.bnt_read)
    Button bntRead;
    @BindView(R.id.et_white_code_start)
    EditText etWhiteCodeStart;
    @BindView(R.id.et_white_code_length)
    EditText etWhiteCodeLength;
    @BindView(R.id.et_white_code_content)
    EditText etWhiteCodeContent;
    @BindView(R.id.bnt_white)
    Button bntWhite;
    @BindView(R.id.tv_rev)
    TextView tvRev;


    /**
     * Remembers whether the last request was a read or a write, so setBleData knows how to present
     * the reply; it starts as true.
     */
    private boolean isRead;
    private String readCodeStart;
    private String readCodeLength;

    private String whiteCodeStart;
    private String whiteCodeLength;
    private String whiteCodeContent;


    public BleTestDataFragment() {
        isRead = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_test_view_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ivAction1.setImageResource(R.drawable.ic_back);
        // Clears any reply text left from an earlier request.
        tvTitle.setText("测试调试界面");
        tvRev.setText("");
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.bnt_read)
    public void onReadClick(View view) {
        isRead = true;
        readData();
    }

    @OnClick(R.id.bnt_white)
    public void onWriteClick(View view) {
        isRead = false;
        whiteData();
    }


    /**
     * Builds a read frame: "0103", then the start value exactly as typed, then the length
     * converted by LocalUtils.tenTo16. Empty fields stop here with a toast and nothing is sent.
     */
    private void readData() {
        try {
            tvRev.setText("");
            readCodeStart = etReadCodeStart.getText().toString().trim();
            readCodeLength = etReadCodeLength.getText().toString().trim();
            if (TextUtils.isEmpty(readCodeStart) || TextUtils.isEmpty(readCodeLength)) {
                ToastUtils.showShort("数据为空！");
                return;
            }

            showProgress();
            String sendData = "0103" + readCodeStart+LocalUtils.tenTo16(readCodeLength);
            AppLog.d("sendData:" + sendData);

            // The typed start value is passed alongside the frame as the request key.
            SendManager.getInstance().read(this, readCodeStart, sendData);
            ViewUtils.hiddenKeyBoard(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("发送数据错误");
        }
    }

    /**
     * Builds a write frame: "0110", the start value as typed, the length converted by tenTo16,
     * then a byte count and the raw content.
     */
    private void whiteData() {
        tvRev.setText("");
        try {
            tvRev.setText("");
            whiteCodeStart = etWhiteCodeStart.getText().toString().trim();
            whiteCodeLength = etWhiteCodeLength.getText().toString().trim();
            whiteCodeContent = etWhiteCodeContent.getText().toString().trim();
            if (TextUtils.isEmpty(whiteCodeStart) || TextUtils.isEmpty(whiteCodeLength) ||
                    TextUtils.isEmpty(whiteCodeContent)) {
                ToastUtils.showShort("数据为空！");
                return;
            }

            showProgress();
            // The byte count is twice the length: for example, length "3" gives "6", which is
            // passed to tenTo16change2. Non-numeric length text makes parseInt throw, and the
            // catch below hides progress and shows a toast.
            String sendData = "0110" + whiteCodeStart + LocalUtils.tenTo16(whiteCodeLength) + LocalUtils.tenTo16change2(String.valueOf(Integer.parseInt(whiteCodeLength)*2)) + whiteCodeContent;
            AppLog.d("sendData:" + sendData);
            SendManager.getInstance().write(this, whiteCodeStart, sendData);
            ViewUtils.hiddenKeyBoard(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort("发送数据错误");
        }
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                hideProgress();
            } else if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else {
                hideProgress();
                setBleData(bean.getData());
            }
        } catch (Exception e) {
            // Also catches failures in setBleData, such as a reply too short to trim, so progress
            // is hidden instead of the screen crashing.
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    private void setBleData(String data) {
        AppLog.d("收到data:" + data);
        if (LocalUtils.isErrorCode(data)) {
            tvRev.setText(R.string.local_failed);
        } else {
            if (isRead) {
                // Drops the first 6 and the last 4 hex characters. For example, a 20-character
                // reply shows characters 6 to 15. A reply shorter than 10 characters throws, and
                // receive() catches it.
                String getRealData = data.substring(6, data.length());
                String getRealDataLast = getRealData.substring(0, getRealData.length() - 4);
                AppLog.d("去掉首尾data:" + getRealDataLast);
                tvRev.setText(getRealDataLast);
            }else{
                tvRev.setText(R.string.local_success);
            }
        }
    }

}
