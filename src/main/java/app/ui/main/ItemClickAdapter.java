/*
 * Forwards a two-argument click, a String item and a Boolean, to the wrapped callback after a null
 * check on the item, and returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAdapter extends Lambda implements wb.p_2 {
    public final wb.p_2<String, Boolean, Unit> $onItemClick;

    public ItemClickAdapter(wb.p_2<? super String, ? super Boolean, Unit> onItemClick) {
        super(2);
        this.$onItemClick = (wb.p_2<String, Boolean, Unit>) onItemClick;
    }

    @Override
    public Object S(Object obj, Object obj2) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // A null item throws here, before the wrapped callback is reached.
        Intrinsics.checkNotNullParameter(str, "clickedItem");
        this.$onItemClick.S(str, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
