// Stand-in for the press effect of the card action buttons (effects.PressEffect): the pressed flag grows the icon
// for a moment, then the action runs.
package effects

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PressEffect {
    @JvmStatic fun launch(pressed: runtime.MutableState<Boolean>, scope: kotlinx.coroutines.CoroutineScope, action: kotlin.jvm.functions.Function0<*>) {
        scope.launch {
            pressed.setValue(true)
            delay(150)
            pressed.setValue(false)
            action.invoke()
        }
    }
}
