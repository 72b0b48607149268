package com.norverio.esolar.widget.shadow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's card-like frame that casts a shadow.
 */
public class ShadowLayout extends com.norverio.connection.widget.shadow.ShadowLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    /**
     * The form the layout inflater calls. Attributes go to the library frame as given.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
