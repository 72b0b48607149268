/*
 * Lets the user switch alarm push on or off, choose which of three alarm levels to receive, and
 * save the choice. initViews asks AlarmPushSetPresenter for the stored setting, and
 * getAlarmSettingSuccess passes it to setFirtData. setFirtData sets the switch, the three level
 * buttons and the four flag strings. Taps on the switch and the buttons change those flags through
 * setAppPushGrade and enable the save button. Saving sends the flags back and, on success, closes
 * the screen; each flag is "Y" when on and "" when off.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetAlarmSettingResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.ui.presenter.AlarmPushSetPresenter;
import com.norverio.esolar.ui.view.IAlarmPushSetView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.GoodAlertDialog;

public class AlarmPushActivity extends BaseActivity implements IAlarmPushSetView {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bnt_save)
    Button bntSave;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.shoutdown_swich)
    Switch swich;
    @BindView(R.id.ll_alarm_content)
    LinearLayout ll_alarm_content;
    /**
     * Toggle state of button1, button2 and button3. true paints a button green and false paints it
     * gray; each is kept in step with appUrgent, appImpoart and appOrdinary respectively.
     */
    private boolean bnt1Color;
    private boolean bnt2Color;
    private boolean bnt3Color;
    private GoodAlertDialog goodAlertDialog;
    private UIHelper uiHelper;
    private AlarmPushSetPresenter alarmPushSetPresenter;
    /**
     * Flags sent on save. button1 drives appUrgent, button2 drives appImpoart, button3 drives
     * appOrdinary, and appIsOpen follows the master switch.
     */
    private String appOrdinary = "";
    private String appImpoart = "";
    private String appUrgent = "";
    private String appIsOpen = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_push;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(R.string.alarm_push);
        ivAction1.setImageResource(R.drawable.ic_back);
        uiHelper = UIHelper.attachToActivity(this);
        alarmPushSetPresenter = new AlarmPushSetPresenter(this);
        alarmPushSetPresenter.getAlarmSetting();
    }


    @Override
    public void setListeners() {
        // This is a click listener, so it fires only on user taps and not when setFirtData sets
        // the switch in code. By the time it runs, isChecked already holds the new state.
        swich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning push off asks for confirmation first; turning it on applies at once.
                if (!swich.isChecked()) {
                    showNoticeDialog();
                } else {
                    setSwichData();
                }
            }
        });
    }

    /**
     * The dialog is reused across taps. Auto-dismiss is off, so each button handler dismisses it
     * itself.
     */
    private void showNoticeDialog() {
        if (null == goodAlertDialog) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        goodAlertDialog.builder()
                .setMsg(R.string.alarm_push_open_or_off)
                .setAutoDissmiss(false)
                .setCancelable(false);
        goodAlertDialog.setPositiveButton(R.string.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodAlertDialog.dismiss();
                bntSave.setVisibility(View.VISIBLE);
                setSwichData();
            }
        });
        // Cancel flips the switch back on and reapplies the on state. setSwichData has not yet run
        // for the off tap, so the level flags still hold their earlier values and come back
        // unchanged.
        goodAlertDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodAlertDialog.dismiss();
                swich.setChecked(!swich.isChecked());
                setSwichData();
            }
        });
        goodAlertDialog.show();
    }

    /**
     * Makes the content and the flags match the switch. On shows the level buttons and keeps the
     * current level flags, with appIsOpen set to "Y". Off hides the buttons, clears all four flags
     * and grays all three buttons. Either way the save button becomes enabled. For example, after
     * turning push off and then on again, every level flag is "" and every button starts gray.
     */
    private void setSwichData() {
        boolean isChecked = swich.isChecked();
        setBntEnable(true);
        if (isChecked) {
            ll_alarm_content.setVisibility(View.VISIBLE);
            setAppPushGrade(appUrgent, appImpoart, appOrdinary, "Y");
        } else {
            ll_alarm_content.setVisibility(View.GONE);
            setAppPushGrade("", "", "", "");
            bnt1Color = false;
            bnt2Color = false;
            bnt3Color = false;
            setBnt1Color(false);
            setBnt2Color(false);
            setBnt3Color(false);
        }
    }

    @OnClick({R.id.iv_action_1, R.id.button1, R.id.button2, R.id.button3, R.id.bnt_save})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1) {
            finish();
        } else if (id == R.id.bnt_save) {
            // Push switched on with no level chosen is saved as closed. Flags "", "", "" with open
            // "Y" are sent with open "".
            if (appUrgent.isEmpty() && appImpoart.isEmpty() && appOrdinary.isEmpty()) {
                appIsOpen = "";
            }
            // The presenter takes the flags in the order ordinary, impoart, urgent, open, which
            // reverses the first three parameters of setAppPushGrade.
            alarmPushSetPresenter.alarmSetting(appOrdinary, appImpoart, appUrgent, appIsOpen);
        } else if (id == R.id.button1) {
            // Each level button flips its own flag, repaints itself and sets appIsOpen to "Y",
            // leaving the other two levels as they are.
            bnt1Color = !bnt1Color;
            setBnt1Color(bnt1Color);
            setBntEnable(true);
            if (bnt1Color) {
                setAppPushGrade("Y", appImpoart, appOrdinary, "Y");
            } else {
                setAppPushGrade("", appImpoart, appOrdinary, "Y");
            }
            bntSave.setVisibility(View.VISIBLE);
        } else if (id == R.id.button2) {
            bnt2Color = !bnt2Color;
            setBnt2Color(bnt2Color);
            setBntEnable(true);
            if (bnt2Color) {
                setAppPushGrade(appUrgent, "Y", appOrdinary, "Y");
            } else {
                setAppPushGrade(appUrgent, "", appOrdinary, "Y");
            }
            bntSave.setVisibility(View.VISIBLE);
        } else if (id == R.id.button3) {
            bnt3Color = !bnt3Color;
            setBnt3Color(bnt3Color);
            setBntEnable(true);
            if (bnt3Color) {
                setAppPushGrade(appUrgent, appImpoart, "Y", "Y");
            } else {
                setAppPushGrade(appUrgent, appImpoart, "", "Y");
            }
            bntSave.setVisibility(View.VISIBLE);
        }
    }

    private void setBnt1Color(boolean isNotRed) {
        if (isNotRed) {
            setBntGreen(button1);
        } else {
            setBntGray(button1);
        }
    }

    private void setBnt2Color(boolean isNotRed) {
        if (isNotRed) {
            setBntGreen(button2);
        } else {
            setBntGray(button2);
        }
    }

    private void setBnt3Color(boolean isNotRed) {
        if (isNotRed) {
            setBntGreen(button3);
        } else {
            setBntGray(button3);
        }
    }

    /**
     * Overwrites all four flags at once, so callers pass the current field for any flag they leave
     * unchanged. The parameters shadow the fields, which is why the assignments use this.
     */
    private void setAppPushGrade(String appUrgent, String appImpoart, String appOrdinary, String appIsOpen) {
        this.appUrgent = appUrgent;
        this.appImpoart = appImpoart;
        this.appOrdinary = appOrdinary;
        this.appIsOpen = appIsOpen;
    }

    /**
     * Enabled means white text on the red selector background; disabled means gray text on the
     * dialog background color. setFirtData starts the button disabled, so it becomes usable only
     * after a change.
     */
    private void setBntEnable(boolean isEnable) {
        bntSave.setEnabled(isEnable);
        if (isEnable) {
            bntSave.setTextColor(getResources().getColor(R.color.white));
            bntSave.setBackground(getResources().getDrawable(R.drawable.bg_bnt_save_red_selector));
        } else {
            bntSave.setTextColor(getResources().getColor(R.color.color_text_gray));
            bntSave.setBackgroundColor(getResources().getColor(R.color.alertdialog_bg));
        }

    }

    private void setBntGray(Button button) {
        button.setBackgroundResource(R.drawable.shape_bg_bnt_gray);
        button.setTextColor(getResources().getColor(R.color.color_bnt_round_text));
    }

    private void setBntGreen(Button button) {
        button.setBackgroundResource(R.drawable.shape_bg_bnt_green);
        button.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void getAlarmSettingStarted() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void getAlarmSettingFailed(String errorMsg) {
        uiHelper.hideDarkProgress();
    }

    /**
     * A null bean is handled like a failed fetch, which only hides the progress view and leaves
     * the layout in its default state.
     */
    @Override
    public void getAlarmSettingSuccess(GetAlarmSettingResponse.BeanBean beanBean) {
        uiHelper.hideDarkProgress();
        if (beanBean == null) {
            getAlarmSettingFailed("data error");
        } else {
            setFirtData(beanBean);
        }
    }

    /**
     * A null or empty appIsOpen means push is off, so everything is cleared and hidden. Otherwise
     * a level is on only if the server value equals "Y"; null or any other value counts as off.
     * Each of the three setAppPushGrade calls passes the fields set by the calls before it, so
     * after the last call all four fields match the server. For example, urgent "Y", impoart null
     * and ordinary "Y" give flags "Y", "", "Y" with open "Y", painting button1 and button3 green
     * and button2 gray.
     */
    private void setFirtData(GetAlarmSettingResponse.BeanBean beanBean) {
        if (beanBean.getAppIsOpen() == null || beanBean.getAppIsOpen().isEmpty()) {
            swich.setChecked(false);
            setBntEnable(false);
            ll_alarm_content.setVisibility(View.GONE);
            bntSave.setVisibility(View.GONE);
            setAppPushGrade("", "", "", "");
            bnt1Color = false;
            bnt2Color = false;
            bnt3Color = false;
        } else {
            swich.setChecked(true);
            setBntEnable(false);
            ll_alarm_content.setVisibility(View.VISIBLE);
            bntSave.setVisibility(View.VISIBLE);
            if ("Y".equals(beanBean.getAppUrgent())) {
                bnt1Color = true;
                setBnt1Color(true);
                setAppPushGrade("Y", appImpoart, appOrdinary, "Y");
            } else {
                bnt1Color = false;
                setBnt1Color(false);
                setAppPushGrade("", appImpoart, appOrdinary, "Y");
            }
            if ("Y".equals(beanBean.getAppImpoart())) {
                bnt2Color = true;
                setBnt2Color(true);
                setAppPushGrade(appUrgent, "Y", appOrdinary, "Y");
            } else {
                bnt2Color = false;
                setBnt2Color(false);
                setAppPushGrade(appUrgent, "", appOrdinary, "Y");
            }
            if ("Y".equals(beanBean.getAppOrdinary())) {
                bnt3Color = true;
                setBnt3Color(true);
                setAppPushGrade(appUrgent, appImpoart, "Y", "Y");
            } else {
                bnt3Color = false;
                setBnt3Color(false);
                setAppPushGrade(appUrgent, appImpoart, "", "Y");
            }
        }
    }

    @Override
    public void alarmSettingStarted() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void alarmSettingFailed() {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.alarm_set_failed);
    }

    /**
     * A false result is treated like a failed save: the failure toast shows and the screen stays
     * open. On success the save button is disabled before the screen closes.
     */
    @Override
    public void alarmSettingSuccess(Boolean isAlarmSuccess) {
        uiHelper.hideDarkProgress();
        if (isAlarmSuccess) {
            Utils.toast(R.string.alarm_set_success);
            setBntEnable(false);
            finish();
        } else {
            alarmSettingFailed();
        }
    }
}
