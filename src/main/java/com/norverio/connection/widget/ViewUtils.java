/*
 * Static helpers for Android screens: they configure wheel pickers and bottom lists that report a
 * choice through callbacks, build confirm and tip dialogs, show popup wheels and a time picker,
 * loop translate animations along dashed-line views, and mark settings rows whose proposed value
 * differs from the stored one. Most row-comparison methods share one layout convention: a row
 * holds two children of its own, a hint TextView is appended as the third on the first difference,
 * and later calls hide or refill that same hint instead of adding another. Time strings of the
 * form hour:minute pass from the time picker callbacks into compareTime, which zero-pads and
 * orders them before writing them to text views. Two static fields are shared by every caller: the
 * time the token-expiry dialog was last shown and the default format handed to the time picker.
 */
package com.norverio.connection.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.dialog.BottomEmsSingleSelectListDialog;
import com.norverio.connection.widget.dialog.BottomListDialog;
import com.norverio.connection.widget.timepicker.ArrayWheelAdapter;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.timepicker.WheelView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;
import com.norverio.connection.widget.wheelpiker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no instance state; every field, method and nested interface here is static, so callers use
 * the class directly.
 */
public class ViewUtils {

    /**
     * Both flags are added to the activity's window and accumulate with any already set; nothing
     * here clears them again, so the activity's content can extend under the status and navigation
     * bars until another call removes the flags.
     */
    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        );
    }

    /**
     * Despite the name, the picker is only built and styled, not displayed; the caller must call
     * show on the returned instance. defaultSelect is passed straight through, so it should be a
     * valid index into data. The styling matches the other single pickers in this class.
     */
    public static SinglePicker showSafeTypePicker(Activity activity, List<SafeTypeBean> data, int defaultSelect, SinglePicker.OnItemPickListener<SafeTypeBean> onSelectListener) {
        SinglePicker<SafeTypeBean> picker = new SinglePicker<>(activity, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setCancelTextColor(Color.parseColor("#101010"));  // 设置 取消 按钮的颜色
        picker.setTextColor(Color.BLACK);  // 设置字体颜色
        picker.setSubmitTextColor(Color.parseColor("#101010"));  // 设置 提交 按钮的颜色
        picker.setTopLineColor(Color.parseColor("#848484"));  // 设置上线的颜色
        picker.setDividerColor(Color.parseColor("#FF5E62")); // 设置分割线的颜色
        picker.setSelectedIndex(defaultSelect);  // 设置滚动条为默认选
        picker.setCycleDisable(true); // 隐藏循环滚动，默认允许循环滚动
        picker.setOnItemPickListener(onSelectListener);
        return picker;
    }

    /**
     * Same configuration as showSafeTypePicker, differing only in the element type DataList; the
     * returned picker is likewise not yet shown.
     */
    public static SinglePicker showSingerPicker(Activity activity,
                                                List<DataList> data,
                                                int defaultSelect,
                                                SinglePicker.OnItemPickListener<DataList> onSelectListener) {
        SinglePicker<DataList> picker = new SinglePicker<>(activity, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setCancelTextColor(Color.parseColor("#101010"));  // 设置 取消 按钮的颜色
        picker.setTextColor(Color.BLACK);  // 设置字体颜色
        picker.setSubmitTextColor(Color.parseColor("#101010"));  // 设置 提交 按钮的颜色
        picker.setTopLineColor(Color.parseColor("#848484"));  // 设置上线的颜色
        picker.setDividerColor(Color.parseColor("#FF5E62")); // 设置分割线的颜色
        picker.setSelectedIndex(defaultSelect);  // 设置滚动条为默认选
        picker.setCycleDisable(true); // 隐藏循环滚动，默认允许循环滚动
        picker.setOnItemPickListener(onSelectListener);
        return picker;
    }



    /**
     * Same configuration as showSafeTypePicker for PVInputModeBean items; the caller shows the
     * returned picker.
     */
    public static SinglePicker showPvInputModePicker(Activity activity, List<PVInputModeBean> data, int defaultSelect, SinglePicker.OnItemPickListener<PVInputModeBean> onSelectListener) {
        SinglePicker<PVInputModeBean> picker = new SinglePicker<>(activity, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setCancelTextColor(Color.parseColor("#101010"));  // 设置 取消 按钮的颜色
        picker.setTextColor(Color.BLACK);  // 设置字体颜色
        picker.setSubmitTextColor(Color.parseColor("#101010"));  // 设置 提交 按钮的颜色
        picker.setTopLineColor(Color.parseColor("#848484"));  // 设置上线的颜色
        picker.setDividerColor(Color.parseColor("#FF5E62")); // 设置分割线的颜色
        picker.setSelectedIndex(defaultSelect);  // 设置滚动条为默认选
        picker.setCycleDisable(true); // 隐藏循环滚动，默认允许循环滚动
        picker.setOnItemPickListener(onSelectListener);
        return picker;
    }


    /**
     * Same configuration as showSafeTypePicker for ValueBean items; the caller shows the returned
     * picker.
     */
    public static SinglePicker showCompensationModePicker(Activity activity, List<ValueBean> data, int defaultSelect, SinglePicker.OnItemPickListener<ValueBean> onSelectListener) {
        SinglePicker<ValueBean> picker = new SinglePicker<>(activity, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setCancelTextColor(Color.parseColor("#101010"));  // 设置 取消 按钮的颜色
        picker.setTextColor(Color.BLACK);  // 设置字体颜色
        picker.setSubmitTextColor(Color.parseColor("#101010"));  // 设置 提交 按钮的颜色
        picker.setTopLineColor(Color.parseColor("#848484"));  // 设置上线的颜色
        picker.setDividerColor(Color.parseColor("#FF5E62")); // 设置分割线的颜色
        picker.setSelectedIndex(defaultSelect);  // 设置滚动条为默认选
        picker.setCycleDisable(true); // 隐藏循环滚动，默认允许循环滚动
        picker.setOnItemPickListener(onSelectListener);
        return picker;
    }


    /**
     * Unlike the pickers above, this dialog is shown immediately. A null selectListener is
     * tolerated: the selection is then dropped instead of throwing.
     */
    public static void showBottomSelectDialog(Activity activity, List<ValueBean> items, ICallback<ValueBean> selectListener) {
        new BottomEmsSingleSelectListDialog(activity)
                .setNewData(items)
                .setSelectListener(bean -> {
                    if (selectListener != null) {
                        selectListener.action(bean);
                    }
                })
                .show();
    }


    /**
     * Array overload of the option picker: the first item is always preselected, looping is off
     * and the text size is 16. The picker is returned unshown, so a caller wanting another start
     * item can change it before showing.
     */
    public static OptionPicker showOptionPicker(Activity activity, String[] data, OptionPicker.OnOptionPickListener onSelectListener) {
        OptionPicker picker = new OptionPicker(activity, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setCancelTextColor(Color.parseColor("#101010"));
        picker.setTextColor(Color.BLACK);  // 设置字体颜色
        picker.setSubmitTextColor(Color.parseColor("#101010"));  // 设置 提交 按钮的颜色
        picker.setTopLineColor(Color.parseColor("#848484"));  // 设置上线的颜色
        picker.setShadowColor(Color.WHITE, 40);  // 滚轮透明渐变
        picker.setSelectedIndex(0); //设置默认项为第 1 项
        picker.setCycleDisable(true); // 禁用循环滚动，默认允许循环滚动
        picker.setTextSize(16);
        picker.setDividerColor(Color.parseColor("#FF5E62"));
        picker.setOnOptionPickListener(onSelectListener);
        return picker;
    }

    /**
     * List overload with exactly the same styling and first-item preselection as the array
     * overload; keep the two in step when changing either.
     */
    public static OptionPicker showOptionPicker(Activity activity, List<String> data, OptionPicker.OnOptionPickListener onSelectListener) {
        OptionPicker picker = new OptionPicker(activity, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setCancelTextColor(Color.parseColor("#101010"));
        picker.setTextColor(Color.BLACK);  // 设置字体颜色
        picker.setSubmitTextColor(Color.parseColor("#101010"));  // 设置 提交 按钮的颜色
        picker.setTopLineColor(Color.parseColor("#848484"));  // 设置上线的颜色
        picker.setShadowColor(Color.WHITE, 40);  // 滚轮透明渐变
        picker.setSelectedIndex(0); //设置默认项为第 1 项
        picker.setCycleDisable(true); // 禁用循环滚动，默认允许循环滚动
        picker.setTextSize(16);
        picker.setDividerColor(Color.parseColor("#FF5E62"));
        picker.setOnOptionPickListener(onSelectListener);
        return picker;
    }


    /**
     * Milliseconds of the last token-expiry dialog actually shown; it starts at 0, so the first
     * call always passes the 3000 ms check.
     */
    private static long time = 0;

    /**
     * Debounces expiry notices: a dialog appears only when more than 3000 ms have passed since the
     * last one shown, so several requests failing together produce a single dialog. Example: calls
     * at t=10000 and t=12500 show only the first; a call at t=13001 shows again. Confirming logs
     * out through LocalAuthManager and then calls finishAllActivity on ActivityManager.
     */
    public static void showTokenExpiredDialog(Context context,
                                              String hint) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - time > 3000) {
            new TipDialog(context)
                    .setTitle(context.getString(R.string.tips))
                    .setContent(hint)
                    .setConfirmString(context.getString(R.string.local_confirm), () -> {
                        LocalAuthManager.getInstance().logout();
                        ActivityManager.getInstance().finishAllActivity();
                    })
                    .show();
            // Updated only when a dialog is shown, so the 3000 ms window counts from the last
            // visible dialog, not from the last call.
            time = currentTime;
        }
    }

    /**
     * Any failure, including getCurrentFocus returning null when no view holds focus, is swallowed
     * and the keyboard is left as it is.
     */
    public static void hiddenKeyBoard(Activity mActivity) {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }


    /**
     * Flags of 0 ask for the keyboard without extra hints; the input method only responds when
     * mView is the view it currently serves, so the view should already hold focus.
     */
    public static void showKeyBoard(View mView) {
        InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mView, 0);
    }

    /**
     * positive runs on confirm; a null negText leaves out the second button, so only back or an
     * outside touch can close the dialog without confirming. The dialog is returned unshown.
     */
    public static Dialog buildDialogConfirm(Context context, String msg, String posText, String negText, DialogInterface.OnClickListener positive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        // Add the buttons
        builder.setPositiveButton(posText, positive);
        if (negText != null) {
            builder.setNegativeButton(negText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // cancel also fires any OnCancelListener attached to the dialog, which a plain
                    // dismiss would not.
                    dialog.cancel();
                }
            });

        }

        // Create the AlertDialog
        final Dialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * One confirm button with the localized confirm label; touching outside does not close it,
     * while back still can because cancelable keeps its default.
     */
    public static Dialog buildSimpleDialog(Context context, String title, String msg,
                                           DialogInterface.OnClickListener positive) {
        Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.local_confirm), positive)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    /**
     * Uses the application context, so no activity is needed; the width is in pixels from the
     * deprecated Display.getWidth, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) LocalAppContext.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * postion is the wheel's current index at the moment confirm is tapped.
     */
    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }

    /**
     * Format passed to alertTimerPicker by setStartTime and setendTime.
     */
    private static String format = "HH:mm";


    /**
     * Wires a wheel inside an already inflated layout and shows it as a full-screen popup. view
     * must contain layout_seclect, wv_option, layout_cancel and ll_container, and context must be
     * an Activity because it is cast to reach the content root. Confirm dismisses and then reports
     * the wheel's index; cancel only dismisses.
     */
    public static void alertBottomWheelOption(Context context, final PopupWindow popupWindow, View view, List<?> list, int defaultSelect, final OnWheelViewClick click) {
        LinearLayout layout_seclect;
        final WheelView wv_option;

        // 设置按钮监听
        layout_seclect = (LinearLayout) view.findViewById(R.id.layout_seclect);
        // 分类wv
        wv_option = (WheelView) view.findViewById(R.id.wv_option);

        wv_option.setAdapter(new ArrayWheelAdapter<>(list));
        wv_option.setCyclic(false);
        wv_option.setTextSize(16);

        // 设置默认选中项
        if (defaultSelect != 0) {
            wv_option.setCurrentItem(defaultSelect);
        } else {
            wv_option.setCurrentItem(0);
        }

        layout_seclect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                click.onClick(v, wv_option.getCurrentItem());
            }
        });


        view.findViewById(R.id.layout_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Acts as tap-outside handling inside the full-screen popup: a finger lifted above the top
        // of ll_container closes it. Example: with ll_container's top at 600 px, a release at
        // y=450 dismisses and one at y=700 does not. Returning true consumes every event that
        // reaches the root view.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = v.findViewById(R.id.ll_container).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });

        // 显示窗口
        popupWindow.setContentView(view);
        // Outside touch and focus let the window react to outside taps and the back key; a
        // background drawable is set because outside-touch dismissal depends on one on some
        // platform versions.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Width and height both MATCH_PARENT make the popup cover the screen, which is why the
        // touch listener above handles taps outside the visible panel.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置width
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置height
        // The anchor is the first child of the activity's content frame; showAtLocation only needs
        // it for its window token, and CENTER with zero offsets places the full-screen popup over
        // the whole window.
        popupWindow.showAtLocation(((ViewGroup) ((Activity) context).findViewById(android.R.id.content))
                .getChildAt(0), Gravity.CENTER, 0, 0);
    }


    /**
     * View-holder cache: a SparseArray stored in the view's tag maps ids to children, so repeated
     * lookups skip findViewById. The tag must be unused or already this SparseArray; any other tag
     * object makes the cast throw ClassCastException. An id that is not found caches null and is
     * searched for again on the next call.
     */
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        // Unchecked cast: the type the caller assigns to must match the child's real class,
        // otherwise a ClassCastException surfaces at the call site.
        return (T) childView;
    }

    /**
     * 显示底部时间选择器，defaultTime 为 "HH:mm" 时作为初始时间
     */
    public static void alertTimerPicker(Context context, TimePickerView pvTime, String format, String defaultTime, View parentView, final TimerPickerCallBack callBack) {
        // Starts from the current date and time; replaced below only when defaultTime has at least
        // two ':'-separated parts.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        // callBack is invoked without a null check, so callers must pass one.
        pvTime.setOnTimeSelectListener(date -> callBack.onTimeSelect(date));
        if (!TextUtils.isEmpty(defaultTime)) {
            // Only the first two parts are read: "7:30" sets 07:30 on today's date and "7:30:15"
            // ignores the seconds. A string without ':' leaves the current time, while a
            // non-numeric part throws NumberFormatException.
            String[] time = defaultTime.split(":");
            if (time.length >= 2) {
                Date dateReturn = new Date();
                dateReturn.setHours(Integer.parseInt(time[0]));
                dateReturn.setMinutes(Integer.parseInt(time[1]));
                pvTime.setTime(dateReturn);
            }
        }
        // A null parentView anchors to the activity's content root, which requires context to be
        // an Activity; either way the picker opens at the bottom edge.
        if (parentView == null) {
            pvTime.showAtLocation(((ViewGroup) ((Activity) context).findViewById(android.R.id.content))
                    .getChildAt(0), Gravity.BOTTOM, 0, 0);
        } else {
            pvTime.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * The string is passed on as the picker reports it; setStartTime and setendTime hand it to
     * compareTime, which splits it on ':'.
     */
    public interface TimerPickerCallBack {
        void onTimeSelect(String time);
    }

    /**
     * Same flow as alertBottomWheelOption: the same required child ids, the same confirm, cancel
     * and tap-outside handling, and the same full-screen popup anchored on the activity's content
     * root.
     */
    public static void alertShutDownWheelOption(Context context, final PopupWindow popupWindow,
                                                View view, List<?> list, int defaultSelect, final OnWheelViewClick click) {
        LinearLayout layout_seclect;
        final WheelView wv_option;

        // 设置按钮监听
        layout_seclect = (LinearLayout) view.findViewById(R.id.layout_seclect);
        // 分类wv
        wv_option = (WheelView) view.findViewById(R.id.wv_option);

        wv_option.setAdapter(new ArrayWheelAdapter<>(list));
        wv_option.setCyclic(false);
        wv_option.setTextSize(16);

        // 设置默认选中项
        if (defaultSelect != 0) {
            wv_option.setCurrentItem(defaultSelect);
        } else {
            wv_option.setCurrentItem(0);
        }

        layout_seclect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                click.onClick(v, wv_option.getCurrentItem());
            }
        });


        view.findViewById(R.id.layout_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Lifting a finger above ll_container's top closes the popup; every touch on the root view
        // is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.ll_container).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });

        // 显示窗口
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置width

        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置height
        popupWindow.showAtLocation(((ViewGroup) ((Activity) context).findViewById(android.R.id.content))
                .getChildAt(0), Gravity.CENTER, 0, 0);
    }


    /*** 设置动画运行 */
    public static void setDotLineRun(ImageView imageViewDrawTopLeft,
                                     ImageView imageViewDrawTopCenter,
                                     ImageView imageViewDrawLeft,
                                     ImageView imageViewDrawRight,
                                     ImageView imageViewDrawLeftClick,
                                     ImageView imageViewDrawRightClick,
                                     DashView dashViewTopLeft,
                                     DashView dashViewTopCenter,
                                     DashView dashViewLeft,
                                     DashView dashViewRight,
                                     DashView dashViewDraw6,
                                     DashView dashViewDraw7,
                                     ImageView pvImage) {
        // Types 1 and 2 fall into the default branch of setAnimation and slide right, 5 slides
        // left, and 6 and 7 bounce back and forth. pvImage reuses dashViewTopCenter as its
        // measure, so it travels along the same line as imageViewDrawTopCenter.
        setAnimation(imageViewDrawTopLeft, dashViewTopLeft, 1);
        setAnimation(imageViewDrawTopCenter, dashViewTopCenter, 2);
        setAnimation(imageViewDrawLeftClick, dashViewDraw6, 6);
        setAnimation(pvImage, dashViewTopCenter, 5);
        setAnimation(imageViewDrawRightClick, dashViewDraw7, 7);
        // The left and right pair run as an alternating chain rather than a repeating animation,
        // and the chain reads view sizes immediately; called before layout, widths are 0 and the
        // first leg moves from 0 to -10 px.
        setAnimationLeft(imageViewDrawLeft, imageViewDrawRight, dashViewLeft, dashViewRight);
    }


    /**
     * Waits for the first global layout so the dash view has a real size, builds a translation
     * from that size, starts it on imageView repeating forever, and then removes the listener so
     * it runs once. Example with a 200 px wide dash view: type 5 moves 0 to -196 px over 3000 ms,
     * type 6 moves 0 to -192 and back over 1500 ms, other types move 0 to 190 over 3000 ms.
     */
    private static void setAnimation(ImageView imageView, DashView view, int type) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            TranslateAnimation animation;

            @Override
            public void onGlobalLayout() {
                Log.e("tag", "onGlobalLayout");
                int height = view.getHeight();
                int weight = view.getWidth();
                if (type == 5) {
                    animation = new TranslateAnimation(0,
                            -weight + 4, 0, 0);
                    animation.setDuration(3000);
                } else if (type == 6) {
                    animation = new TranslateAnimation(0,
                            -weight + 8, 0, 0);
                    // REVERSE with INFINITE repeats makes the image sweep back and forth; type 5
                    // and the default branch keep the default RESTART and jump back to the start
                    // each cycle.
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setDuration(1500);
                } else if (type == 7) {
                    // Type 7 moves vertically, from 0 up by the dash view's full height, with a
                    // fixed 2 px shift to the left on the X axis.
                    animation = new TranslateAnimation(-2, -2, 0,
                            -height);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setDuration(1500);
                } else {
                    animation = new TranslateAnimation(0,
                            weight - 10, 0, 0);
                    animation.setDuration(3000);
                }
                animation.setRepeatCount(Animation.INFINITE);
                imageView.startAnimation(animation);
                // Removing the listener here keeps later layout passes from creating and
                // restarting a new animation each time.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * The dialog can't be dismissed by back or by touching outside; the only exit is confirm,
     * which finishes the activity.
     */
    public static void alertDataInitializingDialog(Activity activity) {
        new GoodAlertDialog(activity).builder()
                .setMsg(activity.getString(R.string.local_data_is_initializing))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    activity.finish();
                })
                .show();
    }

    /**
     * One leg of a two-leg loop with setAnimationDown: bottomImage slides right by weightView's
     * width minus 10 px over 1500 ms, and when it ends the down leg starts, which in turn calls
     * back here, so the two legs alternate. Example: a 120 px wide weightView gives a 110 px
     * slide.
     */
    private static void  setAnimationLeft(ImageView bottomImage , ImageView topImage, DashView weightView , DashView weightViewTop){
        int weight = weightView.getWidth();
        TranslateAnimation animation = new TranslateAnimation(0, weight - 10, 0,
                0);
        animation.setDuration(1500);
        bottomImage.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationStart(Animation animation) {
                // Keeps only one image on screen: the top image's animation is cleared and it is
                // hidden while the bottom image moves.
                topImage.clearAnimation();
                topImage.setVisibility(View.GONE);
                bottomImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.e("tag", "onAnimationEnd");
                setAnimationDown(bottomImage, topImage, weightView,weightViewTop);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Down leg: topImage moves from 0 down by weightViewTop's height over 1500 ms while
     * bottomImage is cleared and hidden, then control returns to setAnimationLeft. Sizes are read
     * at each call, so after a resize the next leg uses the new size.
     */
    private static void setAnimationDown(ImageView bottomImage , ImageView topImage, DashView weightView , DashView weightViewTop){
        int height = weightViewTop.getHeight();
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
                height);
        animation.setDuration(1500);
        topImage.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener(){

            @Override
            public void onAnimationStart(Animation animation) {
                bottomImage.clearAnimation();
                bottomImage.setVisibility(View.GONE);
                topImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setAnimationLeft(bottomImage, topImage, weightView,weightViewTop);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }



    /**
     * Enabled rows are fully opaque with clickable children; disabled rows fade to 30% alpha and
     * their children stop taking clicks. requestDisallowInterceptTouchEvent sets the flag on the
     * layout and passes it up to its ancestors.
     */
    public static void setLayoutAble(ParentLinearLayout layout, boolean isAble) {
        if (isAble) {
            layout.setAlpha(1);
            layout.requestDisallowInterceptTouchEvent(true);
            layout.setChildClickable(true);
        } else {
            layout.requestDisallowInterceptTouchEvent(false);
            layout.setChildClickable(false);
            layout.setAlpha(0.3f);
        }
    }


    /**
     * Compares the stored value with a proposed one for a settings row and returns true when they
     * match or newValue is empty; empty input leaves the row untouched. On a difference the hint,
     * built from local_expert_set_field and newValue, is shown as the third child. Example: old
     * "50", new "60" appends the hint and returns false; a later call with new "50" hides it and
     * returns true. The row weight becomes 1.3 only when the hint is first created; reshowing an
     * existing hint keeps the weight left by the last match.
     */
    public static boolean getValuewithCompare(Context mContext, String oldvalue, LinearLayout layout, String newValue) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!TextUtils.isEmpty(newValue)) {
            if (newValue.equals(oldvalue)) {
                // Index 2 is the hint slot, since the row's own two children occupy indexes 0 and
                // 1.
                if (layout.getChildCount() == 3) {
                    layout.getChildAt(2).setVisibility(View.GONE);
                }
                // The new params use the same class as the existing ones so they match the type of
                // parent layout holding the row.
                if (layout.getLayoutParams() instanceof LinearLayoutCompat.LayoutParams) {
                    layout.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.5f));
                } else {
                    layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.5f));
                }

                return true;
            } else {
                // Fewer than three children means no hint was added yet; with three or more, the
                // child at index 2 is taken to be the hint TextView.
                if (layout.getChildCount() < 3) {
                    TextView textView = new TextView(mContext);
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView.setTextSize(11);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
                    textView.setText(mContext.getString(R.string.local_expert_set_field, newValue));
                    textView.setLayoutParams(params);
                    layout.addView(textView);

                    if (layout.getLayoutParams() instanceof LinearLayoutCompat.LayoutParams) {
                        layout.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1.3f));
                    } else {
                        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1.3f));
                    }
                } else {
                    // A hint hidden earlier is shown again with the new text.
                    TextView textView = (TextView) layout.getChildAt(2);
                    textView.setText(mContext.getString(R.string.local_expert_set_field, newValue));
                    textView.setVisibility(View.VISIBLE);
                }

                return false;
            }
        }
        return true;
    }

    /**
     * Same contract as getValuewithCompare but leaves the row's weight as is; with onText given,
     * newValue "1" shows onText and any other value shows offText.
     */
    public static boolean getValuewithCompare_zh(Context mContext, String oldvalue, LinearLayout layout, String newValue, String onText, String offText) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!TextUtils.isEmpty(newValue)) {
            if (newValue.equals(oldvalue)) {
                if (layout.getChildCount() == 3) {
                    layout.getChildAt(2).setVisibility(View.GONE);
                }
                return true;
            } else {
                if (layout.getChildCount() < 3) {
                    TextView textView = new TextView(mContext);
                    params.weight = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.gravity = Gravity.RIGHT;
                    textView.setTextSize(11);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
                    // Example: with onText "On" and offText "Off", newValue "1" shows the hint
                    // with "On" and "0" or "2" shows it with "Off"; which text appears depends
                    // only on newValue, not on oldvalue.
                    if (!TextUtils.isEmpty(onText)) {
                        textView.setText(mContext.getString(R.string.local_expert_set_field,newValue.equals("1")?onText:offText));
                    } else {
                        textView.setText(mContext.getString(R.string.local_expert_set_field, newValue));
                    }
                    textView.setLayoutParams(params);
                    layout.addView(textView);
                } else {
                    TextView textView = (TextView) layout.getChildAt(2);
                    if (!TextUtils.isEmpty(onText)) {
                        textView.setText(mContext.getString(R.string.local_expert_set_field,newValue.equals("1")?onText:offText));
                    } else {
                        textView.setText(mContext.getString(R.string.local_expert_set_field, newValue));
                    }
                    textView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }
        return true;
    }

    public static void setProtectParamClickable(ParentLinearLayout layout, boolean isAble) {
        if (isAble) {
            layout.setAlpha(1);
            layout.requestDisallowInterceptTouchEvent(true);
            layout.setChildClickable(true);
        } else {
            layout.requestDisallowInterceptTouchEvent(false);
            layout.setChildClickable(false);
            layout.setAlpha(0.3f);
        }
    }

    /**
     * Opens the picker with no preset time and checks the chosen value as the start against
     * endtime; only textView, the start view, can be updated, and only if the check passes. An
     * empty endtime makes compareTime return at once, so textView stays unchanged.
     */
    public static void setStartTime(Context context, TimePickerView pvTime, String endtime, TextView textView) {
        ViewUtils.alertTimerPicker(context, pvTime, format, null, null, selectTime -> {
            if (selectTime != null && selectTime.length() >= 1) {
                ViewUtils.compareTime(selectTime, endtime, textView, null);
            }
        });
    }

    /**
     * Mirror of setStartTime: the chosen value is checked as the end against starttime and only
     * the end view can be written; an empty starttime leaves it unchanged.
     */
    public static void setendTime(Context context, TimePickerView pvTime, String starttime, TextView textView) {
        ViewUtils.alertTimerPicker(context, pvTime, format, null, null, selectTime -> {
            if (selectTime != null && selectTime.length() >= 1) {
                ViewUtils.compareTime(starttime, selectTime, null, textView);
            }
        });
    }

    /**
     * Validates an hour:minute start and end pair and writes only the side whose view is given.
     * Each part is zero-padded and the two joined into an HHmm number, so "9:5" becomes 0905,
     * parsed as 905, and "17:30" becomes 1730. The pair passes when end is later than start or
     * when either is 00:00, which acts as unset; a passing 00:00 is never written. Equal times
     * fail. A string without ':' throws on the index 1 access.
     */
    public static void compareTime(String starttime, String endtime, TextView startView, TextView endView) {
        if (!TextUtils.isEmpty(starttime) && !TextUtils.isEmpty(endtime)) {
            String[] startstr = starttime.split(":");
            if (startstr[0].length() < 2)
                startstr[0] = "0" + startstr[0];
            if (startstr[1].length() < 2)
                startstr[1] = "0" + startstr[1];
            String[] endstr = endtime.split(":");
            if (endstr[0].length() < 2)
                endstr[0] = "0" + endstr[0];
            if (endstr[1].length() < 2)
                endstr[1] = "0" + endstr[1];
            int starttime2 = Integer.parseInt(startstr[0] + startstr[1]);
            int endtime2 = Integer.parseInt(endstr[0] + endstr[1]);
            // Example: start "22:00" and end "06:00" give 2200 and 600, so a toast reports the
            // error and neither view changes; end "0:0" gives 0, passes, and only the start view
            // is written.
            if (starttime2 == 0 || endtime2 == 0 || endtime2 > starttime2) {
                if (starttime2 != 0 && startView != null)
                    startView.setText(startstr[0] + ":" + startstr[1]);
                if (endtime2 != 0 && endView != null)
                    endView.setText(endstr[0] + ":" + endstr[1]);
            } else {
                ToastUtils.showShort(R.string.local_register_pricetime_error);
            }
        }
    }

    /**
     * Numeric variant of getValuewithCompare: both strings are parsed as ints, so "05" and "5"
     * count as equal. An empty oldvalue or newValue, or either one failing to parse, returns true
     * with the row untouched, because parsing happens before any layout change. Plain LinearLayout
     * params are set whatever the parent's type.
     */
    public static boolean getAdressValuewithCompare(Context mContext, String oldvalue, LinearLayout layout, String newValue) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!TextUtils.isEmpty(newValue) && !TextUtils.isEmpty(oldvalue)) {
            try {
                if (Integer.valueOf(oldvalue).intValue() == Integer.valueOf(newValue).intValue()) {
                    if (layout.getChildCount() == 3) {
                        layout.getChildAt(2).setVisibility(View.GONE);
                    }
                    layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.5f));
                    return true;
                } else {
                    if (layout.getChildCount() < 3) {
                        TextView textView = new TextView(mContext);
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        textView.setTextSize(11);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
                        textView.setText(mContext.getString(R.string.local_expert_set_field, newValue));
                        textView.setLayoutParams(params);
                        layout.addView(textView);
                        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1.3f));
                    } else {
                        TextView textView = (TextView) layout.getChildAt(2);
                        textView.setText(mContext.getString(R.string.local_expert_set_field, newValue));
                        textView.setVisibility(View.VISIBLE);
                    }
                    return false;
                }
            } catch (Exception e) {

            }
        }
        // Reached for empty input and for parse failures, so both count as unchanged.
        return true;
    }

    /**
     * True when both new times equal the old ones, or when either new time is empty. On a change
     * the hint shows the two new strings joined with '-', such as "08:00-12:00"; unlike
     * getValuewithCompare, the row weight is never adjusted.
     */
    public static boolean getValuewithTime(Context mContext, LinearLayout layout, String oldstarttime, String newstartt, String oldendtime, String newendtime) {
        if (!TextUtils.isEmpty(newstartt) && !TextUtils.isEmpty(newendtime)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (newstartt.equals(oldstarttime) && newendtime.equals(oldendtime)) {
                if (layout.getChildCount() == 3) {
                    layout.getChildAt(2).setVisibility(View.GONE);
                }
                return true;
            } else {
                if (layout.getChildCount() < 3) {
                    TextView textView = new TextView(mContext);
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView.setTextSize(11);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
                    String strvl = newstartt + "-" + newendtime;
                    textView.setText(mContext.getString(R.string.local_expert_set_field, strvl
                    ));
                    textView.setLayoutParams(params);
                    layout.addView(textView);
                } else {
                    TextView textView = (TextView) layout.getChildAt(2);
                    String strvl = newstartt + "-" + newendtime;
                    textView.setText(mContext.getString(R.string.local_expert_set_field, strvl));
                    textView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Here the hint sits at index 0, so layout must be a container holding nothing but this hint.
     * A change is reported only when newValue contains a '1' and differs from oldValue; a newValue
     * made only of '0' characters hides the hint and returns true even when it differs. The hint
     * text is produced by Utils.getWeekWithStr from newValue.
     */
    public static boolean getValuewithWorkDay(Context mContext, LinearLayout layout, String oldValue, String newValue) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!TextUtils.isEmpty(newValue)) {
            if (newValue.contains("1") && !newValue.equals(oldValue)) {
                if (layout.getChildCount() < 1) {
                    TextView textView = new TextView(mContext);
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.weight = 1.0f;
                    textView.setTextSize(11);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
                    String strval = Utils.getWeekWithStr(mContext,newValue);
                    textView.setText(mContext.getString(R.string.local_expert_set_field, strval));
                    textView.setLayoutParams(params);
                    layout.addView(textView);
                } else {
                    TextView textView = (TextView) layout.getChildAt(0);
                    String strval = Utils.getWeekWithStr(mContext,newValue);
                    textView.setText(mContext.getString(R.string.local_expert_set_field, strval));
                    textView.setVisibility(View.VISIBLE);
                }
                return false;
            } else {
                if (layout.getChildCount() == 1) {
                    layout.getChildAt(0).setVisibility(View.GONE);
                }
            }
        }

        return true;
    }


    /**
     * 把 "H:m" 格式的时间补零后以 "HH:mm" 显示
     */
    public static void setTime(TextView mTextView, String text) {
        // Only one-digit parts are padded: "7:5" shows "07:05" while "123:5" keeps "123:05". A
        // null mTextView still runs the split and padding but shows nothing.
        if (!TextUtils.isEmpty(text)) {
            String[] hourMinute = text.split(":");
            // The text must contain ':'; otherwise hourMinute[1] throws.
            if (hourMinute[0].length() < 2)
                hourMinute[0] = "0" + hourMinute[0];
            if (hourMinute[1].length() < 2)
                hourMinute[1] = "0" + hourMinute[1];
            if (mTextView != null) {
                mTextView.setText(String.format("%s:%s", hourMinute[0], hourMinute[1]));
            }
        }
    }

    /**
     * Converts dp to pixels with the application's display density and truncates toward zero: at
     * density 2.75, 10 dp gives 27.5 and returns 27.
     */
    public static int getPxFromDp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                LocalAppContext.getAppContext().getResources().getDisplayMetrics());
    }

    /**
     * specSize is the desired size and size is the packed MeasureSpec from the parent. EXACTLY
     * returns the spec's size, AT_MOST the smaller of the two, and UNSPECIFIED or any other mode
     * the desired size. Example: desired 300 under AT_MOST 200 gives 200; under EXACTLY 500 gives
     * 500.
     */
    public static int resolveView(int specSize, int size) {
        int result;
        int specMode = View.MeasureSpec.getMode(size);
        int mesauredSize = View.MeasureSpec.getSize(size);
        switch (specMode) {
            case View.MeasureSpec.EXACTLY:
                result = mesauredSize;
                break;
            case View.MeasureSpec.AT_MOST:
                result = Math.min(specSize, mesauredSize);
                break;
            case View.MeasureSpec.UNSPECIFIED:
            default:
                result = specSize;
        }
        return result;
    }

    public static Uri getUriFromDrawableRes(Context context, int id) {
        Resources resources = context.getResources();
        String path = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(id)
                + '/' + resources.getResourceTypeName(id) + '/'
                + resources.getResourceEntryName(id);
        return Uri.parse(path);
    }


    /**
     * Adapts ValueBean items to the shared list popup and converts the picked item back:
     * DataCommonBean is built from name then value, and ValueBean from value then name, so the two
     * orders differ and must stay matched. A null callback just drops the choice.
     */
    public static void showValueModeListView(Activity activity, List<ValueBean> list, String selectValue, ICallback<ValueBean> callback) {
        List<DataCommonBean> data = new ArrayList<>();
        for (ValueBean bean : list) {
            data.add(new DataCommonBean(bean.getName(), bean.getValue()));
        }
        showModeListView(activity, data, selectValue, new ICallback<DataCommonBean>() {
            @Override
            public void action(DataCommonBean data) {
                if (callback != null) {
                    callback.action(new ValueBean(data.getValue(), data.getName()));
                }
            }
        });
    }

    /**
     * The popup is anchored on the activity's R.id.ll_root view, so the activity's layout must
     * contain it. The popup closes after any pick, once the callback has run; a null callback only
     * closes it.
     */
    public static void showModeListView(Activity activity, List<DataCommonBean> data, String selectValue, ICallback<DataCommonBean> callback) {
        ListItemPopView popView = new ListItemPopView(activity, data);
        popView.setSelectValue(selectValue);
        popView.setOnItemClickListener((position, bean) -> {
            if (callback != null) {
                callback.action(bean);
            }
            popView.dismiss();
        });
        popView.show(activity.findViewById(R.id.ll_root));
    }


    /**
     * Builds one row per entry, labelled with its name; the highlighted row is the last whose
     * value equals selectValue, or -1 when none does. Example: values "a", "b", "a" with
     * selectValue "a" select position 2. callback must be non-null and every entry's value
     * non-null, since equals is called on it.
     */
    public static void showBottomListDialog(Context context, List<DataCommonBean> data, String selectValue, ICallback<DataCommonBean> callback) {
        List<BottomListDialog.ItemList> items = new ArrayList<>();
        int selectedPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getValue().equals(selectValue)) {
                selectedPosition = i;
            }
            // A final copy of i is needed because the lambda cannot capture the changing loop
            // variable; each row therefore reports its own entry.
            final int postion = i;
            items.add(new BottomListDialog.ItemList(data.get(i).getName(), item -> {
                callback.action(data.get(postion));
                return true;
            }));
        }
        BottomListDialog dialog = new BottomListDialog(context);
        // Cancel only dismisses; the callback is not invoked.
        dialog.setCancelString(context.getString(R.string.local_cancel), () -> {
            dialog.dismiss();
        }).setNewData(items).setSelectPosition(selectedPosition).show();
    }


    /**
     * Same as showBottomListDialog but for ValueBean items, passing the original bean back; the
     * same non-null requirements for callback and for each entry's value apply.
     */
    public static void showHomeBottomListDialog(Context context, List<ValueBean> data, String selectValue, ICallback<ValueBean> callback) {
        List<BottomListDialog.ItemList> items = new ArrayList<>();
        int selectedPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getValue().equals(selectValue)) {
                selectedPosition = i;
            }
            final int postion = i;
            items.add(new BottomListDialog.ItemList(data.get(i).getName(), item -> {
                callback.action(data.get(postion));
                return true;
            }));
        }
        BottomListDialog dialog = new BottomListDialog(context);
        dialog.setCancelString(context.getString(R.string.local_cancel), () -> {
            dialog.dismiss();
        }).setNewData(items).setSelectPosition(selectedPosition).show();
    }
}
