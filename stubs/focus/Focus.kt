// Stand-in for androidx.compose.ui.focus.FocusManager under the invented name focus.FocusControl.
package focus

interface FocusControl : bridge.Wrapped {
    object Defaults {
        /** clearFocus$default */
        @JvmStatic fun clearFocus(control: FocusControl, force: Boolean, mask: Int, marker: Any?) =
            (control.real as androidx.compose.ui.focus.FocusManager).clearFocus((mask and 1) == 0 && force)
    }
}
