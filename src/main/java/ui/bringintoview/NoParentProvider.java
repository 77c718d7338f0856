/*
 * Stateless singleton given as the default provider for parentLocal; its r always returns null.
 */
package ui.bringintoview;

import kotlin.jvm.internal.Lambda;

/**
 * Default value provider for parentLocal: supplies no parent.
 */
public final class NoParentProvider extends Lambda implements wb.a_2 {
    public static final NoParentProvider INSTANCE = new NoParentProvider();

    public NoParentProvider() {
        super(0);
    }

    @Override
    public BringIntoViewRequester r() {
        return (BringIntoViewRequester) null;
    }
}
