/*
 * Contract for starting a fetch tied to an Activity and for reading a value by key as a suspending
 * call.
 */
package app.remoteconfig;

import android.app.Activity;

import cb.g_2;

import kotlin.coroutines.Continuation;

public interface RemoteConfig {

    void fetch(Activity activity);

    Object getValue(String key, Continuation<? super g_2> continuation);
}
