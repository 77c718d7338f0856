// Stand-in for Crashlytics' AnalyticsDeferredProxy: the breadcrumb source in use and the handlers waiting for it.
package deferred

class DeferredSink(@JvmField var delegate: events.HandlerSink) {
    @JvmField val pending: MutableList<events.EventHandler> = ArrayList()
}
