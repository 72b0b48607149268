/*
 * Buttons can sit at any depth, for example inside row layouts. watch finds every RadioButton,
 * whether already present or added later, and gives it one listener. When a button is checked, the
 * group walks its whole tree, unchecks the others and then tells the listener.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit in nested rows: checking one button unchecks all the others
 * found anywhere inside it, and the listener hears of the newly checked one.
 */
public class MultiLineRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, RadioButton button, int checkedId);
    }

    private OnCheckedChangeListener listener;
    private boolean updating;

    public MultiLineRadioGroup(Context context) {
        super(context);
        // Code-built groups stack their rows vertically; groups from XML take the orientation
        // their attributes give.
        setOrientation(VERTICAL);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        watch(child);
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(this::onButtonChecked);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
            // Rows that gain children later are watched as well. This replaces any hierarchy
            // listener the row had before.
            group.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    watch(child);
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
    }

    private void onButtonChecked(CompoundButton button, boolean isChecked) {
        // Unchecking raises events with isChecked false, which are ignored. The updating flag
        // blocks any check that arrives while the others are being cleared.
        if (!isChecked || updating) {
            return;
        }
        updating = true;
        // For example, with rows [r1, r2] and [r3] and r1 checked, checking r3 clears r1 and r2,
        // and the listener then gets r3 and its id.
        uncheckOthers(this, button);
        updating = false;
        if (listener != null) {
            listener.onCheckedChanged(this, (RadioButton) button, button.getId());
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The checked button is skipped, because it matches neither branch.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
