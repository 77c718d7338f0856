/*
 * Startup hook that BaseApplication.onCreate calls with the application cast to App.
 */
package app.di;

import dorrafen.urlplayer.App;

public interface AppInitializer {
   void initialize(App application);
}
