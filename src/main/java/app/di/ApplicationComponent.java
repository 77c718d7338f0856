/*
 * Abstract application-level component base; AppComponentImpl extends it and implements
 * AppInitializer.
 */
package app.di;

public abstract class ApplicationComponent implements dagger.hilt.android.internal.managers.c_2.a_2,
    jb.a_2, AppInitializer {

}
