// Part of the imagepicker stand-in (library not served): a headless fragment that opens the system
// image picker and hands the picked images, copied to files, to the activity's onActivityResult.
package com.imnjh.imagepicker;

import android.app.Activity;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PickFragment extends Fragment {
    static final String EXTRA_RESULT_SELECTION = "EXTRA_RESULT_SELECTION";
    private static final int REQUEST_PICK = 0x3E3;

    private int requestCode = -1;
    private int room;
    private boolean started;

    static void launch(Activity activity, int requestCode, int room) {
        PickFragment fragment = new PickFragment();
        fragment.requestCode = requestCode;
        fragment.room = room;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        if (requestCode == -1) {
            // Recreated by the system after the pick was lost: nothing to answer.
            remove();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, room > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        if (code != REQUEST_PICK) {
            return;
        }
        Activity activity = getActivity();
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        // The system picker takes no count limit, so extra picks are cut to the first room items
        // here, where the library's own gallery stops selection at its maximum.
        List<Uri> picked = uris.size() > room ? uris.subList(0, room) : uris;
        int target = requestCode;
        remove();
        new Thread(() -> answer(activity, target, resultCode, picked)).start();
    }

    /** Copies the images to files and sends their paths as the activity's result. */
    private static void answer(Activity activity, int requestCode, int resultCode, List<Uri> uris) {
        ArrayList<String> paths = new ArrayList<>();
        File directory = new File(activity.getCacheDir(), "picked");
        directory.mkdirs();
        ContentResolver resolver = activity.getContentResolver();
        long now = System.currentTimeMillis();
        for (int i = 0; i < uris.size(); i++) {
            // Each pick is copied into the cache and named .jpg whatever its type, so the paths
            // returned are these copies, unlike the library, which returns the images' own file
            // paths.
            File file = new File(directory, "pick_" + now + "_" + i + ".jpg");
            try (InputStream in = resolver.openInputStream(uris.get(i)); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    continue;
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                paths.add(file.getAbsolutePath());
            } catch (IOException | SecurityException e) {
                file.delete();
            }
        }
        Intent result = new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION, paths);
        int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        try {
            activity.createPendingResult(requestCode, result, flags).send(resultCode);
        } catch (PendingIntent.CanceledException e) {
            // The activity is gone: nobody is left to answer.
        }
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
