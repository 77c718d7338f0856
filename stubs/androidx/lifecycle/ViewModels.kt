// Stand-ins for lifecycle's SavedStateHandle (a0_2), SavedStateViewModelFactory (f0_2), ViewModel (i0_2) and
// ViewModelProvider.Factory (k0_2.b_2) under their obfuscated names; the factories hand on to the real ones.
package androidx.lifecycle

import android.app.Application
import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner

/** SavedStateHandle: a field type only (no view model of the app takes one) */
class a0_2

class f0_2(application: Application?, owner: SavedStateRegistryOwner, defaultArgs: Bundle?) :
    k0_2.b_2, ViewModelProvider.Factory by SavedStateViewModelFactory(application, owner, defaultArgs)

/** ViewModel as a type argument only */
abstract class i0_2

object k0_2 {
    interface b_2 : ViewModelProvider.Factory
}
