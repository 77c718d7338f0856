/*
 * Reads configuration values by key and starts fetches on a config object taken from the default
 * t9.d_2 instance. getValue tries store c, then store d, then an empty string, and marks each h_2
 * result 2, 1 or 0 by the branch that produced it. A hit in c is also posted to the listeners in
 * store.a. fetch chains tasks on the fetch handler and ends in a DispatchingCallback tied to the
 * activity.
 */
package app.remoteconfig;

import android.app.Activity;
import android.util.Log;

import app.bundle.DispatchingCallback;
import app.bundle.DispatchingRunnable;

import cb.g_2;
import cb.i_2;

import db.f_2;
import db.h_2;

import f6.q_2;

import org.json.JSONException;

import kotlin.coroutines.Continuation;

public final class FirebaseRemoteConfigImpl implements RemoteConfig {

    public final cb.b_2 remoteConfig;

    public FirebaseRemoteConfigImpl() {
        t9.d_2 app = t9.d_2.b();
        app.a();
        // Resolves the i_2 component from container d; its c() result serves both fetch and
        // getValue.
        remoteConfig = ((i_2) app.d.b(i_2.class)).c();
    }

    @Override
    public void fetch(Activity activity) {
        cb.b_2 config = remoteConfig;
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = config.f;
        // A stored interval overrides the a_2.i default and is passed to the q_2 step.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        fetchHandler.e.b().g(fetchHandler.c, new q_2(fetchHandler, minimumFetchInterval)).n(t7.b_2.B).m(config.b, new cb.a_2(config)).b(activity, new DispatchingCallback(this, 10));
    }

    @Override
    public Object getValue(String key, Continuation<? super g_2> continuation) {
        f_2 store = remoteConfig.g;
        String remoteString = null;
        db.d_2 activatedValues = f_2.a(store.c);
        if (activatedValues != null)
            try {
                // org.json getString throws on a missing key, so an absent key leaves remoteString
                // null and the lookup falls through to store d.
                remoteString = activatedValues.b.getString(key);
            } catch (JSONException ignored) {
            }
        if (remoteString != null) {
            db.d_2 defaultValues = f_2.a(store.c);
            // notify the registered listeners about the value that was read
            if (defaultValues != null)
                synchronized (store.a) {
                    for (c8.b_2<String, db.d_2> listener : store.a) {
                        store.b.execute(new DispatchingRunnable(listener,
                                key, defaultValues, 3));
                    }
                }
            return new h_2(remoteString, 2);
        }
        db.d_2 defaultValues = f_2.a(store.d);
        if (defaultValues != null)
            try {
                remoteString = defaultValues.b.getString(key);
            } catch (JSONException ignored) {
            }
        if (remoteString != null)
            return new h_2(remoteString, 1);
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.",
                "FirebaseRemoteConfigValue", key));
        // The key is in neither store, so the result is an empty string marked 0.
        return new h_2("", 0);
    }

}
