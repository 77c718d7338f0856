/*
 * Listener that injects its BaseActivity once a Context is available, using the component that
 * BaseActivity.b() returns.
 */
package app.di;

import android.content.Context;

import dorrafen.urlplayer.MainActivity;

public class ActivityInjectorCallback implements d.b_2 {
    public final BaseActivity activity;

    public ActivityInjectorCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
    @Override public void a(Context context) {
        BaseActivity baseActivity = activity;
        // The flag stops a repeated callback from injecting a second time, and the cast fails
        // unless the activity is a MainActivity.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((MainActivityInjector) baseActivity.b()).inject((MainActivity) baseActivity);
        }
    }
}
