/*
 * Stand-in for android-youtube-player's player listener (core 10.x), which no registry here
 * serves: only the ready callback the app uses.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {

    void onReady(YouTubePlayer youTubePlayer);
}
