/*
 * Dialog fragment that shows an order's remark (text, photos and a voice clip) read-only, and lets
 * the user record, play back or delete a local clip of up to 60 seconds. onCreateView inflates and
 * caches the view, binds fields, builds the audio path, photo adapter, recorder, countdown timer
 * and press-to-record touch handler, then calls setParam and setEditStatus. setOrderRemarks may
 * come before or after view creation, because setParam does nothing until both the data and the
 * views exist. The single player field is shared by setParam, onClick, deleteRecord and onDismiss.
 * onDismiss stops playback and drops the cached view so the next show inflates again.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 备注弹窗
 */
public class OrderRemarkDialogFragment_toc extends DialogFragment {
    /**
     * Cached root; onCreateView returns it unchanged while non-null, and onDismiss clears it.
     */
    private View view;
    private Activity mContext = null;
    @BindView(R.id.tv_edit_close)
    TextView tv_edit_close;
    @BindView(R.id.tv_edit_title)
    TextView tv_edit_title;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.img_record_wave)
    ImageView img_record_wave;
    @BindView(R.id.tv_record_second)
    TextView tv_record_second;
    @BindView(R.id.img_record_delete)
    ImageView img_record_delete;
    @BindView(R.id.audio_rec_btn)
    TextView audio_rec_btn;
    @BindView(R.id.ll_play_record)
    LinearLayout ll_play_record;
    @BindView(R.id.tv_reason_words)
    TextView tv_reason_words;
    @BindView(R.id.tv_reason_voice)
    TextView tv_reason_voice;
    @BindView(R.id.tv_text_remark)
    TextView tv_text_remark;
    @BindView(R.id.gv_repaird_photos_remark_toc)
    ExpandGridView gv_repaird_photos_remark_toc;
    @BindView(R.id.row_description_voice)
    TableRow row_description_voice;
    @BindView(R.id.row_description_text)
    TableRow row_description_text;
    @BindView(R.id.ll_remark_photo)
    LinearLayout ll_remark_photo;
    private DarkProgressDialog darkProgressDialog;
    String token, passKey;
    String userUid;
    List<String> listPhotoUrl;
    StringBuffer photoBuffer;
    String orderNo;
    private PickAdapter pickAdapter;
    Map<String, String> addRemarkMap = new HashMap<>();
    // set in onCreateView once the activity is known
    private String audioPath;
    DialogManager2 dialogManager2;
    /**
     * Whole seconds since the epoch, taken when recording starts.
     */
    long startTime = 0;
    /**
     * Clip length in seconds, shown in tv_record_second followed by two apostrophes.
     */
    int audioTime = 0;
    /**
     * Recording limit in milliseconds, set to 60 000 in onCreateView.
     */
    int timeLimit = 0;
    // 录音对象
    private URecorder recorder;
    AudioCountDownTimer audioCountDownTimer;
    CustomCallBack aduioStopCall;
    /**
     * Set by the stop callback so a later ACTION_UP does not overwrite the length with the
     * measured time.
     */
    boolean isTimeUP;
    private UPlayer player;
    List<AnimationDrawable> mAnimationDrawables;
    AnimationDrawable animationDrawable;
    RemarkCallback remarkCallback;
    GetOpOrderImp getOpOrderImp;
    OrderRemarks orderRemarks;
    boolean hasRemarks;


    public void setAddRemarkCallback(RemarkCallback remarkCallback) {
        this.remarkCallback = remarkCallback;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Reuse keeps the already-bound views and listeners; fields are initialised only on the
        // first inflate after a dismiss.
        if (view != null) {
            return view;
        }
        view = inflater.inflate(R.layout.view_order_remark_toc, null);
        mContext = getActivity();
        audioPath = mContext.getExternalCacheDir().getAbsolutePath() + "/sajAudio/record/" + "saj_orderremark_toc.aac";
        darkProgressDialog = new DarkProgressDialog(mContext);
        ButterKnife.bind(this, view);
        tv_edit_close.setText(R.string.back);
        tv_edit_title.setText(R.string.warranty_remark);
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setText(R.string.op_edit_remark);
        token = AuthManager.getInstance().getUser().getToken();
        userUid = passKey = AuthManager.getInstance().getUser().getUserUid();
        // Read from a static field on RepairOrderActivity_toC, which must already be set when the
        // dialog is created.
        orderNo = RepairOrderActivity_toC.opOrderData.getOrderNo();
        listPhotoUrl = new ArrayList<>();
        listPhotoUrl.add("");
        pickAdapter = new PickAdapter(mContext, true, 4);
        gv_repaird_photos_remark_toc.setAdapter(pickAdapter);
        pickAdapter.setNewData(listPhotoUrl);
        recorder = new URecorder(audioPath);
        mAnimationDrawables = new ArrayList<>();
        // The cast requires img_record_wave's background to be an AnimationDrawable, otherwise a
        // ClassCastException ends view creation.
        animationDrawable = (AnimationDrawable) img_record_wave.getBackground();
        dialogManager2 = new DialogManager2(mContext);

        timeLimit = 1000 * 60;
        // When invoked, closes the recording dialog, marks isTimeUP and stops the recorder. It
        // then shows the play row and sets the length to timeLimit / 1000 = 60, displayed as 60''.
        aduioStopCall = new CustomCallBack() {
            @Override
            public void customCallback(boolean isStop) {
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

        audioCountDownTimer = new AudioCountDownTimer(timeLimit, 1000, aduioStopCall);
        audio_rec_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Checked on every touch event; if either permission flag is false, a toast is
                // shown and the event is consumed, so nothing records.
                boolean hasRecordPermission = AppContext.hasRecordPromission;
                boolean hasStoragePermission = AppContext.hasStoragePromission;
                if (!hasRecordPermission || !hasStoragePermission) {
                    Utils.toast(R.string.permission_audio);
                    return true;
                }
                switch (event.getAction()) {
                    // Returning true consumes the down event so the rest of the gesture reaches
                    // this listener; a failed start only logs and shows the tip toast.
                    case MotionEvent.ACTION_DOWN:
                        try {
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
                    case MotionEvent.ACTION_MOVE:
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Both times are truncated to whole seconds. For example, pressing at
                        // 100.9 s and releasing at 101.2 s gives 101 - 100 = 1 and is kept, while
                        // 100.1 s to 100.9 s gives 0 and is rejected.
                        long endTime = System.currentTimeMillis() / 1000;
                        dialogManager2.dimissDialog();
                        try {
                            recorder.stop();
                            // On a too-short press the recorder is already stopped, the play row
                            // stays hidden, and the button is locked for a second.
                            if (endTime - startTime < 1) {
                                setRecordEnable();
                                audioCountDownTimer.cancel();
                                Utils.toast(R.string.op_audio_time_tips);
                                break;
                            }
                            showRecord(false);
                            // If the countdown already fired, isTimeUP is true and the 60-second
                            // length set by the callback is kept.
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
                // Move, up and cancel fall through to false, so the view's own touch handling
                // still runs.
                return false;
            }
        });
        setParam();
        setEditStatus();
        return view;
    }

    /**
     * Disables and dims the record button to 0.3 alpha, then restores it after 1000 ms through the
     * application handler.
     */
    private void setRecordEnable() {
        audio_rec_btn.setEnabled(false);
        audio_rec_btn.setAlpha(0.3f);
        AppContext.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                audio_rec_btn.setEnabled(true);
                audio_rec_btn.setAlpha(1.0f);
            }
        }, 1000);

    }

    /**
     * Called from both onCreateView and setOrderRemarks, so whichever runs second fills the views.
     * Until then, the local clip is deleted if its path is already known.
     */
    private void setParam() {
        if (orderRemarks == null || tv_text_remark == null || ll_remark_photo == null) {
            if (audioPath != null) {
                Utils.deleteOldAudio(audioPath);
            }
            return;
        }

        String reason_words = orderRemarks.getContent();
        if (!TextUtils.isEmpty(reason_words)) {
            tv_text_remark.setText(reason_words);
        } else {
            // With no text, the whole text row is hidden rather than shown empty.
            row_description_text.setVisibility(View.GONE);
        }

        audioTime = orderRemarks.getAudioTime();
        // listPhotos must be non-null; its default is an empty list.
        if (!orderRemarks.getListPhotos().isEmpty()) {
            // The remark's photos replace the placeholder list, and the adapter is switched to
            // read-only.
            pickAdapter.setCanEdit(false);
            pickAdapter.setNewData(orderRemarks.getListPhotos());

        } else {
            ll_remark_photo.setVisibility(View.GONE);
        }

        // With a voice URL, the player is built for that URL and the play row replaces the record
        // button. The delete icon is made INVISIBLE, so it keeps its layout space; with no URL the
        // voice row is hidden.
        if (!TextUtils.isEmpty(orderRemarks.getVoiceUrl())) {
            player = new UPlayer(orderRemarks.getVoiceUrl(), mContext,
                    null, mAnimationDrawables, animationDrawable);
            tv_record_second.setText(orderRemarks.getAudioTime() + "''");
            ll_play_record.setVisibility(View.VISIBLE);
            audio_rec_btn.setVisibility(View.GONE);
            img_record_delete.setVisibility(View.INVISIBLE);

        } else {
            row_description_voice.setVisibility(View.GONE);

        }

    }

    /**
     * The null guard skips the call before binding. INVISIBLE keeps the two labels' space, and the
     * remark text is made non-editable.
     */
    private void setEditStatus() {
        if (tv_reason_words == null || tv_reason_voice == null) {
            return;
        }
        tv_reason_words.setVisibility(View.INVISIBLE);
        tv_reason_voice.setVisibility(View.INVISIBLE);
        tv_text_remark.setEnabled(false);
    }

    /**
     * Applies the remark at once if the views already exist; otherwise onCreateView applies it
     * later.
     */
    public void setOrderRemarks(OrderRemarks orderRemarks) {
        this.orderRemarks = orderRemarks;
        setParam();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Playback is stopped and the wave animation reset to its first frame so a reopened dialog
        // starts still.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.isPlaying = false;
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }
        // Dropping the cache forces the next onCreateView to inflate and bind afresh.
        view = null;
    }

    @OnClick({R.id.tv_edit_close, R.id.img_record_delete, R.id.ll_play_record, R.id.tv_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_close:
                dismiss();
                break;
            case R.id.img_record_delete:
                deleteRecord();
                break;
            case R.id.ll_play_record:
                // A quick second tap is ignored so start and stop cannot toggle twice at once.
                if (ButtonUtils.isFastDoubleClick(R.id.ll_play_record)) return;
                // player is set in setParam() when there is a voice URL, or in deleteRecord().
                // Otherwise it is created here for the local recording.
                if (player == null) {
                    player = new UPlayer(audioPath, mContext, null, mAnimationDrawables, animationDrawable);
                }
                // The same row toggles playback, keeping player.isPlaying and the wave animation
                // in step with the player.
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
            // Hides the labels and locks the text, then hands the edit action to the registered
            // callback if one was set.
            case R.id.tv_add:
                setEditStatus();
                if (remarkCallback != null) {
                    remarkCallback.addRemarkCall();
                }
                break;


        }
    }

    public void setGetOpOrderImp(GetOpOrderImp getOpOrderImp) {
        this.getOpOrderImp = getOpOrderImp;
    }

    public void setHasRemarks(boolean hasRemarks) {
        this.hasRemarks = hasRemarks;
    }

    /**
     * Stops playback, clears the length and file, and swaps in the record button. Playback is
     * stopped only when player has been created.
     */
    private void deleteRecord() {

        if (player != null && player.isPlaying()) {
            player.stop();
            player.isPlaying = false;
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }
        // The length is cleared and the local file removed before the record button is shown
        // again.
        audioTime = 0;
        Utils.deleteOldAudio(audioPath);
        showRecord(true);
        // With a remark loaded, the player is rebuilt on the local path, so the next play uses a
        // new recording instead of the voice URL.
        if (orderRemarks != null) {
            audioPath = mContext.getExternalCacheDir().getAbsolutePath();
            audioPath += "/sajAudio/record/" + "saj_orderremark_toc.aac";
            player = new UPlayer(audioPath, mContext, null, mAnimationDrawables, animationDrawable);
        }
    }

    /**
     * true shows the record button and hides the play row, leaving the delete icon as it was.
     * false shows the play row with its delete icon and hides the record button.
     */
    void showRecord(boolean isDelete) {

        if (isDelete) {
            ll_play_record.setVisibility(View.GONE);
            audio_rec_btn.setVisibility(View.VISIBLE);
        } else {
            ll_play_record.setVisibility(View.VISIBLE);
            img_record_delete.setVisibility(View.VISIBLE);
            audio_rec_btn.setVisibility(View.GONE);
        }

    }

    /**
     * Registered through setAddRemarkCallback and invoked when tv_add is tapped.
     */
    public interface RemarkCallback {
        void addRemarkCall();
    }

    /**
     * Plain holder for one remark: text, photo URLs, voice URL and clip length, which setParam
     * copies into the views.
     */
    public static class OrderRemarks {

        /**
         * Starts empty so setParam can test isEmpty without a null check unless setListPhotos
         * replaces it.
         */
        List<String> listPhotos = new ArrayList<>();
        int audioTime;
        String content;
        String voiceUrl;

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
}
