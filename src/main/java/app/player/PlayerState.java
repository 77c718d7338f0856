/*
 * Base holding the status text; each subclass passes null for the marker argument, which is
 * ignored.
 */
package app.player;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Player states
 */
public abstract class PlayerState {

    /**
     * Status string
     */
    public final String status;

    public PlayerState(String status, DefaultConstructorMarker extra) {
        this.status = status;
    }

}
