// Stand-ins for Crashlytics' breadcrumb types: BreadcrumbHandler, BreadcrumbSource, DisabledBreadcrumbSource.
package events

interface EventHandler

interface HandlerSink {
    fun register(handler: EventHandler)
}

/** a source that is off: registered handlers never hear anything */
class PlaceholderSink : HandlerSink {
    override fun register(handler: EventHandler) {}
}
