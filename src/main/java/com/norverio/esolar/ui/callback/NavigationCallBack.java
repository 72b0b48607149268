package com.norverio.esolar.ui.callback;

/**
 * The map app chosen for navigation, by its place in the chooser (0, 1 or 2).
 */
public interface NavigationCallBack {
    /**
     * Callers map the index to an app; this interface fixes no mapping.
     */
    void startNavigateCallback(int type);
}
