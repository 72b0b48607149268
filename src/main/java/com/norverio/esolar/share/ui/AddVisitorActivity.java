/*
 * Runs the screen for sharing plants with a visitor account, either adding a new share or changing
 * the permission of an existing one. The two static launchers put a "plant" or a "visitor" extra
 * in the intent. initViews reads these extras to choose edit or add mode and seeds the presenter's
 * shareId, plantUid and selectSharePermission fields. onViewClicked checks the name, plant and
 * permission held in the presenter before calling it, and the presenter replies through the
 * contract callbacks. Those callbacks show permission lists, tip windows, SMS or image-captcha
 * dialogs, and end by posting an EventBus event and closing. EventBus registration spans onCreate
 * to onDestroy so that SaveSelectPlantEvent can deliver the picked plants.
 */
package com.norverio.esolar.share.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.share.data.PermissionBean;
import com.norverio.esolar.share.data.SelectPlant;
import com.norverio.esolar.share.event.AddVisitorEvent;
import com.norverio.esolar.share.event.ModifyVisitorEvent;
import com.norverio.esolar.share.event.SaveSelectPlantEvent;
import com.norverio.esolar.share.response.GetVisitorListResponse;
import com.norverio.esolar.share.view.ListDialog;
import com.norverio.esolar.share.view.TipDialog;
import com.norverio.esolar.share.view.VerificationCodeDialog;
import com.norverio.esolar.share.view.VerifyPhoneDialog;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加来宾
 */
