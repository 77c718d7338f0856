/*
 * Immutable player state for failures, built from a localized error prefix plus a message;
 * equality, hash and text use only status3, so two errors with the same text are equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Is player error state
 */
public final class ErrorState extends PlayerState {
    public final String status3;

    public ErrorState(String status) {
        super(status, null);
        // A null status is rejected here, after super has already stored it.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status3 = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState otherState = (ErrorState)other;
            return Intrinsics.areEqual(this.status3, otherState.status3);
        }
    }

    public int hashCode() {
        return this.status3.hashCode();
    }

    public String toString() {
        return "PlayerStateError(status=" + this.status3 + ")";
    }
}
