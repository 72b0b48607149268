/*
 * Runs a started activity's result back into a lambda instead of the caller's own
 * onActivityResult. Each ActResultRequest finds or adds one retained, view-less ResultFragment
 * under a fixed tag, so all requests from the same activity share that fragment's callback map and
 * its request-code counter. startForResult stores the callback under a fresh code and starts the
 * activity from the fragment. The fragment's onActivityResult takes the callback out by that code
 * and calls it once.
 */
package com.norverio.scan.base.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result and hands the result to a callback instead of the caller's
 * onActivityResult, through a fragment without a view added to the caller.
 */
public class ActResultRequest {

    private static final String TAG = "ActResultRequest";

    /**
     * The shared fragment of the caller's activity; every startForResult call goes through it.
     */
    private final ResultFragment fragment;

    public ActResultRequest(Activity activity) {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        // Reusing the tagged fragment keeps earlier pending callbacks and the counter in one place
        // rather than spread over several fragments.
        ResultFragment existing = (ResultFragment) manager.findFragmentByTag(TAG);
        if (existing == null) {
            existing = new ResultFragment();
            // The add is committed now, so the fragment is attached before startForResult runs on
            // it. Allowing state loss lets the add go through even after the activity has saved
            // its state.
            manager.beginTransaction().add(existing, TAG).commitNowAllowingStateLoss();
        }
        fragment = existing;
    }

    public void startForResult(Intent intent, ActResultCallback callback) {
        fragment.startForResult(intent, callback);
    }

    public static class ResultFragment extends Fragment {

        private final SparseArray<ActResultCallback> callbacks = new SparseArray<>();
        private int nextCode = 1;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeping the instance across configuration changes keeps the callback map, which
            // would otherwise be lost while an activity is open.
            setRetainInstance(true);
        }

        void startForResult(Intent intent, ActResultCallback callback) {
            // Masked to the lower 16 bits, because the support library's fragment result path only
            // takes such codes. For example, the counter value 65537 becomes 1.
            int requestCode = nextCode++ & 0xFFFF;
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            ActResultCallback callback = callbacks.get(requestCode);
            // Removed right away, so each callback runs at most once. A result whose code has no
            // entry is ignored.
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
