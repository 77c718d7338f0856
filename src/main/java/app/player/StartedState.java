/*
 * State reported while playing; equality, hash and text use only status4, so two StartedState
 * objects with the same text are equal, and the constructor does not check for null.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Is playing state
 */
public final class StartedState extends PlayerState {
    public final String status4;

    public StartedState(String status) {
        super(status, null);
        this.status4 = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartedState)) {
            return false;
        } else {
            StartedState otherState = (StartedState)other;
            return Intrinsics.areEqual(this.status4, otherState.status4);
        }
    }

    public int hashCode() {
        return this.status4.hashCode();
    }

    public String toString() {
        return "PlayerStateStarted(status=" + this.status4 + ")";
    }
}
