/*
 * Application base that owns the app-level component manager, exposes its component through b(),
 * and runs AppInitializer.initialize from onCreate.
 */
package app.di;

import android.app.Application;

import dorrafen.urlplayer.App;

/**
 * injection entry-point to get dependencies from ApplicationComponent dagger or hilt container
 */

public abstract class BaseApplication extends Application implements jb.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
        new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object b() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        ((AppInitializer) componentManager.b()).initialize((App) this);
        // Called after initialize, so the component already exists before the base onCreate runs.
        super.onCreate();
    }
}
