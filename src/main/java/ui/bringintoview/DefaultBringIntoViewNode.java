/*
 * Concrete node with no behavior beyond BringIntoViewNode; its null check runs only after super
 * has stored the parent.
 */
package ui.bringintoview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier node created by the bringIntoViewRequester extension.
 */
public final class DefaultBringIntoViewNode extends BringIntoViewNode {
    public DefaultBringIntoViewNode(BringIntoViewRequester defaultParent) {
        super(defaultParent);
        Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
    }
}
