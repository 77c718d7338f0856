/*
 * Runs a replaceable static action as a WorkManager job and reports success unless the action
 * throws. It also supplies a minimal notification so the job can run in the foreground.
 */
package dorrafen.urlplayer.data.repositories.workManager;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.work.CoroutineWorker;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PlayerWorker extends CoroutineWorker {

    /**
     * Shared by every worker instance and read when doWork runs, so assign it before the work
     * starts. The default does nothing, so the job then succeeds at once.
     */
    public static Function0<Unit> workAction = UnitSupplier.INSTANCE;

    public final Context appContext;

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        try {
            workAction.invoke();
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return ListenableWorker.Result.failure();
        }
    }

    @Override
    public Object getForegroundInfo(Continuation<? super ForegroundInfo> continuation) {
        // Uses the same channel id as the media notification.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(appContext, "dorrafen.urlplayer.channel.id");
        builder.setSmallIcon(dorrafen.urlplayer.R.mipmap.ic_launcher);
        Notification notification = builder.build();
        // A foreground notification needs a non-zero id; 2 leaves the media notification's id 1
        // alone.
        return new ForegroundInfo(2, notification);
    }

    public PlayerWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Kept for building the foreground notification.
        this.appContext = appContext;
    }
}
