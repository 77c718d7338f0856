package app.modules;

/**
 * Module of the app-wide services; AppComponentImpl keeps it and builds their bindings itself.
 */
public final class ServiceModule {
}
