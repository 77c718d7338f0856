// Stand-ins for Compose animation's AnimatedVisibility and its scope under the invented names of the card files.
package visibility

interface AnimatedVisibilityScope

object AnimatedVisibilities {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any,
                                      c: runtime.Composer, changed: Int, default: Int) =
        animation.Visibility.animated(visible, modifier, enter, exit, label, content, c, changed, default)
}
