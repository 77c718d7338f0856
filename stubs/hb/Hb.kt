// Stand-ins for Hilt's view-model factories: DefaultViewModelFactories' ActivityEntryPoint (a_2) and
// InternalFactoryFactory (b_2), HiltViewModelFactory (c_2) and its entry points (c_2.c_3, d_2).
package hb

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import app.di.ActivityModule
import app.di.AppComponentImpl

/** DefaultViewModelFactories.ActivityEntryPoint */
interface a_2 {
    /** getHiltInternalFactoryFactory */
    fun b(): b_2
}

/** InternalFactoryFactory: the application, the keys of the app's view models and their component's builder */
class b_2(@JvmField val a: Application, @JvmField val b: Set<String>, @JvmField val c: gb.c_2)

/**
 * HiltViewModelFactory: a view model named in the keys comes from the provider map of a new view-model
 * component; any other goes to the delegate. No view model of the app takes a SavedStateHandle, so none is made.
 */
class c_2(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val keys: Set<String>,
    private val delegate: ViewModelProvider.Factory,
    private val builder: gb.c_2
) : androidx.lifecycle.k0_2.b_2 {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.name in keys) fromComponent(modelClass) else delegate.create(modelClass)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (modelClass.name in keys) fromComponent(modelClass) else delegate.create(modelClass, extras)

    private fun <T : ViewModel> fromComponent(modelClass: Class<T>): T {
        val viewModels = builder as AppComponentImpl.FragmentComponentBuilderImpl
        val component = AppComponentImpl.ActivityComponentImpl(viewModels.component, viewModels.retained, viewModels.state, ActivityModule())
        val provider: lb.a_2<*> = component.a()[modelClass.name] ?: throw IllegalStateException("No provider for ${modelClass.name}")
        return modelClass.cast(provider.get())!!
    }

    /** ViewModelFactoriesEntryPoint */
    interface c_3 {
        /** getHiltViewModelMap */
        fun a(): Map<String, lb.a_2<androidx.lifecycle.i0_2>>
    }
}

/** ActivityCreatorEntryPoint */
interface d_2 {
    /** getViewModelKeys */
    fun c(): Set<String>

    /** getViewModelComponentBuilder */
    fun d(): gb.c_2
}
