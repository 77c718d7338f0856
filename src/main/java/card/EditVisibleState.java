/*
 * Initial-value factory for the edit button's saveable flag. Each call creates a new snapshot
 * MutableState holding false.
 */
package card;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import state.SnapshotStates;

public final class EditVisibleState extends Lambda implements Function0 {
    public static final EditVisibleState INSTANCE = new EditVisibleState();

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.valueOf(false), null, 2, null);
    }

    public EditVisibleState() {
        super(0);
    }
}
