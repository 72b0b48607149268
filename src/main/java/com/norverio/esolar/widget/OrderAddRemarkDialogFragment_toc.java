/*
 * Lets a user attach a remark to the current repair order as typed text, a held-down voice
 * recording of up to sixty seconds, and picked photos, then uploads it and mirrors it into the
 * order detail held by RepairOrderActivity_toC. Committing fills addRemarkMap and compresses the
 * photos on an IO thread into a comma-joined Base64 buffer. Back on the main thread, post_file
 * builds a multipart form that GetOpOrderImp.createRemarks sends. audioTime, photoBuffer and
 * addRemarkMap are shared between recording, commit and upload, and audioTime decides whether the
 * voice file is attached at all. setGetOpOrderImp must be called before a commit, and the host
 * activity must be a RepairOrderActivity_toC because it is cast to one.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nanchen.compresshelper.CompressHelper;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.utils.ButtonUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.audiohelp.AudioCountDownTimer;
import com.norverio.esolar.utils.audiohelp.DialogManager2;
import com.norverio.esolar.utils.audiohelp.UPlayer;
import com.norverio.esolar.utils.audiohelp.URecorder;
import com.norverio.esolar.utils.imageutil.adapter.PickAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps its inflated view across onCreateView calls; onDismiss clears it so the next showing
 * builds a fresh form.
 */
public class OrderAddRemarkDialogFragment_toc extends DialogFragment {
    private View view;


    @BindView(R.id.row_description_text)
    TableRow row_description_text;
    @BindView(R.id.row_description_voice)
    TableRow row_description_voice;

