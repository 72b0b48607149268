/*
 * Dialog for cancelling an order, or requesting a refund when cancelOrderType is 3 or 4, for the
 * order held in RepairOrderActivity_toC.opOrderData. The user picks a reason from a popup list,
 * may type a remark and may press and hold a button to record a voice note of up to 60 seconds
 * into a fixed aac file, which can be replayed with a wave animation or deleted. The caller
 * supplies the reason list, hidden items, the presenter and the order type through the setters
 * before the user commits. On commit the form fields and the audio file are packed into one
 * multipart body and sent through either applicationDrawback or cancelOrder, depending on the
 * mode.
 */
package com.norverio.esolar.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderCancelDialogFragment_toc extends DialogFragment {

  private Activity mContext = null;

  /**
   * Root view cached between onCreateView calls; onDismiss clears it so the next showing inflates
   * and binds again.
   */
  private View view;

  @BindView(R.id.tv_cancel_reason)
  TextView tv_cancel_reason;

  @BindView(R.id.tv_edit_close)
  TextView tv_edit_close;

  @BindView(R.id.tv_edit_title)
  TextView tv_edit_title;

  @BindView(R.id.tv_add)
  TextView tv_add;

  @BindView(R.id.et_acceptance_opinion)
  EditText et_acceptance_opinion;

  @BindView(R.id.tv_reason_words)
  TextView tv_reason_words;

  @BindView(R.id.tv_reason_voice)
  TextView tv_reason_voice;

  @BindView(R.id.audio_rec_btn)
  TextView audio_rec_btn;

  private DarkProgressDialog darkProgressDialog;

  PoupListReason listReason;

  /**
   * Reason items supplied through setPoupList; while it is empty, tapping the reason field opens
   * nothing.
   */
  List arrayList = new ArrayList();

  String[] hides;
  /**
   * Chosen reason id plus one, as text; empty means no reason has been picked, and commit refuses
   * it.
   */
  String cancelType = "";

  @BindView(R.id.tv_cancel_reason_title)
  TextView tv_cancel_reason_title;

  @BindView(R.id.tv_cancel_remarks)
  TextView tv_cancel_remarks;

  @BindView(R.id.tv_cancel_tips)
  TextView tv_cancel_tips;

  @BindView(R.id.ll_play_record)
  LinearLayout ll_play_record;

  @BindView(R.id.tv_record_second)
  TextView tv_record_second;

  @BindView(R.id.img_record_wave)
  ImageView img_record_wave;

  @BindView(R.id.img_record_delete)
  ImageView img_record_delete;

  private View powerSetView;

  /**
   * 显示取消类型
   */
  int cancelOrderType;

  private String audioPath = null;
  /**
   * passKey and userUid are filled with the same user uid in onCreateView.
   */
  String token, userUid, passKey;
  String orderNo;
  GetOpOrderImp getOpOrderImp;

  /**
   * Runs when the 60 s countdown ends while the button is still held.
   */
  CustomCallBack aduioStopCall;

  AnimationDrawable animationDrawable;
  @Override
  @SuppressLint("ClickableViewAccessibility")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {


    // Setup runs only when no view is cached: on first show or after a dismiss.
    if (view == null) {
      view = inflater.inflate(R.layout.view_order_cancel_toc, null);

      mContext = getActivity();

      darkProgressDialog = new DarkProgressDialog(mContext);

      ButterKnife.bind(OrderCancelDialogFragment_toc.this, view);
      listReason = new PoupListReason(mContext);
      tv_edit_close.setText(R.string.back);
      tv_add.setVisibility(View.INVISIBLE);

      token = AuthManager.getInstance().getUser().getToken();
      userUid = passKey = AuthManager.getInstance().getUser().getUserUid();
      // Reads static order data, so that activity must have filled opOrderData before this dialog
      // is shown.
      orderNo = RepairOrderActivity_toC.opOrderData.getOrderNo();

      audioPath = mContext.getExternalCacheDir().getAbsolutePath();
      // A fixed file name, so each new recording overwrites the last; later the file's existence
      // is taken to mean a voice note is present.
      audioPath = audioPath + "/sajAudio/record/saj_ordercancel_toc.aac";
      recorder = new URecorder(audioPath);

      mAnimationDrawables = new ArrayList();
      // The wave image's background must be an AnimationDrawable or this cast throws.
      animationDrawable = (AnimationDrawable) img_record_wave.getBackground();
      player = new UPlayer(audioPath, mContext, null, mAnimationDrawables, animationDrawable);
      dialogManager2 = new DialogManager2(mContext);

      timeLimit = 60 * 1000;
      // Marks isTimeUP so the later finger-up does not overwrite audioTime, stops recording and
      // shows the full limit, 60000 / 1000 = 60, as "60''".
      aduioStopCall = new CustomCallBack() {
        @Override
        public void customCallback(boolean isSlide) {
          dialogManager2.dimissDialog();
          try {
            isTimeUP = true;
            recorder.stop();
            showRecord(false);
            audioTime = timeLimit / 1000;
            tv_record_second.setText(audioTime + "''");
          } catch (Exception e) {
            Log.d("Audio>>>", e + "");
          }
        }
      };
      audioCountDownTimer = new AudioCountDownTimer(timeLimit, 1000L, aduioStopCall);

      audio_rec_btn.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // Both static permission flags must be set; otherwise the touch is consumed and only a
          // toast is shown.
          boolean hasmPermission = AppContext.hasRecordPromission;
          boolean hasStoragePermsion = AppContext.hasStoragePromission;
          if (hasmPermission && hasStoragePermsion) {
            switch (event.getAction()) {
              // Returning true here is what makes the later UP or CANCEL events reach this
              // listener; startTime is kept in whole seconds.
              case MotionEvent.ACTION_DOWN:
                try {
                  isTimeUP = false;
                  startTime = System.currentTimeMillis() / 1000;
                  recorder.start();
                  dialogManager2.showRecordingDialog();
                  dialogManager2.recording();
                  audioCountDownTimer.start();
                } catch (Exception e) {
                  Log.e("SAJAudio>>>>", e + "");
                  Utils.toast(R.string.op_audio_time_tips);
                }
                return true;
              case MotionEvent.ACTION_MOVE:
                break;
              case MotionEvent.ACTION_UP:
              case MotionEvent.ACTION_CANCEL:

                // Both times are truncated to seconds, so for example a press from 100.9 s to
                // 101.1 s gives 1 and is kept, while 100.1 s to 100.9 s gives 0 and is discarded.
                long endTime = System.currentTimeMillis() / 1000;

                dialogManager2.dimissDialog();
                try {
                  recorder.stop();

                  // Under one whole second the recording is refused and the button is locked for
                  // 1000 ms; the short file is deleted.
                  if (endTime - startTime < 1) {
                    Utils.deleteOldAudio(audioPath);
                    setRecordEnable();
                    audioCountDownTimer.cancel();
                    Utils.toast(R.string.op_audio_time_tips);
                    return false;
                  }

                  showRecord(false);

                  // After a timeout the callback already set audioTime to 60 and the timer has
                  // finished, so only an early release measures the length, e.g. 12 s shows
                  // "12''".
                  if (!isTimeUP) {
                    audioTime = (int) (endTime - startTime);
                    tv_record_second.setText(audioTime + "''");
                    audioCountDownTimer.cancel();
                  }
                } catch (Exception e) {
                  Log.d("Audio>>>", e + "");
                }

                break;

            }


            return false;
          } else {
            Utils.toast(R.string.permission_audio);
            return true;
          }
        }
      });


      listReason.setPtionSelectCallback(new PoupListReason.PtionSelectCallback() {
        @Override
        public void itemSelectCallback(int position) {
          tv_cancel_reason.setText(listReason.getListData().get(position).getName());
          cancelType = listReason.getListData().get(position).getId();
          // The item id is parsed as an int and incremented, e.g. "0" becomes "1"; an id that is
          // not a number throws here.
          cancelType = Integer.valueOf(cancelType) + 1 + "";
        }
      });

    }

    // Every showing starts with no voice note: the old file is deleted and its length reset.
    Utils.deleteOldAudio(audioPath);
    audioTime = 0;

    // Modes 3 and 4 switch the dialog to refund wording, show the voice and remark fields and the
    // agreement link; every other value is a plain cancel.
    if (cancelOrderType == 3 || cancelOrderType == 4) {
      tv_reason_words.setVisibility(View.VISIBLE);
      tv_reason_voice.setVisibility(View.VISIBLE);

      tv_cancel_tips.setVisibility(View.VISIBLE);
      tv_cancel_remarks.setVisibility(View.VISIBLE);
      tv_edit_title.setText(R.string.opera_refund);
      tv_add.setVisibility(View.VISIBLE);
      tv_add.setText(R.string.opera_refund_agreement);
      tv_cancel_reason_title.setText(R.string.op_refund_reason);
    } else {
      tv_edit_title.setText(R.string.opera_cancel);
      tv_add.setVisibility(View.INVISIBLE);
    }

    return view;
  }

  /**
   * Disables the record button and dims it to 30% opacity, then restores both 1000 ms later
   * through the app handler.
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
    }, 1000);
  }

  DialogManager2 dialogManager2;

  //语音播放
  private UPlayer player;
  private URecorder recorder;
  List<AnimationDrawable> mAnimationDrawables;
  AudioCountDownTimer audioCountDownTimer;
  boolean isTimeUP;
  long startTime = 0;
  int audioTime = 0;
  int timeLimit = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Dropping the view forces a fresh inflate next time, and clearing cancelType makes the user
    // pick a reason again.
    view = null;
    cancelType = "";
  }

  @OnClick({
      R.id.tv_cancel_reason,
      R.id.tv_edit_close,
      R.id.tv_add,
      R.id.tv_opera_commit,
      R.id.ll_play_record,
      R.id.img_record_delete
  })
  public void onClick(View v) {
    // One handler for all bound clicks, dispatched by the id of the tapped view.
    final int viewId = v.getId();
    switch (viewId) {
      case R.id.tv_edit_close:
        dismiss();
        break;

      case R.id.img_record_delete:
        // Playback is stopped and the animation reset to its first frame before the file it reads
        // is deleted.
        if (player.isPlaying())
        {
          player.stop();
          player.isPlaying = false;
          animationDrawable.stop();
          animationDrawable.selectDrawable(0);
        }
        audioTime = 0;
        Utils.deleteOldAudio(audioPath);
        showRecord(true);
        break;
      case R.id.ll_play_record:
        // A second tap that ButtonUtils counts as too fast after the last is ignored.
        if (ButtonUtils.isFastDoubleClick(R.id.ll_play_record)) {
          return;
        }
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

      case R.id.tv_add:

        // The refund rules page is requested in Chinese or English to match the device language.
        String url = ApiConstants.getInstance().getBaseUrl() + "agreement/refundsRule?lang=" + (Utils.isChineseEnv() ? "zh" : "en");

        RefundAgreementDialog dialog = new RefundAgreementDialog(mContext);
        dialog.show();
        // The size is applied after show, using the app's stored width and height.
        dialog.setDialogHeigh(AppContext.W, AppContext.H);
        dialog.setWebviewUrl(url);
        break;
      case R.id.tv_cancel_reason:

        if (arrayList.isEmpty() || listReason.isShowing()) {
          return;
        }
        if (view == null) {
          return;
        }
        // The popup is anchored to the bottom of the root view and filled after it is shown.
        listReason.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        listReason.setListData(arrayList);
        listReason.setHideItem(hides);

        break;
      case R.id.tv_opera_commit:

        if (TextUtils.isEmpty(cancelType)) {
          Utils.toast(R.string.op_cancel_order_tips);
          return;
        }


        String remarkText = et_acceptance_opinion.getText().toString();

        // In refund mode a reason alone is not enough: either typed text or a recorded file must
        // exist.
        if (cancelOrderType == 3 || cancelOrderType == 4) {
          if (!new File(audioPath).exists() && TextUtils.isEmpty(remarkText)) {
            Utils.toast(R.string.opera_cancel_tips2);
            return;
          }
        }


        // The same values go under refund keys or cancel keys, depending on the mode.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("passKey", passKey);
        map.put("userUid", userUid);
        map.put("orderNo", orderNo);
        if (cancelOrderType == 3 || cancelOrderType == 4) {
          map.put("refundType", cancelType);
          map.put("refundRemarks", remarkText);
        } else {
          map.put("cancelType", cancelType);
          map.put("cancelComment", remarkText);
        }

        // The fixed audio path is passed even when nothing was recorded; post_file handles the
        // missing file.
        post_file(map, audioPath, getOpOrderImp);


        break;

    }
  }

  /**
   * Keeps the given list itself as the reason data.
   */
  public void setPoupList(List list) {
    arrayList = list;
  }

  /**
   * A null array is ignored and the earlier hidden items stay in place.
   */
  public void setHideItem(String[] hides) {
    if (hides != null) {
      this.hides = hides;
    }
  }

  public void setGetOpOrderImp(GetOpOrderImp getOpOrderImp) {
    this.getOpOrderImp = getOpOrderImp;
  }

  /**
   * Views are updated only once they are bound; before the first onCreateView this just stores the
   * type, which onCreateView then applies.
   */
  public void setCancelOrderType(int cancelOrderType) {
    this.cancelOrderType = cancelOrderType;
    if (tv_cancel_tips != null && tv_reason_words != null && tv_reason_voice != null) {
      if (cancelOrderType == 3 || cancelOrderType == 4) {
        tv_reason_words.setVisibility(View.VISIBLE);
        tv_reason_voice.setVisibility(View.VISIBLE);
        tv_cancel_tips.setVisibility(View.VISIBLE);
        tv_cancel_remarks.setVisibility(View.VISIBLE);
        tv_edit_title.setText(R.string.opera_refund);
        tv_add.setVisibility(View.VISIBLE);
        tv_cancel_reason_title.setText(R.string.op_refund_reason);
      } else {
        tv_edit_title.setText(R.string.opera_cancel);
        tv_add.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * true shows the record button and hides the playback row; false, used after a recording, does
   * the opposite.
   */
  void showRecord(boolean isFrist) {
    if (isFrist) {
      ll_play_record.setVisibility(View.GONE);
      audio_rec_btn.setVisibility(View.VISIBLE);
    } else {
      ll_play_record.setVisibility(View.VISIBLE);
      audio_rec_btn.setVisibility(View.GONE);
    }

  }


  /**
   * Returns without sending if params or the presenter is null. When no recording exists an empty
   * file is created, so the voiceFile part is always present; a text-only cancel therefore sends
   * an empty aac file with cancelVoiceLen "0".
   */
  protected void post_file(Map<String, String> params, String filePth, GetOpOrderImp getOpOrderImp) {
    if (params == null || getOpOrderImp == null) {
      return;
    }
    File file = new File(filePth);
    try {
      if (!file.exists()) {
        file.createNewFile();
      }

    } catch (IOException e) {
      e.printStackTrace();
    }

    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    RequestBody imageBody = RequestBody.create(MediaType.parse("aac/*"), file);
    builder.addFormDataPart("voiceFile", file.getName(), imageBody);

    params.put("suffix", "aac");

    if (cancelOrderType == 3 || cancelOrderType == 4) {
      // Length in whole seconds as measured by the touch handler or the timeout callback.
      params.put("refundVoiceLen", audioTime + "");
    } else {
      params.put("cancelVoiceLen", audioTime + "");
    }

    if (params != null) {
      //遍历map中所有参数到builder
      for (Map.Entry<String, String> entry : params.entrySet()) {
        // String.valueOf turns a null value into the text "null", e.g. a missing token is sent as
        // "null".
        builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
      }
    }
    //创建RequestBody
    MultipartBody body = builder.build();

    // The same mode test picks the endpoint, so the keys and the call always match.
    if (cancelOrderType == 3 || cancelOrderType == 4) {
      getOpOrderImp.applicationDrawback(body);
    } else {
      getOpOrderImp.cancelOrder(body);

    }
  }

}
