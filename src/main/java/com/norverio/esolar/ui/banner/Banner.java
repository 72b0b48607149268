package com.norverio.esolar.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.norverio.esolar.databinding.BannerBinding;

/**
 * A row of pictures paged sideways (the banner layout: pager, title and indicators).
 */
public class Banner extends FrameLayout {

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the banner layout as this frame's child. The binding is not kept, so inner
        // views are reached by lookup.
        BannerBinding.inflate(android.view.LayoutInflater.from(context), this, true);
    }
}
