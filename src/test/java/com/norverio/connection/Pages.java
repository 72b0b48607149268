package com.norverio.connection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** Test helper: the pages a settings screen shows in one container, as its fragment manager holds them. */
public final class Pages {

    private Pages() {
    }

    public static List<Fragment> in(FragmentActivity activity, int containerId) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == containerId) {
                shown.add(fragment);
            }
        }
        return shown;
    }
}
