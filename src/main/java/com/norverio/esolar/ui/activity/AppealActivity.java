/*
 * Builds an appeal screen where the user picks a reason from a bottom popup list, enters a phone
 * number and optional extra text, and submits it through AppealPresenter. launch puts the appeal
 * id into the intent, and initViews reads it back and builds the popup once. Clicks on the exit
 * icon, the reason row and the next button all reach onClick through the generated binding. The
 * chosen reason is kept in appealType, which the submit check needs. The presenter reports back
 * through appealSuccess or appealFail, which show a toast.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.presenter.AppealPresenter;
import com.norverio.esolar.ui.view.IAppealView;
import com.norverio.esolar.utils.ToastUtils;

/**
 * desc:   申诉页面
 */
public class AppealActivity extends BaseActivity implements IAppealView, View.OnClickListener {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_factor)
    TextView tvFactor;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_other_factor)
    EditText etOtherFactor;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    /**
     * Intent extra key shared by launch, which writes the appeal id, and initViews, which reads
     * it.
     */
    private static String APPEAL_ID_INTENT = "appealID";
    /**
     * Stays empty until a reason is picked, so submitting is refused until then; the popup sets it
     * to "1", "2" or "3".
     */
    private String appealType = "";

    private AppealPresenter mPresenter;
    private String appealID = "";
    private PopupWindow popWindow;
    private ListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_appeal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tvTitle.setText("申诉");
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_exit);
        // Null if the activity was started without the extra, since getStringExtra finds no value.
        appealID = getIntent().getStringExtra(APPEAL_ID_INTENT);
        mPresenter = new AppealPresenter(this);
        // The popup is built once per creation and reused on every later tap of the reason row.
        initPopWindow();
    }

    private void initPopWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_pop_appeal_factor_list, null);
        listView = view.findViewById(R.id.view_pop_listview);
        // Both sizes are MATCH_PARENT, so the tinted background covers the whole screen behind the
        // list. The last argument makes the popup focusable.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0x33b4b4b4));  //设置popwindow在activity中的背景色
        popWindow.setAnimationStyle(R.style.appeal_pop_anim_style);
        final String[] factors = new String[]{
                "已更换别的卡，仍弹窗提示",
                "已充值，仍弹窗提示",
                "其它"
        };
        ListAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, factors);
        listView.setAdapter(adapter);
        // Each list position maps to a type code one higher than itself. For example, tapping "其它"
        // at position 2 stores "3". The label is copied into tvFactor and the popup closes.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    default:
                        break;
                    case 0:
                        appealType = "1";
                        tvFactor.setText(factors[i]);
                        popWindow.dismiss();
                        break;
                    case 1:
                        appealType = "2";
                        tvFactor.setText(factors[i]);
                        popWindow.dismiss();
                        break;
                    case 2:
                        appealType = "3";
                        tvFactor.setText(factors[i]);
                        popWindow.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * The caller's appeal id travels in the intent so initViews can read it after the activity is
     * created.
     */
    public static void launch(Context context, String appealID) {
        Intent intent = new Intent(context, AppealActivity.class);
        intent.putExtra(APPEAL_ID_INTENT, appealID);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_action_1, R.id.ll_factor, R.id.btn_next_step})
    @Override
    public void onClick(View view) {
        // Reached through the binding's debounced listeners and dispatched on the clicked view's
        // id.
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_action_1:
                // The popup is closed before finishing so its window is not left showing over a
                // closing activity.
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                    popWindow = null;
                }
                finish();
                break;
            case R.id.ll_factor:
                // The popup is anchored to the bottom of the root view, where it opens with the
                // style set in initPopWindow.
                popWindow.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_next_step:
                // Checks run in order: reason first, then phone. The phone passes only when its
                // text is exactly 11 characters, so "1380013800" (10) is rejected, and the
                // characters themselves are not checked.
                if (TextUtils.isEmpty(appealType)) {
                    ToastUtils.showShort("请选择申诉类型");
                } else if (TextUtils.isEmpty(tvPhone.getText().toString()) || (tvPhone.getText().toString().length() != 11)) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else {
                    // The token, user id and uid all come from the currently signed-in user in
                    // AuthManager. The extra-reason text is sent even when it is empty.
                    mPresenter.appeal(AuthManager.getInstance().getUser().getToken(),
                            AuthManager.getInstance().getUser().getUserId(),
                            AuthManager.getInstance().getUser().getUserUid(),
                            appealID, appealType, etOtherFactor.getText().toString(), tvPhone.getText().toString());
                }
                break;
        }
    }

    @Override
    public void appealFail(String errorMsg) {
        // The presenter's errorMsg is ignored, and a generic failure string is shown instead.
        ToastUtils.showShort(getString(R.string.failed));
    }

    @Override
    public void appealSuccess() {
        // On success the screen closes after the toast.
        ToastUtils.showShort(getString(R.string.success));
        finish();
    }

    @Override
    public void appealError(Throwable e) {

    }
}
