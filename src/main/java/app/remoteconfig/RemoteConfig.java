package app.remoteconfig;

import android.app.Activity;

import cb.g_2;

import pb.d_2;

/**
 * Implementations start a fetch tied to an Activity and answer key lookups.
 */
public interface RemoteConfig {

    void fetch(Activity activity);

    Object getValue(String key, d_2<? super g_2> continuation);
}
