/*
 * Wraps its children in a FrameLayout that gets a white background with 8 dp corners, unless one
 * is already set, and always gets a 3 dp elevation. The platform draws the shadow from the outline
 * of that background.
 */
package com.norverio.connection.widget.shadow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card-like container: its children on a white, rounded background that casts a shadow.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // A background given through the XML attributes is already in place after the super call,
        // so it is kept and only the elevation is added.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // Dp values become pixels by multiplying by the density: at density 2 the radius is 16
            // px and the elevation is 6 px.
            background.setCornerRadius(8 * density);
            setBackground(background);
        }
        setElevation(3 * density);
    }
}
