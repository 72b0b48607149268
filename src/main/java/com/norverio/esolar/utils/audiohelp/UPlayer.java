package com.norverio.esolar.utils.audiohelp;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.List;

/**
 * Plays one voice note (a local file or a server address). When it ends or is stopped, its wave
 * animation stops at the first frame; the time view, if any, shows the note's length in seconds.
 */
public class UPlayer implements IVoiceManager {

    private final String path;
    private final TextView timeView;
    private final List<AnimationDrawable> animationDrawables;
    private final AnimationDrawable animationDrawable;
    private MediaPlayer player;
    /** Kept by the callers too, beside isPlaying(). */
    public boolean isPlaying;

    public UPlayer(String path, Context context, TextView timeView, List<AnimationDrawable> animationDrawables,
                   AnimationDrawable animationDrawable) {
        this.path = path;
        this.timeView = timeView;
        this.animationDrawables = animationDrawables;
        this.animationDrawable = animationDrawable;
    }

    @Override
    public boolean start() {
        // stop() first releases any earlier player, so one UPlayer never plays two notes at once.
        stop();
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            // At the end of the note, the player is released and the wave animation reset.
            player.setOnCompletionListener(mp -> stop());
            // prepare() is synchronous: for a server address it waits on the network on the
            // calling thread.
            player.prepare();
            if (timeView != null) {
                // Rounds to the nearest second: 2600 ms gives 3100 / 1000, so 3".
                timeView.setText((player.getDuration() + 500) / 1000 + "\"");
            }
            player.start();
            isPlaying = true;
            return true;
        } catch (Exception e) {
            // A failure releases the half-built player and resets the animation.
            stop();
            return false;
        }
    }

    @Override
    public boolean stop() {
        if (player != null) {
            try {
                // isPlaying and stop can throw in some player states; the catch lets release still
                // run.
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        isPlaying = false;
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }
        // Always true, even when nothing was playing.
        return true;
    }

    public boolean isPlaying() {
        return player != null && isPlaying;
    }
}
