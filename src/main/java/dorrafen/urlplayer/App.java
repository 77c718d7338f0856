/*
 * At startup, forces crash-report collection on by updating the reporter's collection settings and
 * the stored preference, settles the settings' enabled task, and then starts
 * OnClearFromRecentService.
 */
package dorrafen.urlplayer;

import android.content.Intent;
import android.content.SharedPreferences;

import app.di.BaseApplication;

import app.serial.AppInstance;

import crashcore.CollectionSettings;
import crashcore.ReporterCore;

import crashreport.CrashReporter;

import dorrafen.urlplayer.ui.notifications.OnClearFromRecentService;

import tasks.CompletionSource;

public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // Crashlytics setup
        ReporterCore core = CrashReporter.getInstance().core;
        Boolean enabled = Boolean.TRUE;
        CollectionSettings settings = core.collectionSettings;
        // The settings object stays locked while its flag, preference and task are updated.
        synchronized (settings) {
            // Because enabled is non-null here, the manifest value is not read: setInManifest is
            // cleared and the explicit value is stored.
            if (enabled != null) {
                settings.setInManifest = false;
            }
            Boolean value;
            if (enabled != null) {
                value = enabled;
            } else {
                AppInstance app = settings.app;
                app.ensureActive();
                value = settings.readManifestValue(app.appContext);
            }
            settings.collectionEnabled = value;
            SharedPreferences.Editor editor = settings.preferences.edit();
            if (enabled != null) {
                // Persists the choice under the preference key; apply writes it asynchronously.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            synchronized (settings.taskLock) {
                // If collection is enabled, enabledTask is completed once, with taskResolved
                // preventing a second completion; if it is disabled after being resolved, a new
                // unresolved CompletionSource replaces it.
                if (settings.isCollectionEnabled()) {
                    if (!settings.taskResolved) {
                        settings.enabledTask.trySetResult(null);
                        settings.taskResolved = true;
                    }
                } else if (settings.taskResolved) {
                    settings.enabledTask = new CompletionSource<>();
                    settings.taskResolved = false;
                }
            }
        }

        startService(new Intent(getBaseContext(), OnClearFromRecentService.class));
    }
}
