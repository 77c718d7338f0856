/*
 * Injection contract for MainActivity; ActivityComponentBuilderImpl fills its remoteConfigUtils
 * field.
 */
package app.di;

import dorrafen.urlplayer.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
