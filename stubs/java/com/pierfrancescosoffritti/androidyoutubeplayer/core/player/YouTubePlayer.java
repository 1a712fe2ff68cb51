/*
 * Stand-in for android-youtube-player's player interface (core 10.x), which no registry here
 * serves: the calls the app makes on a player.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {

    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void pause();
}
