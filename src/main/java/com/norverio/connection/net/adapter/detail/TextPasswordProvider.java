/*
 * Binds a row whose value can be masked or shown by tapping an eye icon. The visibility flag lives
 * in the item's showPassword field rather than in the view, so a rebound or recycled row restores
 * each item's own state. convert sets the text, wires the toggle, then applies the current state
 * through setPasswordView.
 */
package com.norverio.connection.net.adapter.detail;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;
import com.norverio.connection.utils.UnitUtils;

public class TextPasswordProvider extends BaseDetailItemProvider {

    public TextPasswordProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_text_password;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.tv_content, UnitUtils.getDefaultString(detailItem.content1));

        // Debounced so that a rapid double tap does not flip the flag twice; the listener is set
        // again on each bind and so refers to the item bound now.
        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_eye), view -> {
            detailItem.showPassword = !detailItem.showPassword;
            setPasswordView(helper, detailItem.showPassword);
        });
        setPasswordView(helper, detailItem.showPassword);
    }

    private void setPasswordView(BaseViewHolder helper, boolean showPassword) {
        // Hidden state uses the password transformation with the closed-eye icon; shown state uses
        // HideReturnsTransformationMethod, which leaves the text readable.
        if (!showPassword) {
            ((AppCompatImageView) helper.getView(R.id.iv_eye)).setImageResource(R.drawable.icon_password_hidden);
            ((AppCompatTextView) helper.getView(R.id.tv_content)).setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            ((AppCompatImageView) helper.getView(R.id.iv_eye)).setImageResource(R.drawable.icon_password_show);
            ((AppCompatTextView) helper.getView(R.id.tv_content)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    @Override
    public int getItemViewType() {
        return 100;
    }
}