    @BindView(R.id.tv_opera_commit)
    TextView tv_opera_commit;
    @BindView(R.id.tv_edit_close)
    TextView tv_edit_close;
    @BindView(R.id.tv_edit_title)
    TextView tv_edit_title;
    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.gv_repaird_photos_remark_toc)
    ExpandGridView gv_repaird_photos_remark_toc;
    private PickAdapter pickAdapter;

    @BindView(R.id.et_text_remark)
    EditText et_text_remark;

    String token, passKey, userUid;
    String orderNo;
    /**
     * Static, so it is shared across instances; onCreateView resets it to false, and onDismiss
     * copies the edits back into the order only while it is true.
     */
    public static boolean editSucsess;
    /**
     * Receives the Base64 photo data; replaced by an empty buffer on every commit before
     * compressBitmap fills it, and read by post_file.
     */
    StringBuffer photoBuffer;

    @BindView(R.id.tv_reason_words)
    TextView tv_reason_words;
    @BindView(R.id.tv_reason_voice)
    TextView tv_reason_voice;

    @BindView(R.id.tv_record_second)
    TextView tv_record_second;
    @BindView(R.id.audio_rec_btn)
    TextView audio_rec_btn;
    @BindView(R.id.img_record_wave)
    ImageView img_record_wave;


    /**
     * Starts with a single empty string; compressBitmap treats a lone empty entry as no photos,
     * and onDismiss drops empty entries.
     */
    List<String> listPhotoUrl;
    @BindView(R.id.ll_play_record)
    LinearLayout ll_play_record;
    LinearLayout ll_remark_photo;
    @BindView(R.id.img_record_delete)
    ImageView img_record_delete;
    private UPlayer player;
    AnimationDrawable animationDrawable;
    List<AnimationDrawable> mAnimationDrawables;
    private Activity mContext = null;

    /**
     * Plain holder for a remark's voice URL, photo list, audio length in seconds and text; the
     * photo list starts empty rather than null.
     */
    public static class CancelStatus {
        String voiceUrl;
        List<String> listPhotos = new ArrayList<>();
        int audioTime;
        String content;

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public List<String> getListPhotos() {
            return listPhotos;
        }

        public void setListPhotos(List<String> listPhotos) {
            this.listPhotos = listPhotos;
        }

        public int getAudioTime() {
            return audioTime;
        }

        public void setAudioTime(int audioTime) {
            this.audioTime = audioTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    GetOpOrderImp getOpOrderImp;
    Map<String, String> addRemarkMap = new HashMap<>();
    private URecorder recorder;
    // set in onCreateView once the activity is known
    private String audioPath;
    DialogManager2 dialogManager2;
    AudioCountDownTimer audioCountDownTimer;

    CustomCallBack aduioStopCall;
    private DarkProgressDialog darkProgressDialog;

    // message 101 uploads the remark
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                post_file(addRemarkMap, audioPath, getOpOrderImp);
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and all setup run once per view; because onDismiss sets view to null, showing
        // the dialog again resets audioTime, the photos and editSucsess.
        if (view == null) {
            view = inflater.inflate(R.layout.view_order_addremark_toc, null);
            mContext = getActivity();
            // Recorder, player and upload all use this single path, so it has to be set before
            // URecorder and UPlayer are constructed below.
            audioPath = mContext.getExternalCacheDir().getAbsolutePath() + "/sajAudio/record/saj_orderremark_toc.aac";
            darkProgressDialog = new DarkProgressDialog(mContext);
            ButterKnife.bind(this, view);

            tv_edit_close.setText(R.string.back);
            tv_add.setVisibility(View.INVISIBLE);
            tv_edit_title.setText(R.string.op_remind_edit_remark);

            token = AuthManager.getInstance().getUser().getToken();
            // passKey and userUid both take the user UID; token comes from the same logged-in
            // user.
            userUid = passKey = AuthManager.getInstance().getUser().getUserUid();
            orderNo = RepairOrderActivity_toC.opOrderData.getOrderNo();
            editSucsess = false;
            audioTime = 0;
            listPhotoUrl = new ArrayList<>();
            listPhotoUrl.add("");
            pickAdapter = new PickAdapter(mContext, true, 4);
            gv_repaird_photos_remark_toc.setAdapter(pickAdapter);
            pickAdapter.setNewData(listPhotoUrl);

            recorder = new URecorder(audioPath);

            mAnimationDrawables = new ArrayList<>();
            animationDrawable = (AnimationDrawable) img_record_wave.getBackground();
            player = new UPlayer(audioPath, mContext, null, mAnimationDrawables, animationDrawable);
            dialogManager2 = new DialogManager2(mContext);
            // 30 * 2 * 1000 = 60000 ms, a sixty-second cap; it must be set before the countdown
            // timer is constructed with it.
            timeLimit = 30 * 2 * 1000;
            // Runs when the countdown reaches the limit while the button is still held: it stops
            // recording, sets isTimeUP so the later release keeps this length, and stores
            // audioTime as 60000 / 1000 = 60 seconds.
            aduioStopCall = new CustomCallBack() {
                @Override
                public void customCallback(boolean isClick) {
                    dialogManager2.dimissDialog();
                    try {
                        isTimeUP = true;
                        recorder.stop();
                        showRecord(false);
                        audioTime = timeLimit / 1000;
                        tv_record_second.setText(audioTime + "''");
                    } catch (Exception e) {
                        Log.d("Audio>>>", "" + e);
                    }
                }
            };
            // Counts down timeLimit in 1000 ms steps, with aduioStopCall as its callback.
            audioCountDownTimer = new AudioCountDownTimer(timeLimit, 1 * 1000, aduioStopCall);

            audio_rec_btn.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    boolean hasRecord = AppContext.hasRecordPromission;
                    boolean hasStorage = AppContext.hasStoragePromission;
                    // Without both permissions the touch is consumed with a toast, so no recording
                    // starts and the click handler never sees this touch.
                    if (!hasRecord || !hasStorage) {
                        Utils.toast(R.string.permission_audio);
                        return true;
                    } else {
                        int action = event.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_DOWN:
                                try {
                                    // Clears the flag from any earlier timeout and stores the
                                    // start in whole seconds; returning true keeps the view
                                    // receiving the matching UP or CANCEL.
                                    isTimeUP = false;
                                    startTime = System.currentTimeMillis() / 1000;
                                    recorder.start();
                                    dialogManager2.showRecordingDialog();
                                    dialogManager2.recording();
                                    audioCountDownTimer.start();
                                } catch (Exception e) {
                                    Log.e("SAJAudio>>>>", "" + e);
                                    Utils.toast(R.string.op_audio_time_tips);
                                }
                                return true;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                // Both times are truncated to whole seconds, so a 0.5 s press from
                                // 99.8 s to 100.3 s gives 100 - 99 = 1 and is kept, while a 0.9 s
                                // press from 100.0 s to 100.9 s gives 0 and is rejected.
                                long endTime = System.currentTimeMillis() / 1000;
                                dialogManager2.dimissDialog();
                                try {
                                    recorder.stop();
                                    // A too-short press disables the button for a second, stops
                                    // the countdown and leaves audioTime and the record button as
                                    // they were.
                                    if (endTime - startTime < 1) {
                                        setRecordEnable();
                                        audioCountDownTimer.cancel();
                                        Utils.toast(R.string.op_audio_time_tips);
                                        return false;
                                    }
                                    showRecord(false);
                                    // When the timer already fired, its callback has set audioTime
                                    // to the limit, so only a manual release computes the length
                                    // here and cancels the timer.
                                    if (!isTimeUP) {
                                        audioTime = (int) (endTime - startTime);
                                        tv_record_second.setText(audioTime + "''");
                                        audioCountDownTimer.cancel();
                                    }
                                } catch (Exception e) {
                                    Log.d("Audio>>>", "" + e);
                                }
                                break;
                        }
                    }

                    return false;
                }
            });
        }
        return view;
    }

    /**
     * Disables the record button and dims it to 30% opacity, then restores it 1000 ms later
     * through the application handler, blocking an immediate retry after a too-short press.
     */
    private void setRecordEnable() {
        audio_rec_btn.setEnabled(false);
        audio_rec_btn.setAlpha(0.3f);
        AppContext.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                audio_rec_btn.setEnabled(true);
                audio_rec_btn.setAlpha(1f);
            }
        }, 1 * 1000);
    }

    /**
     * Length of the current recording in seconds; 0 means none, which keeps the voice file out of
     * the upload and clears the voice fields on dismiss.
     */
    int audioTime = 0;
    /**
     * Press start in whole seconds, compared with the release time in onTouch.
     */
    long startTime = 0;
    int timeLimit = 0;
    /**
     * Set by the countdown callback so the release handler does not overwrite the sixty-second
     * length.
     */
    boolean isTimeUP;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        view = null;
        // Nothing is written back unless editSucsess is true; the view reset above happens either
        // way.
        if (!editSucsess) return;
        // Drops empty picker entries, then joins the rest with commas, e.g. ["a.jpg", "", "b.jpg"]
        // becomes "a.jpg,b.jpg".
        List<String> photoStr = new ArrayList<>();
        for (String s : pickAdapter.getStringData()) {
            if (TextUtils.isEmpty(s)) {

            } else {
                photoStr.add(s);
            }
        }
        String finalItemReceive1 = "";
        if (!photoStr.isEmpty()) {
            for (int j = 0; j < photoStr.size(); j++) {
                if (!TextUtils.isEmpty(photoStr.get(j))) {
                    if (j + 1 == photoStr.size()) {
                        finalItemReceive1 = finalItemReceive1 + photoStr.get(j);//添加文本拼接
                    } else {
                        finalItemReceive1 = finalItemReceive1 + photoStr.get(j) + ",";
                    }
                }

            }
        }

        // A positive length is stored as text together with the local audio path; otherwise the
        // voice fields are cleared and playback is reset through deleteRecord.
        if (audioTime > 0) {
            RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().setDesVoiceLen(audioTime + "");
            RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().setDesVoice(audioPath);
        } else {
            audioTime = 0;
            RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().setDesVoiceLen("");
            RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().setDesVoice("");
            deleteRecord();
        }
        String desComment = et_text_remark.getText().toString();
        RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().setDesComment(desComment);
        RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().setDesPhotos(finalItemReceive1);
    }

    /**
     * Must be called before a commit; post_file returns without sending while this is null.
     */
    public void setGetOpOrderImp(GetOpOrderImp getOpOrderImp) {
        this.getOpOrderImp = getOpOrderImp;
    }

    public void setPicUrls(List<String> photos) {
        // Ignored until onCreateView has created the adapter.
        if (pickAdapter != null) {
            pickAdapter.setNewData(photos);
        }
    }

    boolean hasRemarks;

    public void setHasRemarks(boolean hasRemarks) {
        this.hasRemarks = hasRemarks;
    }

    @OnClick({R.id.audio_rec_btn, R.id.tv_opera_commit, R.id.tv_edit_close, R.id.img_record_delete, R.id.ll_play_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_opera_commit:
                String desComment = et_text_remark.getText().toString();
                // A commit needs either non-empty text or a recording; photos alone are refused
                // with a toast.
                if (!TextUtils.isEmpty(desComment) || audioTime != 0) {
                    addRemarkMap.clear();
                    addRemarkMap.put("token", token);
                    addRemarkMap.put("passKey", passKey);
                    // userUid is filled from passKey, which holds the same user UID.
                    addRemarkMap.put("userUid", passKey);
                    addRemarkMap.put("orderNo", RepairOrderActivity_toC.opOrderData.getOrderNo());
                    addRemarkMap.put("desComment", desComment);
                    List<String> picList = pickAdapter.getStringData();
                    ((RepairOrderActivity_toC) mContext).getMyOpOrderStart();
                    // A fresh buffer on each commit keeps photos from an earlier attempt from
                    // being sent again.
                    photoBuffer = new StringBuffer();
                    compressBitmap(picList);

                } else {
                    Utils.toast(R.string.opera_cancel_tips2);
                }
                break;
            case R.id.audio_rec_btn:
            case R.id.ll_play_record:
                // The record button and the playback row both toggle playback here and share one
                // double-click guard keyed on the playback row's id.
                if (ButtonUtils.isFastDoubleClick(R.id.ll_play_record)) {
                    return;
                }
                // isPlaying is set by hand next to each call; stopping resets the wave animation
                // to its first frame, and starting calls Utils.resetAnim with the shared list
                // before running this animation.
                if (player.isPlaying()) {
                    player.stop();
                    player.isPlaying = false;
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                } else {
                    player.start();
                    player.isPlaying = true;
                    Utils.resetAnim(mAnimationDrawables, animationDrawable);
                    animationDrawable.start();
                }
                break;
            case R.id.img_record_delete:
                deleteRecord();
                break;
            case R.id.tv_edit_close:
                dismiss();
                break;
        }
    }

    /**
     * Runs on an IO thread and delivers to the main thread; the progress dialog stays up until
     * onNext or onError arrives.
     */
    private void compressBitmap(List<String> picPathList) {
        darkProgressDialog.show();

        Observable.create(new Observable.OnSubscribe<StringBuffer>() {
            @Override
            public void call(Subscriber<? super StringBuffer> subscriber) {
                if (picPathList != null && picPathList.size() > 0) {
                    // A list holding only the empty placeholder means no photos, so onNext fires
                    // at once and the upload proceeds with an empty photoBuffer.
                    if (picPathList.size() == 1 && TextUtils.isEmpty(picPathList.get(0))) {
                        subscriber.onNext(null);
                        return;
                    } else {
                        File fileP;
                        for (int i = 0; i < picPathList.size(); i++) {
                            if (TextUtils.isEmpty(picPathList.get(i)))
                                continue;
                            fileP = new File(picPathList.get(i));
                            // Each photo is scaled to at most 720 by 960, saved as JPEG at quality
                            // 80 under the app's external pictures directory, then decoded again
                            // so its bytes can be Base64 encoded.
                            Bitmap bitmap = BitmapFactory.decodeFile(new CompressHelper.Builder(mContext)
                                    .setMaxWidth(720f)  // 默认最大宽度为720
                                    .setMaxHeight(960f) // 默认最大高度为960
                                    .setQuality(80)    // 默认压缩质量为80
                                    .setFileName("AddRemark_toc") // 设置你需要修改的文件名
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置默认压缩为jpg格式
                                    .setDestinationDirectoryPath(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                    .build()
                                    .compressToFile(fileP)
                                    .getAbsolutePath());
                            String imgbase64 = Base64.encodeToString(Utils.Bitmap2Bytes(bitmap), Base64.DEFAULT);
                            // A comma follows every entry except the one at the list's last index.
                            if (i == picPathList.size() - 1) {
                                photoBuffer.append(imgbase64);
                            } else {
                                photoBuffer.append(imgbase64 + ",");
                            }
                        }
                    }
                }
                // With real photos, onNext starts the upload; a null or empty list, or one whose
                // entries are all empty, reaches onError, which only hides the progress dialog, so
                // nothing is sent.
                if (photoBuffer.length() > 0) subscriber.onNext(null);
                else subscriber.onError(null);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StringBuffer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        darkProgressDialog.hide();
                    }

                    @Override
                    public void onNext(StringBuffer stringBuffer) {
                        darkProgressDialog.hide();
                        post_file(addRemarkMap, audioPath, getOpOrderImp);
                        this.unsubscribe();
                    }
                });
    }

    /**
     * Only resets state and the UI without removing the audio file; a zero audioTime alone keeps
     * it out of the next upload.
     */
    private void deleteRecord() {
        if (player.isPlaying()) {
            player.stop();
            player.isPlaying = false;
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }
        audioTime = 0;
        showRecord(true);
    }

    /**
     * true shows the record button and hides the playback row; false shows the playback row and
     * its delete icon and hides the record button.
     */
    void showRecord(boolean isDeleted) {
        if (isDeleted) {
            ll_play_record.setVisibility(View.GONE);// and timerecord
            audio_rec_btn.setVisibility(View.VISIBLE);
        } else {
            ll_play_record.setVisibility(View.VISIBLE);// and timerecord
            img_record_delete.setVisibility(View.VISIBLE);
            audio_rec_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the multipart remark request from the map, the optional voice file and photoBuffer,
     * notifies the activity, then sends it through getOpOrderImp.
     */
    protected void post_file(Map<String, String> cancelOrderMap, String filePath, GetOpOrderImp getOpOrderImp) {
        if (cancelOrderMap == null || getOpOrderImp == null) return;
        File file = new File(filePath);
        try {
            // An empty file is created when none exists at the path; the file is attached only
            // when audioTime is non-zero.
            if (!file.exists()) {      // 检查文件是否存在
                file.createNewFile();          // 如果不存在，则创建新文件
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        if (audioTime != 0) {
            RequestBody file1 = RequestBody.create(MediaType.parse("aac/*"), file);
            builder.addFormDataPart("voiceFile", file.getName(), file1);
            cancelOrderMap.put("suffix", "aac");
            cancelOrderMap.put("desVoiceLen", audioTime + "");
        }
        String data = photoBuffer.toString();
        if (photoBuffer.length() > 0)
            cancelOrderMap.put("desPhotos", data);

        if (cancelOrderMap != null) {
            // Each map entry becomes a plain form field through String.valueOf, so a null value is
            // sent as the text "null".
            for (Map.Entry<String, String> entry : cancelOrderMap.entrySet()) {
                builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        ((RepairOrderActivity_toC) mContext).createRemarksField(null);
        getOpOrderImp.createRemarks(builder.build());
    }
}
