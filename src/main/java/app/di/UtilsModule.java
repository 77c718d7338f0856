package app.di;

/**
 * Module of the remote config binding (utilsProvider); AppComponentImpl builds the binding itself.
 */
public final class UtilsModule {
}