public class AddVisitorActivity extends BaseActivity implements AddVisitorContract.IAddVisitorView {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_visitor_name)
    AppCompatEditText mEtVisitorName;
    @BindView(R.id.tv_chose_plant)
    AppCompatTextView mTvChosePlant;
    @BindView(R.id.tv_choose_permission)
    AppCompatTextView mTvChoosePermission;
    @BindView(R.id.tv_tips)
    AppCompatTextView mTvTips;
    @BindView(R.id.iv_choose)
    AppCompatImageView mIvChoose;
    @BindView(R.id.btn_add)
    AppCompatButton mBtnAdd;

    /**
     * Set only in add mode from the "plant" extra. When it is non-null the plant is fixed: the
     * picker stays closed and name edits do not clear it.
     */
    private Plant mPlant;
    /**
     * Non-null only in edit mode. It is updated in place and posted back after a successful
     * modification.
     */
    private GetVisitorListResponse.VisitorsBean mVisitor;

    /**
     * Derived in initViews from whether a "visitor" extra was present.
     */
    private boolean isEdit = false;

    /**
     * Created in initViews. onDestroy checks it for null before releasing it.
     */
    private AddVisitorPresenter mAddVisitorPresenter;

    /**
     * Starts add mode. A null plant leaves mPlant null, so the user must pick plants from the
     * list. The extra is read back with getSerializableExtra.
     */
    public static void addVisitor(Context context, Plant plant) {
        Intent intent = new Intent(context, AddVisitorActivity.class);
        intent.putExtra("plant", plant);
        context.startActivity(intent);
    }

    /**
     * Starts edit mode. The bean's name, plant name and permission fill the form.
     */
    public static void editVisitor(Context context, GetVisitorListResponse.VisitorsBean visitorBean) {
        Intent intent = new Intent(context, AddVisitorActivity.class);
        intent.putExtra("visitor", visitorBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_visitor_new;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this registration onSaveSelectPlantEvent never receives the chosen plants.
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (mAddVisitorPresenter != null) {
            mAddVisitorPresenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mAddVisitorPresenter = new AddVisitorPresenter(this);

        mIvAction1.setImageResource(R.drawable.ic_exit);
        mTvTips.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // When ApiConstants reports isChina the hint asks for a phone number, otherwise for an
        // email. The same hint is toasted whenever the name is missing.
        mEtVisitorName.setHint(ApiConstants.getInstance().isChina ? R.string.share_input_visitor_name_phone :
                R.string.share_input_vistor_name_email);
        mVisitor = (GetVisitorListResponse.VisitorsBean) getIntent().getSerializableExtra("visitor");
        isEdit = mVisitor != null;
        if (isEdit) {
            // The name is filled before the permission is set. So if onVisitorNameChanged fires
            // for this setText, it cannot wipe the values assigned below it.
            mEtVisitorName.setText(mVisitor.getTargetUserName());
            mEtVisitorName.setEnabled(false);
            mTvTitle.setText(R.string.share_edit_visitor);
            mBtnAdd.setText(R.string.share_save);
            mIvChoose.setVisibility(View.GONE);
            mTvChosePlant.setText(mVisitor.getPlantName());
            mTvChoosePermission.setText(mVisitor.getSharePermissionName());
            // A non-empty shareId makes showPermissionView query permissions by share rather than
            // by the typed name.
            mAddVisitorPresenter.shareId = mVisitor.getShareId();
            mAddVisitorPresenter.selectSharePermission = mVisitor.getSharePermission();
        } else {
            mTvTitle.setText(R.string.add_visitor);
            mBtnAdd.setText(R.string.visit_list_add_user);
            // With a fixed plant, plantUid is set once here. Otherwise onSaveSelectPlantEvent
            // fills it.
            mPlant = (Plant) getIntent().getSerializableExtra("plant");
            if (mPlant != null) {
                mIvChoose.setVisibility(View.GONE);
                mTvChosePlant.setText(mPlant.getPlantname());
                mAddVisitorPresenter.plantUid = mPlant.getPlantuid();
            }
        }
    }


    @OnClick({R.id.iv_action_1, R.id.tv_chose_plant, R.id.tv_choose_permission, R.id.tv_tips, R.id.btn_add,
            R.id.btn_cancel})
    public void onViewClicked(View view) {
        // Clicks that Utils.isFastClick reports are dropped before any branch runs.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.tv_chose_plant:
                // Picking is only possible in add mode without a fixed plant. A name is required
                // first because the name and the current selection are passed to
                // PlantSelectActivity.
                if (!isEdit && mPlant == null) {
                    if (TextUtils.isEmpty(mEtVisitorName.getText().toString())) {
                        ToastUtils.showShort(mEtVisitorName.getHint());
                        return;
                    }
                    PlantSelectActivity.launch(this, mEtVisitorName.getText().toString(),mAddVisitorPresenter.selectPlantList);
                }
                break;
            case R.id.tv_choose_permission:
                showPermissionView(false);
                break;
            case R.id.tv_tips:
                showPermissionView(true);
                break;
            case R.id.btn_add:
                // Edit mode skips the checks: the name and plant are fixed, and a permission came
                // with the existing share.
                if (isEdit) {
                    mAddVisitorPresenter.modifyVisitor();
                } else {
                    if (TextUtils.isEmpty(mEtVisitorName.getText().toString())) {
                        ToastUtils.showShort(mEtVisitorName.getHint());
                        return;
                    }
                    if (TextUtils.isEmpty(mAddVisitorPresenter.plantUid)) {
                        ToastUtils.showShort(R.string.share_select_plant);
                        return;
                    }
                    // 0 means no permission chosen. onVisitorNameChanged resets the field to this
                    // value.
                    if (mAddVisitorPresenter.selectSharePermission == 0) {
                        ToastUtils.showShort(R.string.share_select_permission);
                        return;
                    }
                    mAddVisitorPresenter.addVisitor(mEtVisitorName.getText().toString());
                }
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    /**
     * isTip true later shows permission descriptions in a popup, and false opens the picker. Both
     * routes end in checkPermissionResult with the same flag.
     */
    private void showPermissionView(boolean isTip) {
        if (!TextUtils.isEmpty(mAddVisitorPresenter.shareId)) {
            mAddVisitorPresenter.getUserPermission(isTip, mAddVisitorPresenter.shareId);
        } else {
            if (TextUtils.isEmpty(mEtVisitorName.getText().toString())) {
                ToastUtils.showShort(mEtVisitorName.getHint());
                return;
            }
            mAddVisitorPresenter.checkUserPermission(isTip, mEtVisitorName.getText().toString());
        }
    }

    @OnTextChanged(value = R.id.et_visitor_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onVisitorNameChanged() {
        // 用户姓名改变时, 清空已选电站和权限
        if (mPlant == null) {
            mTvChosePlant.setText("");
            mAddVisitorPresenter.selectPlantList.clear();
            mAddVisitorPresenter.plantUid = null;
        }
        // The permission list was fetched for the previous name, so it is always discarded.
        mTvChoosePermission.setText("");
        mAddVisitorPresenter.permissionList.clear();
        mAddVisitorPresenter.selectSharePermission = 0;
    }


    private void showTipWindow(String tips) {
        View permissionTips = LayoutInflater.from(this).inflate(R.layout.window_permission_tip, null, false);
        // The width is AppContext.W less twice Utils.dp2px(this, 30f). For example, if W is 1080
        // and dp2px returns 90, the popup is 900 px wide.
        PopupWindow tipWindow = new PopupWindow(permissionTips, AppContext.W - 2 * Utils.dp2px(this, 30f), ViewGroup.LayoutParams.WRAP_CONTENT);
        tipWindow.setOutsideTouchable(true);
        tipWindow.setFocusable(true);
        tipWindow.setAnimationStyle(R.style.CenterAnimation);
        ((TextView) permissionTips.findViewById(R.id.tv_title)).setText(R.string.share_permission_tips);
        ((TextView) permissionTips.findViewById(R.id.tv_tip)).setText(tips);
        ((TextView) permissionTips.findViewById(R.id.tv_confirm)).setText(R.string.share_confirm);
        // The close icon and the confirm text both just dismiss the window. Outside touches can
        // dismiss it too, since it is outside-touchable and focusable.
        permissionTips.findViewById(R.id.iv_cancel).setOnClickListener(v -> tipWindow.dismiss());
        permissionTips.findViewById(R.id.tv_confirm).setOnClickListener(v -> tipWindow.dismiss());
        tipWindow.showAtLocation(mTvTips, Gravity.CENTER, 0, 0);
    }

    /**
     * Each row's click stores that permission's name in the text view and its type in the
     * presenter. The name currently shown is passed as the select key.
     */
    private void showPermissionDialog(List<PermissionBean> permissionList) {
        List<ListDialog.ItemList> list = new ArrayList<>();
        for (PermissionBean item : permissionList) {
            list.add(new ListDialog.ItemList(item.getPermissionName(), position -> {
                mTvChoosePermission.setText(item.getPermissionName());
                mAddVisitorPresenter.selectSharePermission = item.getPermissionType();
            }));
        }
        ListDialog listDialog = new ListDialog(this);
        listDialog.setGravity(Gravity.BOTTOM);
        listDialog.setNewData(list);
        listDialog.setSelectKey(mTvChoosePermission.getText().toString());
        listDialog.show();
    }

    /**
     * The phone number is locked to the entered name. The dialog is not dismissed here, so a
     * rejected code can be retried.
     */
    private void showVerifyPhoneDialog() {
        VerifyPhoneDialog verifyPhoneDialog = new VerifyPhoneDialog(this);
        verifyPhoneDialog.setPhone(mEtVisitorName.getText().toString().trim());
        verifyPhoneDialog.setPhoneEnableEdit(false);
        verifyPhoneDialog.setCallback(new VerifyPhoneDialog.ICallback() {
            @Override
            public void getVerificationCode(String phone) {
                mAddVisitorPresenter.getSmsCode(phone);
            }

            @Override
            public void confirm(String phone, String code) {
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(R.string.share_input_verification_code);
                    return;
                }
                // true marks that the code came from SMS. The captcha dialog passes false.
                mAddVisitorPresenter.addVisitorAndCreateUser(true, code);
            }
        });
        verifyPhoneDialog.show();
    }

    @Override
    public void checkPermissionResult(boolean isTip, List<PermissionBean> permissionList) {
        // A null or empty list shows nothing.
        if (permissionList != null && !permissionList.isEmpty()) {
            if (isTip) {
                // Each permission adds one "name:tip" line. For example, a permission named A with
                // tip B adds "A:B\n".
                StringBuilder permissionTips = new StringBuilder();
                for (PermissionBean permission : permissionList) {
                    permissionTips.append(permission.getPermissionName()).append(":").append(permission.getPermissionTip()).append("\n");
                }
                showTipWindow(permissionTips.toString());
            } else {
                showPermissionDialog(permissionList);
            }
        }
    }

    @Override
    public void setVisitorResult(boolean isSuccess) {
        // On failure nothing happens and the form stays open for another try.
        if (isSuccess) {
            ToastUtils.showShort(R.string.share_add_success);
            EventBus.getDefault().post(new AddVisitorEvent());
            finish();
        }
    }

    @Override
    public void showRegisterView(String accountType, String accountKey) {
        // accountKey is shown as the dialog text. Confirming continues to account verification.
        new TipDialog(this).setTitle(getString(R.string.share_tip)).setContent(accountKey)
                .setCancelString(getString(R.string.share_cancel)).setConfirmString(getString(R.string.share_next))
                .setCallback(() -> {
                    //发送验证码
                    if ("email".equals(accountType)) {
                        mAddVisitorPresenter.getCaptchaCode();
                    } else {
                        showVerifyPhoneDialog();
                    }
                }).show();
    }


    @Override
    public void getCaptchaCodeSuccess(String captchaCodeStr) {
        // Expects text with a comma before the Base64 image data. For example, "header,payload"
        // decodes "payload". Input with no comma is ignored.
        if (!TextUtils.isEmpty(captchaCodeStr)) {
            String[] strings = captchaCodeStr.split(",");
            if (strings.length >= 2) {
                byte[] codeByte = Base64.decode(strings[1], Base64.DEFAULT);
                showVerificationCodeDialog(codeByte);
            }
        }
    }

    /**
     * Kept while shown so that a refreshed captcha replaces the image in the same dialog. The
     * dismiss listener clears it.
     */
    private VerificationCodeDialog verificationCodeDialog;

    /**
     * 显示验证码
     */
    private void showVerificationCodeDialog(byte[] codeByte) {
        // An open dialog is reused and only its bitmap changes.
        if (verificationCodeDialog == null) {
            verificationCodeDialog = new VerificationCodeDialog(this);
            verificationCodeDialog.setCallback(new VerificationCodeDialog.Callback() {
                @Override
                public void onConfirm(String code) {
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort(R.string.share_input_verification_code);
                        return;
                    }
                    // Dismissing first also nulls this field through the dismiss listener. A later
                    // captcha response therefore builds a new dialog.
                    verificationCodeDialog.dismiss();
                    mAddVisitorPresenter.addVisitorAndCreateUser(false, code);
                }

                @Override
                public void changeCode() {
                    // The new captcha returns through getCaptchaCodeSuccess, which updates this
                    // same dialog because it is still showing.
                    mAddVisitorPresenter.getCaptchaCode();
                }
            });
        }
        if (!verificationCodeDialog.isShowing()) {
            verificationCodeDialog.show();
            verificationCodeDialog.setOnDismissListener(dialog -> verificationCodeDialog = null);
        }
        // Runs for both new and reused dialogs, so every fetched captcha is displayed.
        verificationCodeDialog.setCodeBitmap(codeByte);
    }


    /**
     * 修改来宾成功
     */
    @Override
    public void modifyVisitorSuccess() {
        ToastUtils.showShort(R.string.share_modify_success);
        // The bean is updated before posting so listeners receive the new permission type and
        // name. The name comes from the text view set by the picker.
        mVisitor.setSharePermission(mAddVisitorPresenter.selectSharePermission);
        mVisitor.setSharePermissionName(mTvChoosePermission.getText().toString());
        EventBus.getDefault().post(new ModifyVisitorEvent(mVisitor));
        finish();
    }

    @Override
    public void requestStarted() {
        // Paired with requestCompleted, which hides the same progress indicator.
        showProgress();
    }

    @Override
    public void requestCompleted() {
        hideProgress();
    }


    /**
     * 选择电站列表成功返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSelectPlantEvent(SaveSelectPlantEvent savePlantEvent) {
        // The list is kept so the picker can be reopened with the current selection.
        mAddVisitorPresenter.selectPlantList = savePlantEvent.getSelectPlantList();

        StringBuilder plantNameBuilder = new StringBuilder();
        StringBuilder plantUidBuider = new StringBuilder();
        // Names and uids are joined in the same order with commas. For example, plants P1 (uid u1)
        // and P2 (uid u2) give "P1,P2" and "u1,u2". An empty list gives "", which the add button
        // rejects as no plant.
        for (SelectPlant bean : savePlantEvent.getSelectPlantList()) {
            if (plantNameBuilder.length() > 0) {
                plantNameBuilder.append(",");
            }
            plantNameBuilder.append(bean.getPlantName());

            if (plantUidBuider.length() > 0) {
                plantUidBuider.append(",");
            }
            plantUidBuider.append(bean.getPlantUid());
        }
        mTvChosePlant.setText(plantNameBuilder.toString());
        mAddVisitorPresenter.plantUid = plantUidBuider.toString();
    }
}
