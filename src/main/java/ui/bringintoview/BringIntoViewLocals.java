/*
 * Holds the modifier local from which BringIntoViewNode reads its parent requester.
 */
package ui.bringintoview;

public final class BringIntoViewLocals {

    public static final l1.e_2<BringIntoViewRequester> parentLocal = androidx.activity.i_2.Q(NoParentProvider.INSTANCE);

}
