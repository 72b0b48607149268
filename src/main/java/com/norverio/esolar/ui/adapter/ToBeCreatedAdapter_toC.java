/*
 * Runs a repair or maintenance order screen as a one-row RecyclerView whose row layout follows
 * `status`: 0 is an editable form, 1 a read-only view of an existing order, and any other value a
 * confirmation view. The form checks its input, keeps one voice note of up to 60 s in a fixed
 * cache file, and builds `operationOrder`; its commit button then switches to the confirmation
 * view. Confirming compresses, time-stamps and Base64-encodes the picked photos, counts them
 * through `handler`, and has `post_file` hand a multipart body to `GetOpOrderImp.createOrder`.
 * Distance to the plant is requested from `OpSendOrderImp` and returned through `getDistance`. The
 * holders share the order, the audio length and path, the photo picker, `location` and
 * `plant_java` through adapter fields.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nanchen.compresshelper.CompressHelper;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.helper.location.GetAMapLocationActivity;
import com.norverio.esolar.helper.location.GetGoogleMapLocationActivity;
import com.norverio.esolar.helper.timepicker.TimePickerView;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.OpMember;
import com.norverio.esolar.model.OpProblemBean;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.SearchPlantListActivity;
import com.norverio.esolar.ui.activity.WebViewActivity;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.ui.presenter.OpSendOrderImp;
import com.norverio.esolar.ui.view.ImpOpSendOrder;
import com.norverio.esolar.utils.ButtonUtils;
import com.norverio.esolar.utils.CompatUtils;
import com.norverio.esolar.utils.RecordManager.RecUtil.CheckAudioPermission;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.utils.audiohelp.AudioCountDownTimer;
import com.norverio.esolar.utils.audiohelp.DialogManager2;
import com.norverio.esolar.utils.audiohelp.UPlayer;
import com.norverio.esolar.utils.audiohelp.URecorder;
import com.norverio.esolar.utils.imageutil.adapter.PickAdapter;
import com.norverio.esolar.widget.ExpandGridView;
import com.norverio.esolar.widget.GoodAlertDialog;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PointLimitEditText;
import com.norverio.esolar.widget.PoupListBean;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The generic list data of ListBaseAdapter is not read here: the single row is filled from adapter
 * fields such as `operationOrder` and the edit holder's pickers.
 */
public class ToBeCreatedAdapter_toC extends ListBaseAdapter<Object> implements ImpOpSendOrder {
    /**
     * Set to true by the confirm button so that later taps return at once. Only `hasClick` clears
     * it, so a screen that allows a retry must call it after a failed create.
     */
    public boolean isClick;
    /**
     * 编辑订单
     */
    private final int STATUS_EDIT = 0;
    /**
     * 订单复审
     */
    private final int STATUS_REVIEW = 1;
    /**
     * 订单确认
     */
    private final int STATUS_COMFIRM = 2;
    /**
     * Bottom popup listing `beanList`. It is built in the edit holder's constructor, so it stays
     * null until that holder exists.
     */
    PoupListBean poupListBean;
    /**
     * Brand list from `setBeanList`. The popup labels and selections index into it by position, so
     * it must match the list given to the popup.
     */
    List<GetDeviceBrandResponse.BrandBean> beanList;
    /**
     * The single edit holder. `onCreateViewHolder` creates it only once, and `setPicCall`,
     * `setPlant`, `setPlantAddress` and `getDistance` reach the form through it.
     */
    ItemEditHolder itemEditHolder;

    /** Pictures picked for the order being created go to its form. */
    public void setPicCall(List<String> pics) {
        // Until the edit view exists, picked pictures have nowhere to go and are not stored.
        if (itemEditHolder != null) {
            itemEditHolder.setPicResult(pics);
        }
    }
    /**
     * Wave animation behind the edit form's play button. It is stopped and rewound to frame 0
     * whenever playback stops.
     */
    AnimationDrawable animationDrawableCreate;
    /**
     * Drawables that `resetAnim` rewinds together before one of them starts.
     */
    List<AnimationDrawable> mAnimationDrawablesCreate;
    private AudioFinishRecorderListener mListener;
    /**
     * Writes to `audioPath`, the same file that the commit step attaches.
     */
    private URecorder recorder;
    private int status;
    private DialogManager2 dialogManager2;
    /**
     * Stored in whole seconds, so recording length is a difference of truncated seconds. A press
     * at 10.9 s and a release at 11.1 s gives 11 − 10 = 1 and is kept, while 10.1 s to 10.9 s
     * gives 0 and is discarded.
     */
    private long startTime = 0;
    /**
     * Seconds of voice kept, sent as `voiceLen`. A value of 0 hides the voice row in the
     * confirmation view and skips creating its player.
     */
    private int audioTime = 0;
    /**
     * Fixed file in the external cache directory. The recorder, the edit player, the confirmation
     * player, `deleteOldAudio` and the commit step all use this one path.
     */
    private String audioPath;
    private UPlayer player;
    Paint photoPaint;
    /**
     * Built fresh by the form's commit button. Both display holders read it, and the commit step
     * builds the request map from it.
     */
    OperationOrder operationOrder;
    /**
     * Three message codes for `handler`: start of photo compression, the final upload, and one
     * message per compressed photo.
     */
    private final int CreateOpOrder = 101;
    private final int CommitOpOrder = 104;
    private final int CompressorMsg = 105;
    CreateOrderCall createOrderCall;
    private PickAdapter pickAdapter;
    Canvas canvas;
    Rect src;
    Rect dst;
    Paint textPaint;
    /**
     * Ids of the two operation types. `repairTypeID` holds one of them, which picks `list` or
     * `list2` for the problem grid, and the display holders compare against `PlantRepair` to
     * choose the type label.
     */
    private String PlantRepair = "71A311C7-4162-4223-8386-988962A66DA4";
    private String PlantMainTain = "23F736B7-E3B3-4CF0-84A7-BF9879BA5ABB";
    /**
     * Comma-joined Base64 photos built from the compression messages. It is replaced by a new
     * buffer on each confirm, and `post_file` returns without sending while it is null.
     */
    StringBuffer photoBuffer;
    /**
     * Set to true when the edit holder is built. The confirmation view shows its commit button
     * only while this is true.
     */
    boolean isCreate;
    /**
     * Plant picked from search or set by `setPlant`. It supplies the name, the address, the
     * `refId` of the order, and fallback coordinates.
     */
    Plant plant_java;
    /**
     * Last non-empty distance from `getDistance`. The confirmation view shows it when organization
     * coordinates are known.
     */
    String plantDistance;
    /**
     * Counts compression messages, including failed ones, until it equals `picTotal`, the number
     * of non-empty picked paths.
     */
    int numCompressor = 0;
    String[] compressorImage;
    int picTotal;
    OpSendOrderImp opSendOrderImp;
    private GetOpOrderImp getOpOrderImp;

    /**
     * `status` picks the single row's layout, and `getOpOrderImp` receives the final multipart
     * body. `OpSendOrderImp` gets this adapter as its view, so distance results come back to
     * `getDistance`.
     */
    public ToBeCreatedAdapter_toC(RecyclerView recyclerView, int status, GetOpOrderImp getOpOrderImp) {
        super(recyclerView);
        this.status = status;
        this.getOpOrderImp = getOpOrderImp;
        opSendOrderImp = new OpSendOrderImp(this);
    }

