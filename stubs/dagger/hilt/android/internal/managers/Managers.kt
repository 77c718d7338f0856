// Stand-ins for Hilt's component managers (ActivityComponentManager a_2, ActivityRetainedComponentManager c_2,
// ApplicationComponentManager d_2, ComponentSupplier e_2): the app's builders have no build(), so these build
// the app's components in app.di themselves.
package dagger.hilt.android.internal.managers

import android.app.Activity
import android.app.ActivityThread
import app.di.AppComponentImpl
import app.di.UtilsModule
import app.modules.ServiceModule

/** ActivityComponentManager: the activity's component, built once from the application's graph */
class a_2(private val activity: Activity) {
    private val component by lazy {
        val retainedBuilder = j9.e_2.o(activity.application, c_2.a_2::class.java).b() as AppComponentImpl.ViewModelComponentBuilderImpl
        val retained = AppComponentImpl.ActivityRetainedComponentImpl(retainedBuilder.component, null)
        val builder = retained.a() as AppComponentImpl.ActivityRetainedComponentBuilderImpl
        builder.activity = activity
        AppComponentImpl.ActivityComponentBuilderImpl(builder.component, builder.retained, builder.activity)
    }

    /** generatedComponent */
    fun b(): Any = component

    /** ActivityComponentBuilderEntryPoint */
    interface a_3 {
        /** activityComponentBuilder */
        fun a(): gb.a_2
    }
}

object c_2 {
    /** ActivityRetainedComponentBuilderEntryPoint */
    interface a_2 {
        /** retainedComponentBuilder */
        fun b(): gb.b_2
    }

    /** ActivityRetainedLifecycleEntryPoint */
    interface c_3 {
        /** getActivityRetainedLifecycle */
        fun b(): eb.a_2
    }

    /** the activity-retained lifecycle (nothing listens to it) */
    class d_2 : eb.a_2
}

/** ApplicationComponentManager: the application's graph, made by the supplier on first use */
class d_2(private val supplier: e_2) {
    private val component by lazy { supplier.get() }

    /** generatedComponent */
    fun b(): Any = component
}

/** ComponentSupplier: the app's supplier is empty, so the graph is built here from the running application */
open class e_2 {
    fun get(): Any = AppComponentImpl(ServiceModule(), ib.a_2(ActivityThread.currentApplication()), j9.e_2, UtilsModule())
}
