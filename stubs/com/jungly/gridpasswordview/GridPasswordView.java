// Stand-in for GridPasswordView (library not served): a numeric password input of six cells,
// an EditText drawn as a grid with a dot for each digit typed.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class GridPasswordView extends AppCompatEditText {
    /**
     * The cell count is fixed at six in this stub, unlike the library's view, which takes its
     * password length from its own XML attribute.
     */
    private static final int LENGTH = 6;

    public interface OnPasswordChangedListener {
        /** Called on each change with the whole password. */
        void onTextChanged(String psw);

        /** Called when all cells are filled. */
        void onInputFinish(String psw);
    }

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setSingleLine(true);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setMinHeight(Util.dp2px(context, 44));
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(Util.dp2px(context, 1));
        border.setColor(Color.GRAY);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String password = s.toString();
                listener.onTextChanged(password);
                if (password.length() == LENGTH) {
                    listener.onInputFinish(password);
                }
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public String getPassWord() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = border.getStrokeWidth() / 2;
        float width = getWidth();
        float height = getHeight();
        float cell = width / LENGTH;
        canvas.drawRect(half, half, width - half, height - half, border);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, border);
        }
        dot.setColor(getCurrentTextColor());
        float radius = Math.min(cell, height) / 6;
        int typed = getPassWord().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(cell * (i + 0.5f), height / 2, radius, dot);
        }
    }
}
