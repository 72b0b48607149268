/*
 * Records the microphone into the file at path, holding at most one MediaRecorder in the recorder
 * field. start first drops any earlier recorder, creates the parent folders, then configures,
 * prepares and starts a new one, reporting failure as false. stop ends the recording and releases
 * the recorder, and reset discards a recording in progress.
 */
package com.norverio.esolar.utils.audiohelp;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records the microphone into one file (AAC in an MPEG-4 container).
 */
public class URecorder implements IVoiceManager {

    private final String path;
    /**
     * Null whenever no recording is live; every method leaves it either null or a started
     * recorder.
     */
    private MediaRecorder recorder;

    public URecorder(String path) {
        this.path = path;
    }

    @Override
    public boolean start() {
        // A second start without stop would otherwise leave the old recorder unreleased.
        reset();
        try {
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            recorder = new MediaRecorder();
            // MediaRecorder needs this order (source, format, encoder, file, prepare, start); a
            // state error lands in the catch below.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (Exception e) {
            // Releases a half-configured recorder so the field is null again.
            reset();
            return false;
        }
    }

    @Override
    public boolean stop() {
        if (recorder == null) {
            return false;
        }
        boolean ok = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when stopped before any valid data was
            // recorded; that case returns false.
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        // Release and clearing run whether or not stop succeeded.
        recorder.release();
        recorder = null;
        return ok;
    }

    /** Drops a recording in progress. */
    public void reset() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
    }
}
