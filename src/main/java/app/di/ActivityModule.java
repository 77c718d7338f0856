package app.di;

/**
 * Module of the view model bindings; ActivityComponentImpl builds them itself.
 */
public final class ActivityModule {
}
