package com.norverio.esolar.ui.banner.listener;

/**
 * A tap on the banner's picture at the given place.
 */
public interface OnBannerListener {
    /**
     * Implementers must match this capitalised method name exactly.
     */
    void OnBannerClick(int position);
}
