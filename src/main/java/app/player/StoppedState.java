/*
 * State for a stopped or never-started player: UrlPlayer starts in it with the default text, and
 * both stop and the not-playing event report it; equality, hash and text use only status5.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Is player stop or release state
 */
public final class StoppedState extends PlayerState {
    public final String status5;

    public StoppedState(String status) {
        super(status, null);
        this.status5 = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoppedState)) {
            return false;
        } else {
            StoppedState otherState = (StoppedState)other;
            return Intrinsics.areEqual(this.status5, otherState.status5);
        }
    }

    public int hashCode() {
        return this.status5.hashCode();
    }

    public String toString() {
        return "PlayerStateStopped(status=" + this.status5 + ")";
    }
}
