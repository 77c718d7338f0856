/*
 * Immutable player state reported while a stream is loading; the status is kept both in the
 * PlayerState base and in status2, and equality, hashing and text use status2 alone.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Is player connecting state
 */
public final class ConnectingState extends PlayerState {
    public final String status2;

    public ConnectingState(String status) {
        super(status, null);
        // The null check runs after the base constructor has stored the value, so a null status
        // still fails here with an exception.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status2 = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectingState)) {
            return false;
        } else {
            ConnectingState otherState = (ConnectingState)other;
            // Equal only to another ConnectingState with the same text, so a StoppedState holding
            // identical text is not equal.
            return Intrinsics.areEqual(this.status2, otherState.status2);
        }
    }

    public int hashCode() {
        return this.status2.hashCode();
    }

    public String toString() {
        return "PlayerStateConnecting(status=" + this.status2 + ")";
    }
}
