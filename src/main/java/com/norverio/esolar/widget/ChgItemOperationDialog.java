/*
 * Shows a small popup with two text options, modify and delete. ButterKnife binds the two views
 * and routes their clicks to onClick, which forwards each click to the registered listener.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class ChgItemOperationDialog extends PopupWindow {

    @BindView(R.id.rb_chg_modify)
    TextView rb_chg_modify;
    @BindView(R.id.rb_chg_delete)
    TextView rb_chg_delete;


    private ChgItemOperationListener chgItemOperationListener;

    /**
     * Inflates the layout, binds the views, then sets a white background. Clipping is turned off
     * so the popup may extend past the screen edges, and the popup takes focus and sizes itself to
     * its content.
     */
    public ChgItemOperationDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chg_operation, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setChgItemOperationListener(ChgItemOperationListener chgItemOperationListener) {
        this.chgItemOperationListener = chgItemOperationListener;
    }


    /**
     * The popup does not dismiss itself here; a listener must be set before any click, or the call
     * fails on null.
     */
    @OnClick({R.id.rb_chg_delete, R.id.rb_chg_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_chg_delete : {
                chgItemOperationListener.delete();
                break;
            }
            case R.id.rb_chg_modify : {
                chgItemOperationListener.modify();
                break;
            }
            default: {

                break;
            }
        }
    }

    public interface ChgItemOperationListener {

        /**
         * 修改
         */
        void modify();
        /**
         * 删除
         */
        void delete();

    }
}
