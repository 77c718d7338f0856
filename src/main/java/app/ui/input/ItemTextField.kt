package app.ui.input

import dorrafen.urlplayer.R
import model.ListItem

/**
 * The text field of a history entry's URL: every edit goes to onTextChange.
 */
object ItemTextField {
    @JvmStatic
    fun drawField(modifier: r0.j_2?, item: ListItem, onTextChange: wb.l_2<String, Unit>, composer: g0.g_2, changed: Int, defaults: Int) =
        ClearableTextField.drawField(
            if ((defaults and 1) != 0) r0.j_2.a_2.u else modifier,
            a4.a_2.B(R.string.main_url_field_label, composer),
            item.url,
            1,
            onTextChange,
            composer,
            0,
            0
        )
}
