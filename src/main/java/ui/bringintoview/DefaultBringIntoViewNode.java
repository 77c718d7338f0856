package ui.bringintoview;

/**
 * Modifier node created by the bringIntoViewRequester extension.
 */
public final class DefaultBringIntoViewNode extends BringIntoViewNode {
    public DefaultBringIntoViewNode(BringIntoViewRequester defaultParent) {
        super(defaultParent);
        // Adds no state or behaviour beyond what BringIntoViewNode already has.
        j9.e_2.f(defaultParent, "defaultParent");
    }
}