    /**
     * Every step of a confirm passes through this handler: CreateOpOrder reports the start, each
     * CompressorMsg adds one photo, and CommitOpOrder builds and posts the request. Because it is
     * built with no looper argument, it runs on the thread that created the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CreateOpOrder:
                    // `createOrderCall` must be set through `setCreateOrderCall` before any
                    // confirm that has photos.
                    createOrderCall.createStartCallback(true);
                    break;
                case CommitOpOrder:
                    // Token and uid of the signed-in user go into the request map.
                    String token = AuthManager.getInstance().getUser().getToken();
                    String userUid = AuthManager.getInstance().getUser().getUserUid();
                    // Same path as `audioPath`, so a kept recording is the file that gets
                    // uploaded.
                    File mFileMPC = new File(mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "sajAudio" +
                            File.separator + "record" + File.separator + "saj_op_create.aac");
                    try {
                        // A directory at the path is removed and an empty file is created when
                        // none exists. `post_file` then has a file to attach even with no
                        // recording, in which case the voice part is empty and `voiceLen` is 0.
                        if (mFileMPC.isDirectory()) {
                            mFileMPC.delete();
                        }

                        if (!mFileMPC.exists()) {
                            mFileMPC.createNewFile();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A missing organization reference is sent as an empty string.
                    String orderNum = operationOrder.getOrderUserRef();
                    post_file(operationOrder.getCreateOrderRequestMap(token, userUid,
                            TextUtils.isEmpty(orderNum) ? "" : orderNum), mFileMPC);
                    break;
                case CompressorMsg:
                    numCompressor++;
                    String photo = (String) msg.obj;
                    // Equality, not >=, so the commit fires exactly once. Any extra message after
                    // the total would append "x," with no further commit.
                    // A null photo stands for one that could not be compressed. It still counts,
                    // but adds nothing to the buffer.
                    if (numCompressor == picTotal) {
                        // The last photo goes in with no trailing comma. If the last one failed,
                        // the comma left by the previous photo is cut instead. With three photos
                        // A, B, C the buffer grows "A,", "A,B,", "A,B,C"; if C failed it becomes
                        // "A,B," and then "A,B".
                        if (photo != null) {
                            photoBuffer.append(photo);
                        } else if (photoBuffer.length() > 0) {
                            photoBuffer.setLength(photoBuffer.length() - 1);
                        }
                        // Queued behind this message on the same handler, so the upload runs after
                        // the buffer is complete. `createStartCallback(false)` marks the end of
                        // compression for the caller.
                        handler.sendEmptyMessage(CommitOpOrder);
                        createOrderCall.createStartCallback(false);
                    } else if (photo != null) {
                        // Every photo before the last one keeps a trailing comma as a separator.
                        photoBuffer.append(photo + ",");
                    }
                    break;
            }
        }
    };


    /**
     * Needed before a confirm with photos, because both compression steps call it without a null
     * check.
     */
    public void setCreateOrderCall(CreateOrderCall call) {
        this.createOrderCall = call;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changing `status` changes `getItemViewType`, and `notifyDataSetChanged` rebinds the single
     * row with the matching layout. The form's commit button uses this with 2.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

    /**
     * Rebinds the row so the review or confirmation holder shows the new order.
     */
    public void setOpOrder(OperationOrder orderBean) {
        this.operationOrder = orderBean;
        notifyDataSetChanged();
    }

    /**
     * Clears or sets the double-tap guard on the confirm button.
     */
    public void hasClick(boolean hasClick) {
        isClick = hasClick;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    /**
     * If the form exists, its name, address and `location` are refreshed at once. Otherwise the
     * holder's constructor reads `plant_java` through `initPlant`.
     */
    public void setPlant(Plant plant_java) {
        this.plant_java = plant_java;
        if (itemEditHolder != null) {
            itemEditHolder.initPlant();
        }
    }

    public void setBeanList(List<GetDeviceBrandResponse.BrandBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * The position is ignored because there is only one row. Any status other than 0 or 1 gives
     * the confirmation layout.
     */
    @Override
    public int getItemViewType(int position) {
        // 首次进入状态为0
        if (status == STATUS_EDIT) {
            return STATUS_EDIT;
        }
        // 此为已创建订单状态为1
        else if (status == STATUS_REVIEW) {
            return STATUS_REVIEW;
        }
        return STATUS_COMFIRM;
    }

    @Override
    public int getItemCount() {
        // One row in every status, whatever the base adapter's list holds.
        return 1;
    }

    /**
     * Index 0 holds latitude and index 1 longitude, as strings. `setPlantAddress`, `initPlant` and
     * the plant search fill it. The form's commit requires both to be non-empty, numeric and not
     * both zero.
     */
    String[] location = new String[2];

    /**
     * Requires the edit holder to exist, since its address view is written directly. The replaced
     * coordinates are then used to request a new distance.
     */
    public void setPlantAddress(String s, String[] locationS) {
        itemEditHolder.tv_plant_adress.setText(s);
        location = locationS;
        getPlantDistance();
    }

    /**
     * Asks for a distance only when the activity holds an organization id. It sends the
     * organization's coordinates and the plant's; a null coordinate becomes the text "null"
     * through `String.valueOf`. The answer arrives later in `getDistance`.
     */
    public void getPlantDistance() {
        if (!TextUtils.isEmpty(RepairOrderActivity_toC.organizationId)) {
            String userUid = AuthManager.getInstance().getUser().getUserUid();
            String token = AuthManager.getInstance().getUser().getToken();
            opSendOrderImp.getDistance(token, userUid, RepairOrderActivity_toC.organLatitude,
                    RepairOrderActivity_toC.organLongitude, String.valueOf(location[0]),
                    String.valueOf(location[1]));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For the edit type only the first holder is kept. A later call inflates again but returns
        // the cached holder, so typed text, picked photos and the recorder keep their state.
        if (viewType == STATUS_EDIT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tobe_created_toc, parent, false);
            if (itemEditHolder == null) {
                itemEditHolder = new ItemEditHolder(view);
            }
            return itemEditHolder;
        } else if (viewType != STATUS_COMFIRM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tohas_created_toc, parent, false);
            return new ItemReViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_to_comfirm_created_toc, parent, false);
        return new ItemComfirmHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //首次进入
        if (holder instanceof ItemEditHolder) {
            // Stored again so the adapter-level setters reach the holder that is bound.
            itemEditHolder = (ItemEditHolder) holder;
            itemEditHolder.bind(position, itemEditHolder);
        }
        //返回订单已创建页面
        else if (holder instanceof ItemReViewHolder) {
            ItemReViewHolder itemReViewHolder = (ItemReViewHolder) holder;
            itemReViewHolder.bind(position, itemReViewHolder);
        } else {
            ItemComfirmHolder itemComfirmHolder = (ItemComfirmHolder) holder;
            itemComfirmHolder.bind(position, itemComfirmHolder);
        }
    }

    /**
     * 语音录制完毕后的回调
     */
    public interface AudioFinishRecorderListener {
        /**
         * Seconds and path of a finished recording.
         */
        void onFinished(float seconds, String filePath);
    }

    /**
     * 编辑页面
     */
    class ItemEditHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_plant_name)
        EditText et_plant_name;
        @BindView(R.id.et_contact_name)
        EditText et_contact_name;
        @BindView(R.id.et_contact_phone)
        EditText et_contact_phone;
        @BindView(R.id.et_problem_descrip)
        EditText et_problem_descrip;
        @BindView(R.id.tv_onlicne_agreement)
        TextView tv_onlicne_agreement;
        @BindView(R.id.et_order_custom_price)
        PointLimitEditText et_order_custom_price;
        @BindView(R.id.gv_problem_type)
        GridView gv_problem_type;
        @BindView(R.id.ll_group_gv)
        LinearLayout ll_group_gv;
        @BindView(R.id.tv_closing_date)
        TextView tv_closing_date;
        @BindView(R.id.cb_order_custom_price)
        CheckBox cb_order_custom_price;
        @BindView(R.id.cb_providers_assess)
        CheckBox cb_providers_assess;
        @BindView(R.id.cb_opera_agreement)
        CheckBox cb_opera_agreement;
        @BindView(R.id.tv_opera_commit)
        TextView tv_opera_commit;
        @BindView(R.id.tv_plant_adress)
        TextView tv_plant_adress;
        @BindView(R.id.gv_scene_photos)
        ExpandGridView gv_scene_photos;
        @BindView(R.id.tv_inverter_brands)
        TextView tv_inverter_brands;
        @BindView(R.id.img_record_wave)
        ImageView img_record_wave;
        @BindView(R.id.ll_play_record)
        View ll_play_record;
        @BindView(R.id.img_record_delete)
        ImageView img_record_delete;
        @BindView(R.id.audio_rec_btn)
        TextView audio_rec_btn;
        @BindView(R.id.tv_record_second)
        TextView tv_record_second;
        @BindView(R.id.tv_plant_repair)
        TextView tv_plant_repair;
        @BindView(R.id.tv_plant_maintain)
        TextView tv_plant_maintain;
        @BindView(R.id.tv_distance_toplant)
        TextView tv_distance_toplant;
        @BindView(R.id.ll_distance_toplant)
        LinearLayout ll_distance_toplant;

        long clickTime1, clickTime2;
        /**
         * Id of the brand chosen in the popup, sent as `brandId`. It stays empty until a choice is
         * made.
         */
        String brandsCode = "";
        /**
         * Checked flag for each grid position. It is rebuilt with every key set to false whenever
         * the operation type switches, so its keys are always 0 to size − 1 of the list shown,
         * which the commit loop relies on.
         */
        private Map<Integer, Boolean> opProbleamCheckMap = new HashMap<>();
        /**
         * Current operation type. It chooses which question list the checked positions index into.
         */
        private String repairTypeID = "";
        ViewGroup viewGroup;
        /**
         * Set when the countdown ends a recording, so that the later finger-up keeps the full
         * length instead of recomputing it.
         */
        boolean isTimeUP;
        AudioCountDownTimer audioCountDownTimer;
        /**
         * Recording limit in milliseconds, set to 60 000 in the constructor.
         */
        int timeLimit = 0;
        boolean audioPermission = CheckAudioPermission.isHasPermission(mContext);
        boolean canClick = true;
        CustomCallBack aduioStopCall;
        List<OpProblemBean> list, list2;
        List<String> listPhotoUrl;
        OpTypeAdapter opAdapter_wenti;
        TimePickerView pvTime;
        String format;

        /**
         * Views are bound first because `initPlant`, the animation and the listeners all use them.
         * The old recording file is deleted so that a previous session's audio is not attached.
         */
        public ItemEditHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            viewGroup = (ViewGroup) view;
            initPlant();
            mAnimationDrawablesCreate = new ArrayList<>();
            animationDrawableCreate = (AnimationDrawable) img_record_wave.getBackground();
            dialogManager2 = new DialogManager2(mContext);
            audioPath = mContext.getExternalCacheDir().getAbsolutePath();
            audioPath = audioPath + File.separator + "sajAudio" + File.separator + "record" + File.separator + "saj_op_create.aac";
            recorder = new URecorder(audioPath);
            player = new UPlayer(audioPath, mContext, null, mAnimationDrawablesCreate, animationDrawableCreate);
            deleteOldAudio();
            isCreate = true;
            poupListBean = new PoupListBean(mContext);
            timeLimit = 1000 * 60;
            // Runs when the 60 s countdown ends while the button is still held. It closes the
            // dialog, stops the recorder and sets the length to `timeLimit / 1000`, which is 60.
            aduioStopCall = new CustomCallBack() {
                @Override
                public void customCallback(boolean s) {
                    dialogManager2.dimissDialog();
                    try {
                        isTimeUP = true;
                        recorder.stop();
                        showRecord(false);
                        audioTime = timeLimit / 1000;
                        tv_record_second.setText(audioTime + "\'\'");
                    } catch (Exception e) {
                        Log.d("Audio>>>", "" + e);
                    }
                }
            };
            // Counts down the limit in 1 s ticks and calls the stop callback at the end.
            audioCountDownTimer = new AudioCountDownTimer(timeLimit, 1000L, aduioStopCall);
            initListener();
            // Starts as a repair order, matching the repair highlight set by
            // `switchTvBackground(true)` below.
            repairTypeID = PlantRepair;
            et_order_custom_price.setPointNum(mContext, 0);
            et_order_custom_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Keeps at most 9 characters. Typing "1234567890" resets the field to
                    // "123456789" with the cursor at the end. The `setText` call re-enters with
                    // length 9, which passes, so this does not loop.
                    if (s.length() > 9) {
                        CharSequence temp = s.toString().subSequence(0, 9);
                        et_order_custom_price.setText(temp);
                        et_order_custom_price.setSelection(9);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Repair problem types. Their order matters because checked grid positions index into
            // this list.
            list = new ArrayList<>();
            OpProblemBean opProblemBean1 = new OpProblemBean("546543B9-967A-4A52-AE49-2982B1C90DDA",
                    mContext.getString(R.string.opera_problem_inverter));
            OpProblemBean opProblemBean2 = new OpProblemBean("5746C641-2059-480E-8EF0-A84C69BCE867",
                    mContext.getString(R.string.opera_problem_component));
            OpProblemBean opProblemBean3 = new OpProblemBean("50883208-BAE5-4845-AEAA-2774D7F03CA9",
                    mContext.getString(R.string.opera_problem_Confluence));
            OpProblemBean opProblemBean4 = new OpProblemBean("C4ECA09B-5DF7-4F6E-8F38-A2FD31493BC8",
                    mContext.getString(R.string.opera_problem_meter));
            OpProblemBean opProblemBean5 = new OpProblemBean("95248964-BCBF-4384-9730-29AF8EDE5F18",
                    mContext.getString(R.string.opera_problem_Cable));
            OpProblemBean opProblemBean6 = new OpProblemBean("6352E8DB-441E-425D-BD05-E3E0F23C2145",
                    mContext.getString(R.string.opera_problem_other));
            list.add(opProblemBean1);
            list.add(opProblemBean2);
            list.add(opProblemBean3);
            list.add(opProblemBean4);
            list.add(opProblemBean5);
            list.add(opProblemBean6);
            // Maintenance problem types, indexed the same way when the maintenance type is chosen.
            list2 = new ArrayList<>();
            OpProblemBean opProblemBeanMain1 = new OpProblemBean("781F6F42-3356-4B1A-BAC4-BBCC82C3ABF2",
                    mContext.getString(R.string.opera_maintenance_component));
            OpProblemBean opProblemBeanMain2 = new OpProblemBean("89B2EF1E-A585-426D-99B2-84AA59CF1A75",
                    mContext.getString(R.string.opera_maintenance_scavenging));
            OpProblemBean opProblemBeanMain3 = new OpProblemBean("533EB03A-EE95-4348-85B1-F48F6C5F4DFA",
                    mContext.getString(R.string.opera_maintenance_plant));
            OpProblemBean opProblemBeanMain4 = new OpProblemBean("196DBC26-061E-4A82-A345-5D94892EE38B",
                    mContext.getString(R.string.opera_maintenance_other));
            list2.add(opProblemBeanMain1);
            list2.add(opProblemBeanMain2);
            list2.add(opProblemBeanMain3);
            list2.add(opProblemBeanMain4);
            // Starts with one empty entry. The confirm button treats a single empty entry as no
            // photos.
            listPhotoUrl = new ArrayList<>();
            listPhotoUrl.add("");
            opAdapter_wenti = new OpTypeAdapter(mContext, R.layout.view_grid_order_item);
            gv_problem_type.setAdapter(opAdapter_wenti);
            gv_problem_type.setNumColumns(3);
            // Must run after the grid adapter exists, because it only fills the data and the check
            // map when `opAdapter_wenti` is non-null.
            switchTvBackground(true);
            pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY_HOUR);
            format = "yyyy-MM-dd HH";
            pickAdapter = new PickAdapter(mContext, true, 10);
            gv_scene_photos.setAdapter(pickAdapter);
            pickAdapter.setNewData(listPhotoUrl);
            deleteOldAudio();
            // Plant name must be 2 to 60 characters, contact name 2 to 20, and the phone 11
            // digits, matching the checks in the commit branch.
            setFiniteLengthWatching(et_plant_name, 2, 60, mContext.getString(R.string.register_message_plant_length3),
                    mContext.getString(R.string.register_message_plant_length4));
            setFiniteLengthWatching(et_contact_name, 2, 20, mContext.getString(R.string.opera_input_contact_name2),
                    mContext.getString(R.string.opera_input_contact_name3));
            setFiniteLengthWatching(et_contact_phone, 0, 11, "",
                    mContext.getString(R.string.opera_contact_name_phone_length));
            gv_problem_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (!gv_problem_type.hasFocus()) {
                        clearFocus(viewGroup, gv_problem_type);
                    }
                }
            });
        }

        private void clearFocus(ViewGroup viewGroup, View view) {
        }

        /**
         * Used by the constructor and by `setPlant`. The view check skips the work when the views
         * are not bound.
         */
        private void initPlant() {
            if (ToBeCreatedAdapter_toC.this.plant_java != null && et_plant_name != null) {
                et_plant_name.setText(ToBeCreatedAdapter_toC.this.plant_java.getPlantname());
                tv_plant_adress.setText(ToBeCreatedAdapter_toC.this.plant_java.getAddress());
                location[0] = plant_java.getLatitude();
                location[1] = plant_java.getLongitude();
            }
        }

        /**
         * Shows the distance text in km format and makes its row visible.
         */
        public void setPlantDistance(String plantDistance) {
            ll_distance_toplant.setVisibility(View.VISIBLE);
            tv_distance_toplant.setText(mContext.getString(R.string.unit_distance_km, plantDistance));
        }

        /**
         * Cuts the text to `maxNum` only while the field has focus, so text set in code when the
         * field is unfocused is left as is. On focus loss, a field with a minimum warns below it.
         * A field with minimum 0 warns with the max hint when non-empty and shorter than the
         * maximum; a 10-digit phone number warns, an 11-digit one does not.
         */
        private void setFiniteLengthWatching(final EditText finiteEdit, final int minNum, final int maxNum, final String minHint,
                                             final String maxHint) {
            finiteEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (finiteEdit.hasFocus()) {
                        if (!TextUtils.isEmpty(s.toString()) && s.length() > maxNum) {
                            // Re-entering through `setText` with exactly `maxNum` characters
                            // passes the check, so the truncation does not loop.
                            CharSequence temp = s.toString().subSequence(0, maxNum);
                            finiteEdit.setText(temp);
                            finiteEdit.setSelection(maxNum);
                            Utils.toast(maxHint);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            finiteEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (finiteEdit.getText().toString().length() > 0) {
                        if (!hasFocus) {
                            if (minNum != 0 && finiteEdit.getText().toString().length() < minNum) {
                                Utils.toast(minHint);
                            } else if (minNum == 0 && finiteEdit.getText().toString().length() > 0
                                    && finiteEdit.getText().toString().length() < maxNum) {
                                Utils.toast(maxHint);
                            }
                        }
                    }
                }
            });
        }

        /**
         * Replaces the picker's data with the given paths.
         */
        public void setPicResult(List<String> listUrl) {
            if (pickAdapter != null) {
                pickAdapter.setNewData(listUrl);
            }
        }

        /**
         * Draws each problem type as a chip, highlighted when its flag in `opProbleamCheckMap` is
         * set. Each position must have a key in the map, because the boolean is unboxed;
         * `switchTvBackground` provides one for every index.
         */
        class OpTypeAdapter extends GridBaseAdapter<OpProblemBean> {

            public OpTypeAdapter(Context mContent, int layoutResId) {
                super(mContent, layoutResId);
            }

            @Override
            public void onConvert(GridBaseAdapter.ViewHolder helper, OpProblemBean item, int position) {
                TextView text = (TextView) helper.getView(R.id.tv_grid_single);
                LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_alarm_tab_bg);
                text.setText(item.getName());
                if (opProbleamCheckMap.get(position)) {
                    text.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_pink_solid));
                } else {
                    text.setTextColor(ContextCompat.getColor(mContext, R.color.regist_test_content));
                    linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_textview_gray_round));
                }
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag of the tapped position and redraws the chips.
                        opProbleamCheckMap.put(position, !opProbleamCheckMap.get(position));
                        notifyDataSetChanged();
                    }
                });
            }
        }

        private void initListener() {
            et_problem_descrip.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String discribe = et_problem_descrip.getText().toString();
                    if (!TextUtils.isEmpty(discribe)) {
                        // At 200 characters or more it only warns; nothing is cut here.
                        if (discribe.length() >= 200) {
                            Utils.toast(R.string.op_text_length_tips);
                        }
                    }
                }
            });
            if (poupListBean != null) {
                // `setItemName` labels each popup row from `beanList`. A selection stores both the
                // shown name and the id sent as `brandId`.
                poupListBean.setPositionSelectCallback(new PoupListBean.PtionSelectCallback() {
                    @Override
                    public void setItemName(int position, View view) {
                        TextView tv = (TextView) view;
                        tv.setText(beanList.get(position).getName());
                    }

                    @Override
                    public void itemSelectCallback(int position) {
                        if (!beanList.isEmpty()) {
                            tv_inverter_brands.setText(beanList.get(position).getName());
                            brandsCode = beanList.get(position).getId();
                        }
                    }
                });
            }

            audio_rec_btn.setOnTouchListener(new View.OnTouchListener() {
                private GoodAlertDialog goodAlertDialog;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Recording works only when the context is RepairOrderActivity_toC with
                    // `hasAudio` set. Otherwise the touch is consumed and nothing is recorded.
                    if (mContext instanceof RepairOrderActivity_toC && ((RepairOrderActivity_toC) mContext).hasAudio) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                try {
                                    // The flag is cleared, and the start time, recorder, dialog
                                    // and countdown are all started together. If any of them
                                    // throws, the recorder is reset and a toast is shown.
                                    isTimeUP = false;
                                    startTime = System.currentTimeMillis() / 1000;
                                    recorder.start();
                                    dialogManager2.showRecordingDialog();
                                    dialogManager2.recording();
                                    audioCountDownTimer.start();
                                } catch (Exception e) {
                                    Log.e("SAJAudio>>>>", "" + e);
                                    Utils.toast(R.string.op_audio_time_error_tips);
                                    recorder.reset();
                                }
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // Returning false for moves and releases leaves the events
                                // unconsumed, so the stop logic runs once per release or cancel.
                                return false;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                long endTime = System.currentTimeMillis() / 1000;
                                dialogManager2.dimissDialog();
                                try {
                                    recorder.stop();
                                    long voceTime = endTime - startTime;
                                    // Too short a recording is discarded, with its file. The button
                                    // is disabled for 1 s and the 60 s countdown is cancelled.
                                    if (voceTime < 1) {
                                        deleteOldAudio();
                                        setRecordEnable();
                                        audioCountDownTimer.cancel();
                                        Utils.toast(R.string.op_audio_time_tips);
                                        return false;
                                    }
                                    showRecord(false);
                                    // When the countdown already ended the recording, the stop
                                    // callback has set 60 and its label, so the release keeps
                                    // those. A 75 s hold therefore shows 60''.
                                    if (!isTimeUP) {
                                        audioTime = (int) (endTime - startTime);
                                        tv_record_second.setText(audioTime + "\'\'");
                                        audioCountDownTimer.cancel();
                                    }

                                } catch (Exception e) {
                                    Log.d("Audio>>>", "" + e);
                                }
                                return false;
                            default:
                                return false;
                        }
                    }
                    return true;
                }
            });
        }

        /**
         * Disables the record button for 1 s, at 30% opacity, after a recording that was too
         * short.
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

        /**
         * The two price boxes act as a radio pair: checking one unchecks the other.
         */
        private void switchPriceBox(boolean isPrice) {
            cb_order_custom_price.setChecked(isPrice);
            cb_providers_assess.setChecked(!isPrice);
        }

        @OnClick({R.id.cb_order_custom_price, R.id.cb_providers_assess, R.id.tv_onlicne_agreement, R.id.tv_opera_commit,
                R.id.tv_plant_adress, R.id.tv_inverter_brands, R.id.ll_play_record, R.id.img_record_delete, R.id.tv_record_second,
                R.id.tv_plant_repair, R.id.tv_plant_maintain, R.id.tv_plant_name})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cb_order_custom_price:
                    switchPriceBox(true);
                    et_order_custom_price.setEnabled(true);
                    break;
                case R.id.cb_providers_assess:
                    switchPriceBox(false);
                    et_order_custom_price.setText("");
                    // Choosing provider assessment empties and locks the price field, so no custom
                    // price is read.
                    et_order_custom_price.setEnabled(false);
                    break;
                case R.id.tv_plant_adress:
                    // With the China setting the AMap picker is opened, otherwise the Google Maps
                    // picker. The result returns to the activity under request code 2.
                    if (ApiConstants.getInstance().isChina) {
                        Intent intent = new Intent(mContext, GetAMapLocationActivity.class);
                        mContext.startActivityForResult(intent, 2);
                    } else {
                        Intent intent = new Intent(mContext, GetGoogleMapLocationActivity.class);
                        mContext.startActivityForResult(intent, 2);
                    }
                    break;
                case R.id.tv_inverter_brands:
                    // The popup opens only when brands exist and it is not already showing. It is
                    // anchored to `ll_repair_group` in the activity's layout.
                    if (beanList != null && !beanList.isEmpty()) {
                        if (!poupListBean.isShowing()) {
                            poupListBean.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group),
                                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            poupListBean.setListData(beanList);
                        }
                    }
                    break;
                case R.id.tv_onlicne_agreement:
                    // Agreement page on the API base URL, with `lang` set to zh or en from the
                    // device locale.
                    String webUrl = ApiConstants.getInstance().getBaseUrl() + "agreement/onlineTechnicalServiceRule?lang="
                            + (Utils.isChineseEnv() ? ("zh") : "en");
                    WebViewActivity.launch(mContext, "", webUrl);
                    break;
                case R.id.tv_opera_commit:
                    // Checks run in this order: brand, plant name, address, coordinates, contact
                    // name, phone, problem types, description or voice, price, agreement. The
                    // first failure shows a toast and stops.
                    if (TextUtils.isEmpty(tv_inverter_brands.getText().toString())) {
                        Utils.toast(R.string.opera_inverter_brands);
                        return;
                    }
                    String plantName = et_plant_name.getText().toString();
                    if (TextUtils.isEmpty(plantName)) {
                        Utils.toast(R.string.register_message_enter_name);
                        return;
                    }
                    if (plantName.length() < 2) {
                        Utils.toast(R.string.register_message_plant_length3);
                        return;
                    }
                    if (plantName.length() > 60) {
                        Utils.toast(R.string.register_message_plant_length4);
                        return;
                    }
                    String plantLocation = tv_plant_adress.getText().toString();
                    if (TextUtils.isEmpty(plantLocation)) {
                        Utils.toast(R.string.register_message_enter_adress);
                        return;
                    }
                    // Both coordinates must parse as doubles and must not both be zero. "0","0" is
                    // rejected, and "22.5","abc" fails parsing and is rejected.
                    if (!TextUtils.isEmpty(location[0]) && !TextUtils.isEmpty(location[1])) {
                        if (!TextUtils.isEmpty(location[0])
                                && !TextUtils.isEmpty(location[1])) {
                            //经纬度的验证
                            try {
                                double ling_lat = Double.valueOf(location[0]);
                                double latitude = Double.valueOf(location[1]);
                                if (ling_lat == 0 && latitude == 0) {
                                    Utils.toast(R.string.register_message_error_adress);
                                    return;
                                }
                            } catch (Exception e) {
                                Utils.toast(R.string.register_message_error_adress);
                                return;
                            }
                        }
                    } else {
                        Utils.toast(R.string.register_message_error_adress);
                        return;
                    }
                    String contactName = et_contact_name.getText().toString();
                    if (TextUtils.isEmpty(contactName)) {
                        Utils.toast(R.string.opera_input_contact_name);
                        return;
                    }
                    if (contactName.length() < 2) {
                        Utils.toast(R.string.opera_input_contact_name2);
                        return;
                    }
                    if (contactName.length() > 20) {
                        Utils.toast(R.string.opera_input_contact_name3);
                        return;
                    }
                    String contactPhone = et_contact_phone.getText().toString();
                    if (TextUtils.isEmpty(contactPhone)) {
                        Utils.toast(R.string.opera_contact_name_phone);
                        return;
                    }
                    if (contactPhone.length() != 11) {
                        Utils.toast(R.string.opera_contact_name_phone_length);
                        return;
                    }
                    int type = 0;
                    String stringQuestion = "";
                    String stringQuestionName = "";
                    // Walks keys 0 to size − 1 of the check map. With positions 0 and 2 checked
                    // under repair, it builds "id0,id2," and "name0,name2,", and the trailing
                    // commas are cut below.
                    for (int i = 0; i < opProbleamCheckMap.size(); i++) {
                        if (opProbleamCheckMap.get(i)) {
                            type++;
                            if (repairTypeID.equals(PlantRepair)) {
                                stringQuestion = stringQuestion + list.get(i).getId() + ",";
                                stringQuestionName = stringQuestionName + list.get(i).getName() + ",";
                            } else {
                                stringQuestion = stringQuestion + list2.get(i).getId() + ",";
                                stringQuestionName = stringQuestionName + list2.get(i).getName() + ",";
                            }
                        }
                    }
                    if (type == 0) {
                        Utils.toast(R.string.opera_select_problem);
                        return;
                    } else {
                        // A positive count means both strings end with a comma, so `substring` has
                        // at least one character to test.
                        if (stringQuestion.substring(stringQuestion.length() - 1).equals(",")) {
                            stringQuestion = stringQuestion.substring(0, stringQuestion.length() - 1);
                        }
                        if (stringQuestionName.substring(stringQuestionName.length() - 1).equals(",")) {
                            stringQuestionName = stringQuestionName.substring(0, stringQuestionName.length() - 1);
                        }
                    }
                    String details = et_problem_descrip.getText().toString();
                    File file = new File(audioPath);

                    // Needs either text or the recording file. Discarded or deleted recordings
                    // remove the file, so its presence marks a kept recording.
                    if (TextUtils.isEmpty(details) && !file.exists()) {
                        Utils.toastLong(R.string.opera_description_tips);
                        return;
                    }
                    // A new order object on every commit, so nothing is carried over from an
                    // earlier attempt.
                    operationOrder = new OperationOrder();
                    String price = et_order_custom_price.getText().toString();
                    // Custom price gives offer type 1 with an integer from 50 to 500000: 49 and
                    // 500001 are rejected, while 50 and 500000 pass. Provider assessment gives
                    // type 2 with price "0.00". Neither box checked shows the price-type toast.
                    if (!cb_providers_assess.isChecked()) {
                        if (cb_order_custom_price.isChecked() && TextUtils.isEmpty(price)) {
                            Utils.toast(R.string.opera_input_price);
                            return;
                        } else if (cb_order_custom_price.isChecked()) {
                            try {
                                int priceTemp = Integer.valueOf(price);
                                if (priceTemp < 50) {
                                    Utils.toast(R.string.op_price_range_lower);
                                    return;
                                } else if (priceTemp > 500000) {
                                    Utils.toast(R.string.op_price_range_upper);
                                    return;
                                }
                            } catch (Exception ex) {
                            }
                        } else if (!cb_order_custom_price.isChecked()) {
                            Utils.toast(R.string.opera_input_price_type);
                            return;
                        }
                        operationOrder.setOfferType("1");
                        operationOrder.setOfferPrice(price);
                    } else {
                        operationOrder.setOfferType("2");
                        price = "0.00";
                        operationOrder.setOfferPrice(price);
                    }
                    if (!cb_opera_agreement.isChecked()) {
                        Utils.toast(R.string.opera_accept_agreement_tips);
                        return;
                    }
                    operationOrder.setBrandId(brandsCode);
                    operationOrder.setPlantName(plantName);
                    operationOrder.setPlantAddress(plantLocation);
                    operationOrder.setContacts(contactName);
                    operationOrder.setContactPhone(contactPhone);
                    operationOrder.setPerationTypeId(repairTypeID);
                    operationOrder.setQuestionTypeIds(stringQuestion);
                    operationOrder.setQuestionTypeNames(stringQuestionName);
                    // An empty `refId` means no plant was picked.
                    operationOrder.setRefId(ToBeCreatedAdapter_toC.this.plant_java == null ? "" : ToBeCreatedAdapter_toC
                            .this.plant_java.getPlantuid());
                    operationOrder.setVoiceLen("" + audioTime);
                    // The picked or map coordinates are used first, and the plant's coordinates
                    // only when `location` is incomplete.
                    if (!TextUtils.isEmpty(location[0]) && !TextUtils.isEmpty(location[1])) {
                        operationOrder.setLatitude(location[0]);
                        operationOrder.setLongitude(location[1]);
                    } else if (plant_java != null) {
                        operationOrder.setLatitude(plant_java.getLatitude());
                        operationOrder.setLongitude(plant_java.getLongitude());
                    }
                    operationOrder.setOrderUserRef(RepairOrderActivity_toC.organizationId);
                    operationOrder.setRemarks(details);
                    operationOrder.setVoiceLen("" + audioTime);
                    // Switches the single row to the confirmation view, which reads the order just
                    // built.
                    setStatus(2);
                    stopPlay();
                    break;
                case R.id.tv_plant_name:
                    // The chosen plant always sets the name and `plant_java`. The address and
                    // `location` change only when both coordinates parse, are non-zero, and an
                    // address exists. Parse errors keep the previous address. A distance is then
                    // requested with whatever `location` holds.
                    SearchPlantListActivity.launch(mContext, new PlantNameCallback() {
                        @Override
                        public void getPlantnameCall(final Plant plant) {
                            et_plant_name.setText(plant.getPlantname());
                            plant_java = plant;
                            if (!TextUtils.isEmpty(plant.getLatitude()) && !TextUtils.isEmpty(plant.getLongitude())) {
                                try {
                                    if (Float.parseFloat(plant.getLatitude()) != 0 && Float.parseFloat(plant.getLongitude()) != 0 &&
                                            !TextUtils.isEmpty(plant.getAddress())) {
                                        tv_plant_adress.setText(plant.getAddress());
                                        location[0] = plant.getLatitude();
                                        location[1] = plant.getLongitude();
                                        AuthManager.getInstance().getUser();
                                    }
                                } catch (Exception e) {

                                }
                            }
                            getPlantDistance();
                        }
                    });
                    break;
                case R.id.ll_play_record:
                case R.id.tv_record_second:
                    // Drops a second tap that comes within the fast-click window.
                    if (ButtonUtils.isFastDoubleClick(R.id.ll_play_record)) {
                        return;
                    }
                    // Stopping rewinds the wave to frame 0. Starting first rewinds every
                    // registered drawable, so only this one animates.
                    if (player.isPlaying()) {
                        player.stop();
                        player.isPlaying = false;
                        animationDrawableCreate.stop();
                        animationDrawableCreate.selectDrawable(0);
                    } else {
                        player.start();
                        player.isPlaying = true;
                        resetAnim(mAnimationDrawablesCreate, animationDrawableCreate);
                        animationDrawableCreate.start();
                    }
                    break;
                case R.id.img_record_delete:
                    String dialogHint = mContext.getString(R.string.reminder);
                    String confirmHint = mContext.getString(R.string.delete_audio_tips);
                    // After confirmation: playback stops, the file is deleted, the record button
                    // returns and `audioTime` goes to 0. The confirmation view then hides the
                    // voice row.
                    ViewUtils.buildSimpleDialog(mContext, dialogHint, confirmHint,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (player.isPlaying()) {
                                        player.stop();
                                        player.isPlaying = false;
                                        animationDrawableCreate.stop();
                                        animationDrawableCreate.selectDrawable(0);
                                    }
                                    deleteOldAudio();
                                    showRecord(true);
                                    dialog.dismiss();
                                    audioTime = 0;
                                }
                            }).show();
                    break;
                case R.id.tv_plant_repair:
                    // Switching type clears every checked problem, since positions refer to the
                    // other list.
                    clearFocus(viewGroup, tv_plant_repair);
                    switchTvBackground(true);
                    repairTypeID = PlantRepair;
                    break;
                case R.id.tv_plant_maintain:
                    clearFocus(viewGroup, tv_plant_maintain);
                    switchTvBackground(false);
                    repairTypeID = PlantMainTain;
                    break;
            }
        }

        /**
         * True shows the record button and hides the player, false does the opposite.
         */
        void showRecord(boolean isRecord) {
            if (isRecord) {
                ll_play_record.setVisibility(View.GONE);
                audio_rec_btn.setVisibility(View.VISIBLE);
            } else {
                ll_play_record.setVisibility(View.VISIBLE);
                audio_rec_btn.setVisibility(View.GONE);
            }
        }

        /**
         * Swaps the chip highlight, loads the matching list into the grid, resets every flag to
         * false, and sizes the grid to ceil(n / 3) rows. Repair has 6 types, giving 2 rows;
         * maintenance has 4, giving ceil(1.33) = 2 rows.
         */
        private void switchTvBackground(boolean isClickRepair) {
            if (isClickRepair) {
                tv_plant_repair.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_plant_repair.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_pink_solid));
                tv_plant_maintain.setTextColor(ContextCompat.getColor(mContext, R.color.regist_test_content));
                tv_plant_maintain.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_textview_gray_round));
                if (opAdapter_wenti != null) {
                    opAdapter_wenti.setData(list);
                    opProbleamCheckMap.clear();
                    for (int i = 0; i < list.size(); i++) {
                        opProbleamCheckMap.put(i, false);
                    }
                    int lines = (int) Math.ceil(((list.size()) / 3.0f));
                    setGridviewHeigh(gv_problem_type, lines);
                }
            } else {
                tv_plant_repair.setTextColor(ContextCompat.getColor(mContext, R.color.regist_test_content));
                tv_plant_repair.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_textview_gray_round));
                tv_plant_maintain.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_plant_maintain.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_pink_solid));
                if (opAdapter_wenti != null) {
                    opAdapter_wenti.setData(list2);
                    opProbleamCheckMap.clear();
                    for (int i = 0; i < list2.size(); i++) {
                        opProbleamCheckMap.put(i, false);
                    }
                    int lines = (int) Math.ceil(((list2.size()) / 3.0f));
                    setGridviewHeigh(gv_problem_type, lines);
                }
            }
        }

        /**
         * Nothing is refilled on rebind. The form's state lives in the views of the cached holder.
         */
        void bind(int position, ItemEditHolder itemEditHolder) {
        }
    }

    /**
     * Stores the listener in `mListener`.
     */
    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    /**
     * 已创建订单视图
     */
    class ItemReViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_plant_name)
        TextView tv_plant_name;
        @BindView(R.id.tv_plant_adress)
        TextView tv_plant_adress;
        @BindView(R.id.tv_inverter_brands)
        TextView tv_inverter_brands;
        @BindView(R.id.tv_operation_type)
        TextView tv_operation_type;
        @BindView(R.id.tv_problem_type)
        TextView tv_problem_type;
        @BindView(R.id.tv_problem_description)
        TextView tv_problem_description;
        @BindView(R.id.tv_voice_description)
        TextView tv_voice_description;
        @BindView(R.id.tv_order_price)
        TextView tv_order_price;
        @BindView(R.id.tv_contact_name)
        TextView tv_contact_name;
        @BindView(R.id.tv_contact_phone)
        TextView tv_contact_phone;
        @BindView(R.id.tv_order_endtime)
        TextView tv_order_endtime;
        @BindView(R.id.ll_voice)
        LinearLayout ll_voice;
        @BindView(R.id.ll_launch_photos)
        LinearLayout ll_launch_photos;
        @BindView(R.id.row_problem_description)
        TableRow row_problem_description;
        @BindView(R.id.row_order_no)
        TableRow row_order_no;
        @BindView(R.id.row_voice)
        TableRow row_voice;
        @BindView(R.id.ll_has_create_toc_contacts)
        ParentLinearLayout ll_has_create_toc_contacts;
        @BindView(R.id.ll_has_create_toc_plant_info)
        ParentLinearLayout ll_has_create_toc_plant_info;
        @BindView(R.id.group_has_create_toc)
        ViewGroup group_has_create_toc;
        PickAdapter pickAdapter_view;
        @BindView(R.id.img_record_wave)
        ImageView img_record_wave;
        @BindView(R.id.gv_photo_review)
        ExpandGridView gv_photo_review;
        @BindView(R.id.tv_order_no)
        TextView tv_order_no;
        String audioUrl;
        @BindView(R.id.view_service_info)
        View view_service_info;
        List<AnimationDrawable> mAnimationDrawablesRe;
        AnimationDrawable animationDrawableRe;
        private UPlayer uPlayer;

        public ItemReViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Shows photos in five columns. The order-number row is shown because an existing
            // order has a number.
            gv_photo_review.setNumColumns(5);
            tv_voice_description.setOnClickListener(this);
            mAnimationDrawablesRe = new ArrayList<>();
            animationDrawableRe = (AnimationDrawable) img_record_wave.getBackground();
            tv_plant_adress.setFocusable(false);
            row_order_no.setVisibility(View.VISIBLE);
        }

        void bind(int position, ItemReViewHolder holder) {
            // Fills the view only when an order is set. Offer type "2" shows the assessment label;
            // any other type shows the price followed by the unit.
            if (operationOrder != null) {
                view_service_info.setVisibility(View.GONE);
                tv_inverter_brands.setText(operationOrder.getBrandName());
                tv_operation_type.setText(operationOrder.getPerationTypeId().equals(PlantRepair) ?
                        mContext.getString(R.string.opera_plant_repair) : mContext.getString(R.string.opera_plant_maintain));
                tv_problem_type.setText(operationOrder.getQuestionTypeNames());
                if (!TextUtils.isEmpty(operationOrder.getRemarks())) {
                    tv_problem_description.setText(operationOrder.getRemarks());
                } else {
                    row_problem_description.setVisibility(View.GONE);
                }
                if (operationOrder.getOfferType().equals("2")) {
                    tv_order_price.setText(R.string.opera_providers_assess);
                } else {
                    tv_order_price.setText(operationOrder.getOfferPrice() + mContext.getString(R.string.unit_price));
                }
                tv_order_endtime.setText(operationOrder.getEndTime());
                tv_plant_name.setText(operationOrder.getPlantName());
                tv_plant_adress.setText(operationOrder.getPlantAddress());
                tv_contact_name.setText(operationOrder.getContacts());
                tv_contact_phone.setText(operationOrder.getContactPhone());
                tv_order_no.setText(operationOrder.getOrderNo());
                pickAdapter_view = new PickAdapter(mContext, false, 10);
                gv_photo_review.setAdapter(pickAdapter_view);
                audioUrl = operationOrder.getVoice();
                ll_voice.setVisibility(TextUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(audioUrl)) {
                    uPlayer = new UPlayer(audioUrl, mContext, tv_voice_description, mAnimationDrawablesRe, animationDrawableRe);
                    tv_voice_description.setText(RepairOrderActivity_toC.opOrderData.getVoiceLen() + "\'\'");
                } else {
                    row_voice.setVisibility(View.GONE);
                }
                String photoUrl = operationOrder.getLaunchPhotos();
                String[] array = null;
                List<String> list = new ArrayList<>();
                // "a,b" splits into [a, b], "a" becomes [a], and an empty value hides the photo
                // row and leaves the list empty.
                if (!TextUtils.isEmpty(photoUrl) && photoUrl.contains(",")) {
                    array = photoUrl.split(",");
                } else {
                    if (!TextUtils.isEmpty(photoUrl)) {
                        list.add(photoUrl);
                    } else {
                        ll_launch_photos.setVisibility(View.GONE);
                    }
                }
                if (array != null) {
                    list.clear();
                    for (int i = 0; i < array.length; i++) {
                        list.add(array[i]);
                    }
                }
                pickAdapter_view.setNewData(list);
                String orderStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
                // For statuses "12", "7" and "11", `Utils.traversalView` is applied to the whole
                // order group.
                if (orderStatus.equals("12") || orderStatus.equals("7") || orderStatus.equals("11")) {
                    Utils.traversalView(group_has_create_toc, mContext);
                }
            }
        }

        /**
         * Adds the drawable once, then stops every listed drawable and rewinds it to frame 0.
         */
        private void resetAnim(List<AnimationDrawable> animationDrawables, AnimationDrawable animationDrawable) {
            if (!animationDrawables.contains(animationDrawable)) {
                animationDrawables.add(animationDrawable);
            }
            for (AnimationDrawable animationDrawable1 : animationDrawables) {
                animationDrawable1.selectDrawable(0);
                animationDrawable1.stop();
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_voice_description:
                    // Works only when the order had a voice URL, since `uPlayer` is created only
                    // then.
                    if (uPlayer != null) {
                        if (ButtonUtils.isFastDoubleClick(R.id.ll_repair_voice)) {
                            return;
                        }
                        if (uPlayer.isPlaying()) {
                            uPlayer.stop();
                            uPlayer.isPlaying = false;
                            animationDrawableRe.stop();
                            animationDrawableRe.selectDrawable(0);
                        } else {
                            uPlayer.start();
                            uPlayer.isPlaying = true;
                            resetAnim(mAnimationDrawablesRe, animationDrawableRe);
                            animationDrawableRe.start();
                        }
                        break;
                    }
            }
        }
    }

    /**
     * 订单确认视图
     */
    public class ItemComfirmHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_plant_name)
        TextView tv_plant_name;
        @BindView(R.id.tv_plant_adress)
        TextView tv_plant_adress;
        @BindView(R.id.tv_inverter_brands)
        TextView tv_inverter_brands;
        @BindView(R.id.tv_operation_type)
        TextView tv_operation_type;
        @BindView(R.id.tv_problem_type)
        TextView tv_problem_type;
        @BindView(R.id.tv_problem_description)
        TextView tv_problem_description;
        @BindView(R.id.tv_voice_description)
        TextView tv_voice_description;
        @BindView(R.id.tv_order_price)
        TextView tv_order_price;
        @BindView(R.id.tv_contact_name)
        TextView tv_contact_name;
        @BindView(R.id.tv_contact_phone)
        TextView tv_contact_phone;
        @BindView(R.id.tv_opera_commit)
        TextView tv_opera_commit;
        @BindView(R.id.tv_order_endtime)
        TextView tv_order_endtime;
        @BindView(R.id.ll_voice)
        LinearLayout ll_voice;
        @BindView(R.id.img_record_wave)
        ImageView img_record_wave;
        @BindView(R.id.gv_photo_review)
        ExpandGridView gv_photo_review;
        @BindView(R.id.ll_distance_toplant)
        LinearLayout ll_distance_toplant;
        @BindView(R.id.tv_distance_toplant)
        TextView tv_distance_toplant;
        @BindView(R.id.row_order_no)
        TableRow row_order_no;
        AnimationDrawable animationDrawableComfirm;
        List<AnimationDrawable> mAnimationDrawablesComfirm;
        PickAdapter pickAdapter_comfirm;
        private UPlayer playerComfirm;

        /**
         * Binds the commit and voice buttons. The order-number row is hidden because the order has
         * no number before it is created.
         */
        public ItemComfirmHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tv_opera_commit.setOnClickListener(this);
            tv_voice_description.setOnClickListener(this);
            mAnimationDrawablesComfirm = new ArrayList<>();
            animationDrawableComfirm = (AnimationDrawable) img_record_wave.getBackground();
            row_order_no.setVisibility(View.GONE);
        }

        /**
         * The brand name comes from `getBrands` on the stored id. The end time shown is now plus
         * 24 hours. A voice player on the local file is made only when `audioTime` is non-zero.
         * The distance row shows when organization coordinates exist.
         */
        void bind(int position, ItemComfirmHolder holder) {
            if (operationOrder != null) {
                pickAdapter_comfirm = new PickAdapter(mContext, false, 10);
                gv_photo_review.setAdapter(pickAdapter_comfirm);
                tv_inverter_brands.setText(getBrands(operationOrder.getBrandId()));
                tv_plant_name.setText(operationOrder.getPlantName());
                tv_plant_adress.setText(operationOrder.getPlantAddress());
                tv_contact_name.setText(operationOrder.getContacts());
                tv_contact_phone.setText(operationOrder.getContactPhone());
                tv_operation_type.setText(operationOrder.getPerationTypeId().equals(PlantRepair) ?
                        mContext.getString(R.string.opera_plant_repair) : mContext.getString(R.string.opera_plant_maintain));
                tv_problem_type.setText(operationOrder.getQuestionTypeNames());
                tv_problem_description.setText(operationOrder.getRemarks());
                tv_voice_description.setText(operationOrder.getVoiceLen() + "\'\'");
                tv_order_endtime.setText(getEndtime(24));
                if (operationOrder.getOfferType().equals("1")) {
                    tv_order_price.setText(mContext.getString(R.string.unit_price) +
                            operationOrder.getOfferPrice());
                } else {
                    tv_order_price.setText(R.string.op_service_evaluate);
                }
                ll_voice.setVisibility(audioTime == 0 ? View.GONE : View.VISIBLE);
                if (audioTime != 0) {
                    playerComfirm = new UPlayer(audioPath, mContext, tv_voice_description, mAnimationDrawablesComfirm,
                            animationDrawableComfirm);
                }
                if (!TextUtils.isEmpty(RepairOrderActivity_toC.organLatitude) &&
                        !TextUtils.isEmpty(RepairOrderActivity_toC.organLongitude)) {
                    ll_distance_toplant.setVisibility(View.VISIBLE);
                    tv_distance_toplant.setText(mContext.getString(R.string.unit_distance_km, plantDistance));
                }
            }
            // Copies the edit form's photo paths into the confirmation grid, so both show the same
            // pictures.
            if (pickAdapter != null && pickAdapter.getStringData().size() > 0) {
                List<String> list = new ArrayList<>();
                for (String temp : pickAdapter.getStringData()) {
                    list.add(temp);
                }
                pickAdapter_comfirm.setNewData(list);
            }
            // Hides the commit button when the screen is not in create mode.
            if (isCreate) {
                tv_opera_commit.setVisibility(View.VISIBLE);
            } else {
                tv_opera_commit.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_opera_commit:
                    // The guard blocks repeat taps while an order is being sent.
                    if (isClick) {
                        return;
                    }
                    isClick = true;
                    // Shares the order with the activity through its static field.
                    RepairOrderActivity_toC.opOrderData = operationOrder;
                    stopPlay();
                    // The counter and buffer are reset so that photos from an earlier attempt are
                    // not counted again.
                    numCompressor = 0;
                    photoBuffer = null;
                    photoBuffer = new StringBuffer();
                    final List<String> picPathList = pickAdapter.getStringData();
                    // Only non-empty paths count. For example, [p1, p2, ""] gives `picTotal` 2.
                    picTotal = 0;
                    for (int i = 0; i < picPathList.size(); i++) {
                        if (!TextUtils.isEmpty(picPathList.get(i))) {
                            picTotal++;
                        }
                    }
                    // With no entries, or only the single empty entry, the upload is queued at
                    // once. Otherwise the start signal goes out and compression begins after 500
                    // ms on the app handler.
                    if (picPathList != null && picPathList.size() != 0) {
                        if (picPathList.size() == 1 && TextUtils.isEmpty(picPathList.get(0))) {
                            handler.sendEmptyMessage(CommitOpOrder);
                        } else {
                            compressorImage = null;
                            compressorImage = new String[picPathList.size()];
                            handler.sendEmptyMessage(CreateOpOrder);
                            AppContext.getInstance().getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The loop ends at the first empty path.
                                    for (int i = 0; i < picPathList.size(); i++) {
                                        if (TextUtils.isEmpty(picPathList.get(i))) {
                                            return;
                                        }
                                        try {
                                            File pcFile = new File(picPathList.get(i));
                                            // Scales each photo down to fit 720x960 and re-encodes
                                            // it as JPEG at quality 80 in the app pictures
                                            // directory, before stamping and Base64 encoding. If
                                            // one photo throws here, a message without a photo is
                                            // still sent for it, so the count reaches picTotal and
                                            // that photo is left out.
                                            String pathCaough = new CompressHelper.Builder(mContext)
                                                    .setMaxWidth(720)
                                                    .setMaxHeight(960)
                                                    .setQuality(80)
                                                    .setFileName("sajCreateOpPic") // 设置你需要修改的文件名
                                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                                    .setDestinationDirectoryPath(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                                    .build().compressToFile(pcFile).getAbsolutePath();
                                            Bitmap bitmap = BitmapFactory.decodeFile(pathCaough);
                                            // 在右下角加上拍摄时间并转为Base64
                                            String compressorImage = Base64.encodeToString(Utils.Bitmap2Bytes(
                                                    drawTextToRightBottom(mContext, bitmap, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date
                                                            (System.currentTimeMillis())), 4, Color.RED, 20, 35))
                                                    , Base64.DEFAULT);
                                            Message message = Message.obtain();
                                            message.what = CompressorMsg;
                                            message.obj = compressorImage;
                                            // Delays of (i + 1) × 50 ms, taken after each photo is
                                            // compressed in turn, keep the messages in index
                                            // order. The message that reaches `picTotal` is then
                                            // the last photo.
                                            handler.sendMessageDelayed(message, (i + 1) * 50);
                                        } catch (Exception e) {
                                            Log.d("", "" + e);
                                            Message message = Message.obtain();
                                            message.what = CompressorMsg;
                                            handler.sendMessageDelayed(message, (i + 1) * 50);
                                        }
                                    }
                                }
                            }, 500);

                        }
                    } else {
                        handler.sendEmptyMessage(CommitOpOrder);
                    }
                    break;
                case R.id.tv_voice_description:
                    if (ButtonUtils.isFastDoubleClick(R.id.tv_voice_description)) {
                        return;
                    }
                    // The voice row is visible only when `audioTime` is non-zero, which is when
                    // `playerComfirm` was created.
                    if (playerComfirm.isPlaying()) {
                        playerComfirm.stop();
                        playerComfirm.isPlaying = false;
                        animationDrawableComfirm.stop();
                        animationDrawableComfirm.selectDrawable(0);
                    } else {
                        playerComfirm.start();
                        playerComfirm.isPlaying = true;
                        resetAnim(mAnimationDrawablesComfirm, animationDrawableComfirm);
                        animationDrawableComfirm.start();
                    }
                    break;
            }
        }
    }

    public void stopPlay() {
    }

    /**
     * Removes the fixed recording file, or a directory in its place. Errors are only printed. It
     * runs at form creation, after a too-short recording, and after the delete dialog.
     */
    private void deleteOldAudio() {
        File mFileMPC = new File(mContext.getExternalCacheDir().getAbsolutePath()
                + File.separator + "sajAudio" + File.separator + "record" + File.separator + "saj_op_create.aac");
        try {
            if (mFileMPC.isDirectory()) {
                mFileMPC.delete();
            }
            if (mFileMPC.exists()) {
                mFileMPC.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * `createStartCallback(true)` reports that compression has started, and `false` reports that
     * the last photo was counted.
     */
    public interface CreateOrderCall {
        void createCallback(String orderNo);

        void createFieldCallback();

        void createStartCallback(boolean isStart);
    }

    protected void post_file(Map<String, Object> map, File file) {
        if (photoBuffer == null || getOpOrderImp == null) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("aac/*"), file);
            builder.addFormDataPart("voiceFile", file.getName(), requestFile);
            builder.addFormDataPart("voiceLen", "" + audioTime);
        }
        String photoFile = photoBuffer.toString();
        if (photoBuffer.length() > 0) {
            // Added to the map before the loop, so the photos go out as an ordinary text part. The
            // map must accept puts.
            map.put("launchPhotos", photoFile);
        }

        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        MultipartBody requestBody = builder.build();
        getOpOrderImp.createOrder(requestBody);
    }

    @Override
    public void getDistance(String distance) {
        if (!TextUtils.isEmpty(distance) && itemEditHolder != null) {
            itemEditHolder.setPlantDistance(distance);
            plantDistance = distance;
        }
    }

    @Override
    public void getDistanceFaild(Throwable e) {

    }

    @Override
    public void getOpMemberListStart() {
    }

    @Override
    public void getOpMemberList(List<OpMember> opMembers) {

    }

    @Override
    public void getOpMemberListFaild(Throwable e) {

    }

    /**
     * Text size is fixed at 14 px. `textSize` acts as the right margin and `bottom` as the
     * baseline offset, both through `dp2px`. For a 720×960 bitmap, text 120 px wide, and `dp2px`
     * giving 60 and 105, the text starts at x = 720 − 120 − 60 = 540 with its baseline at y = 960
     * − 105 = 855.
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text, int padding, int textColor, int
            textSize, int bottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(14);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // 右边正好满屏
        int x = bitmap.getWidth() - bounds.width() - CompatUtils.dp2px(context, textSize);
        // 放到底部
        int y = bitmap.getHeight() - CompatUtils.dp2px(context, bottom);
        return drawTextToBitmap(context, bitmap, text, paint, bounds, x, y);
    }

    /**
     * Draws on a mutable copy, so the source bitmap is left unchanged. A null config is copied as
     * ARGB_8888. The coordinates are the text's left edge and baseline.
     */
    private static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String text, Paint paint, Rect bounds, int
            paddingLeft, int paddingTop) {
        android.graphics.Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true); // 获取更清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, paddingLeft, paddingTop, paint);
        return bitmap;
    }

    private void addDatetoPhoto(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap needMarkerImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The canvas, paints and rectangles are created on the first call and kept in fields.
        // Later calls reuse them, so the canvas and both rectangles stay sized to the first
        // bitmap.
        if (canvas == null) {
            canvas = new Canvas(needMarkerImage); // 初始化画布绘制的图像到icon上
        }
        if (photoPaint == null) {
            photoPaint = new Paint(); // 建立画笔
        }
        if (src == null) {
            src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        if (dst == null) {
            dst = new Rect(0, 0, w, h);
        }
        if (textPaint == null) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        }


        photoPaint.setDither(true); // 获取更清晰的图像采样
        photoPaint.setFilterBitmap(true);// 过滤一些

        //帧和矩形的边界;
        canvas.drawBitmap(bitmap, src, dst, photoPaint); // 画backBitmap到画布上
        textPaint.setTextSize(35);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.RED);
        // The label plus a timestamp is drawn at (20, 65) as 35 px bold red text.
        canvas.drawText(String.valueOf(mContext.getString(R.string.opera_photo_date)
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()))), 20, 65, textPaint);
        canvas.drawBitmap(bitmap, bitmap.getWidth() - 5, 5, textPaint);

        canvas.save();
        canvas.restore();
    }


    /**
     * Same rewinding as the review holder's own copy. The edit and confirmation holders use this
     * one.
     */
    private void resetAnim(List<AnimationDrawable> animationDrawables, AnimationDrawable animationDrawable) {
        if (!animationDrawables.contains(animationDrawable)) {
            animationDrawables.add(animationDrawable);
        }
        for (AnimationDrawable animationDrawable1 : animationDrawables) {
            animationDrawable1.selectDrawable(0);
            animationDrawable1.stop();
        }
    }

    /**
     * Receives the plant chosen in SearchPlantListActivity.
     */
    public interface PlantNameCallback {
        void getPlantnameCall(Plant name);
    }

    /**
     * Measures the first item with no size limits and multiplies its height by the row count; no
     * spacing is added. Two rows of 40 px items give 80 px. The adapter must have at least one
     * item.
     */
    private void setGridviewHeigh(GridView gview, int line) {
        ListAdapter adapter = gview.getAdapter();
        if (adapter == null) {
            return;
        }
        View temp = adapter.getView(0, null, gview);
        temp.measure(0, 0);
        int viewInResourceDimNo = temp.getMeasuredHeight();
        int totalHeight = viewInResourceDimNo * line;
        ViewGroup.LayoutParams params = gview.getLayoutParams();
        params.height = totalHeight;
        gview.setLayoutParams(params);
    }

    /**
     * Ids "0" to "5" map to brand labels. Any other value, including the empty default of
     * `brandsCode`, gets the same label as "0".
     */
    private String getBrands(String brands) {
        String brandsName = "";
        switch (brands) {
            case "0": {
                brandsName = mContext.getString(R.string.brand_saj);
                break;
            }
            case "1": {
                brandsName = mContext.getString(R.string.brand_sungrow);
                break;
            }
            case "2": {
                brandsName = mContext.getString(R.string.brand_huawei);
                break;
            }
            case "3": {
                brandsName = mContext.getString(R.string.brand_growatt);
                break;
            }
            case "4": {
                brandsName = mContext.getString(R.string.brand_goodwe);
                break;
            }
            case "5": {
                brandsName = mContext.getString(R.string.brand_other);
                break;
            }
            default: {
                brandsName = mContext.getString(R.string.brand_saj);
                break;
            }
        }
        return brandsName;

    }

    /**
     * Adds `h` hours to the current time in the default time zone and formats the result as
     * "yyyy-MM-dd HH:mm:ss". With `h` = 24, a call at 09:30 gives 09:30 on the next day.
     */
    private String getEndtime(int h) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.add(Calendar.HOUR, h);
        Date date = new Date(ca.getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

}
