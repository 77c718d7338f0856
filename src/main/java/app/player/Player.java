package app.player;

import kotlin.Unit;

import wb.l_2;

/**
 * Player functionality interface
 */
public interface Player {

    /**
     * Release player instance
     */
    void release();

    /**
     * @return Current player state
     */
    PlayerState getState();

    /**
     * Load player with url
     *
     * @param url - Playback url
     * @param playerCallback - State callback
     */
    void loadUrl(String url, l_2<? super PlayerState, Unit> playerCallback);

    /**
     * Stop playback and report the stopped state
     *
     * @param playerCallback - State callback
     */
    void stop(l_2<? super PlayerState, Unit> playerCallback);
}
