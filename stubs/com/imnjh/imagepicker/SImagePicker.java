// Stand-in for imagepicker (library not served): lets the user pick images with the system picker,
// copies them into the app's cache and returns their file paths to the activity's
// onActivityResult under the given request code, in the extra "EXTRA_RESULT_SELECTION".
// The system picker has its own grid and no camera entry, so row count, camera and mode are not used.
package com.imnjh.imagepicker;

import android.app.Activity;

public final class SImagePicker {
    private final Activity activity;
    private int maxCount = 1;
    private int currCount;

    private SImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static SImagePicker from(Activity activity) {
        return new SImagePicker(activity);
    }

    /** Most images in the whole selection, those already chosen included. */
    public SImagePicker maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Images already chosen, which leave that much less room. */
    public SImagePicker currCount(int currCount) {
        this.currCount = currCount;
        return this;
    }

    public SImagePicker rowCount(int rowCount) {
        return this;
    }

    public SImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public SImagePicker pickMode(int pickMode) {
        return this;
    }

    public void forResult(int requestCode) {
        int room = maxCount - currCount;
        if (room > 0) {
            PickFragment.launch(activity, requestCode, room);
        }
    }
}
