/*
 * Abstract activity-level component that combines the hb.a_2, hb.d_2, jb.a_2 and
 * MainActivityInjector interfaces.
 */
package app.di;

public abstract class ActivityComponent implements hb.a_2,
    hb.d_2, jb.a_2, MainActivityInjector {

}
