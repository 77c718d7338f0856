/*
 * Application-scoped view model whose only work happens when it is cleared: it calls the shared
 * PlayerNotification's showNotification with null and the application.
 */
package dorrafen.urlplayer;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import dorrafen.urlplayer.ui.notifications.PlayerNotification;

public final class ActivityViewModel extends AndroidViewModel {
    public ActivityViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        PlayerNotification.INSTANCE.showNotification(
                null, getApplication());
    }
}
