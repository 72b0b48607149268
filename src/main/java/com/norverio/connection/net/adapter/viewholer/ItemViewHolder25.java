/*
 * Binds a single-value row whose value passes through SaltEnCodeHelper.getDeString before display,
 * and lets the eye icon switch the text between masked and plain. The shown or hidden state lives
 * on the bean rather than the view holder, so a recycled row restores each bean's own state on the
 * next bind.
 */
package com.norverio.connection.net.adapter.viewholer;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewDeviceSetItem25LibBinding;
import com.norverio.connection.net.bean.NetDeviceDataBean;
import com.norverio.connection.upgrade.SaltEnCodeHelper;
import com.norverio.connection.utils.AppLog;

/**
 * Shows a decoded value that can be masked or revealed with the eye icon.
 */
public class ItemViewHolder25 extends RecyclerView.ViewHolder {
    private final ViewDeviceSetItem25LibBinding mViewBinding;

    public ItemViewHolder25(Context context, ViewDeviceSetItem25LibBinding viewBinding) {
        super(viewBinding.getRoot());
        mViewBinding = viewBinding;
    }

    public void bind(NetDeviceDataBean bean) {
        try {

            mViewBinding.tvName.setText(bean.getMenuMetaList().get(0).getTitle());
            String info = SaltEnCodeHelper.getDeString(
                    bean.getMenuMetaList().get(0).getActualVal());

            mViewBinding.tvValue.setText(info);
            mViewBinding.ivEye.setOnClickListener(v -> {
                // Flip the bean's flag first, then redraw from it, so the view and the bean stay
                // in step.
                bean.setShowPassword(!bean.isShowPassword());
                setPasswordView(bean.isShowPassword());
            });
            // Applied on every bind because the text view may keep another bean's masking from a
            // previous use.
            setPasswordView(bean.isShowPassword());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * When hidden, the method shows the hide icon and masks the text; when shown, it swaps the
     * icon and displays the text unmasked.
     */
    private void setPasswordView(boolean isShow) {
        if (!isShow) {
            mViewBinding.ivEye.setImageResource(R.drawable.ic_psd_hide);
            mViewBinding.tvValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewBinding.ivEye.setImageResource(R.drawable.psd_show);
            mViewBinding.tvValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

}
