/*
 * Stand-in for the YouTube player view of android-youtube-player (core 10.x), which no registry
 * here serves. It plays nothing: once laid out it hands each listener a player that keeps the
 * video it was asked to load or cue and whether it is playing; it pauses when its lifecycle
 * owner stops.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private final Player player = new Player();
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        post(() -> {
            if (listeners.contains(listener)) {
                listener.onReady(player);
            }
        });
        return true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        player.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        // Only drops the listeners and pauses; the library's release also destroys the web view
        // that plays the video.
        listeners.clear();
        player.pause();
    }

    /** The player handed to the listeners: the video asked for and whether it plays. */
    public static final class Player implements YouTubePlayer {
        public String videoId;
        public boolean playing;

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            // startSeconds is ignored here and in cueVideo, while the library's player starts the
            // video at that second.
            this.videoId = videoId;
            this.playing = true;
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.playing = false;
        }

        @Override
        public void pause() {
            playing = false;
        }
    }
}
