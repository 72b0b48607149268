/*
 * Builds a sheet of choices in code. builder must run first because it creates the dialog and the
 * items column, and every other method uses them. builder puts the choice rows above a cancel row
 * that only dismisses. Each row added later closes the sheet and gives its listener its place,
 * counted from 1.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sheet of choices at the bottom of the screen with a cancel row below them; a tap on a choice
 * closes the sheet and hands its place (from 1) to the choice's listener.
 */
public class ActionSheetDialog {

    public enum SheetItemColor {
        /**
         * Opaque ARGB colours used as the row text colour.
         */
        Blue(0xFF037BFF), Red(0xFFFD4A2E), Gray(0xFF333333);

        private final int color;

        SheetItemColor(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout items;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This grey shows through the 1-pixel gap under each row as a divider and through the 8 dp
        // gap above cancel.
        root.setBackgroundColor(0xFFF2F2F2);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        root.addView(items);
        TextView cancel = row(context.getString(android.R.string.cancel), SheetItemColor.Blue);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        root.addView(cancel, lp);
        // The lambda reads the dialog field at click time, by which point the next lines have set
        // it.
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The transparent window, bottom gravity and full width make the sheet span the bottom
            // edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, final OnSheetItemClickListener listener) {
        // The row's place is fixed when it is added: the first row is 1 and the third is 3. A null
        // colour falls back to Blue.
        final int which = items.getChildCount() + 1;
        TextView row = row(name, color == null ? SheetItemColor.Blue : color);
        row.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 1 raw pixel, not dp.
        lp.bottomMargin = 1;
        items.addView(row, lp);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView row(String text, SheetItemColor color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(18);
        view.setTextColor(color.getColor());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(0, dp(14), 0, dp(14));
        return view;
    }

    private int dp(int dp) {
        // dp to pixels, rounded: 14 dp at density 2.75 gives 38.5, plus 0.5 gives 39.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
