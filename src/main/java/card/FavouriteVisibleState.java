/*
 * Initial-value factory for the favourite button's saveable flag. Each call creates a new snapshot
 * MutableState starting at false.
 */
package card;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import state.SnapshotStates;

public final class FavouriteVisibleState extends Lambda implements Function0 {
    public static final FavouriteVisibleState INSTANCE = new FavouriteVisibleState();

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.valueOf(false), null, 2, null);
    }

    public FavouriteVisibleState() {
        super(0);
    }
}
