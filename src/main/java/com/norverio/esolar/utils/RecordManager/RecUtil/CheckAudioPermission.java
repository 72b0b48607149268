package com.norverio.esolar.utils.RecordManager.RecUtil;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app may record from the microphone (for the voice notes of repair orders).
 */
public class CheckAudioPermission {

    public static boolean isHasPermission(Context context) {
        // This only checks and never asks the user, so a false answer needs a separate request.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
