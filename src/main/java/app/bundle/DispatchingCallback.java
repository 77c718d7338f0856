/*
 * Adapts one captured target object to several callback interfaces. The channel id passed to the
 * constructor becomes kind, which picks the branch in apply and dispatch. The other callbacks
 * ignore kind and cast target to the type they need. Because target is cast inside each method, an
 * instance only works for the callbacks whose cast matches the object it was built with.
 */
package app.bundle;

import android.database.Cursor;
import android.util.Log;

import app.remoteconfig.FirebaseRemoteConfigImpl;

import analytics.AnalyticsCallback;
import concurrent.BackgroundExecutors;
import deferred.DeferredSink;
import events.EventHandler;
import events.HandlerSink;
import events.PlaceholderSink;
import eventstore.EventStore;
import installs.InstallResult;
import media.DeviceDetails;
import media.PlayerApi;
import metrics.DropRecord;
import sqlite.SqlDatabase;
import tasks.PendingTask;
import tasks.ResultStep;
import tasks.TaskResults;
import tasks.TaskStep;
import transport.PayloadEncoding;
import util.ListenerList;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

// Each instance runs one callback, chosen by kind, against the captured target.
public final class DispatchingCallback implements EventStore.Function, ListenerList.Event, HandlerSink, TaskStep, ResultStep {

    /**
     * Only apply and dispatch switch on this value; kind 0 selects the SQL branch, and kinds 4 and
     * 5 select the player-listener branches.
     */
    public final int kind;
    public final Object target;

    /**
     * No check ties binder to channelId here, so a mismatched pair fails later with a
     * ClassCastException.
     */
    public DispatchingCallback(Object binder, int channelId) {
        kind = channelId;
        target = binder;
    }

    @Override
    public Object apply(Object input) {
        switch (kind){
            // Kind 0 treats target as a SQL string and runs it against the database; the result is
            // null.
            case 0 :
                ((SqlDatabase) input).execute((String) target);
                return null;
            default:
                // Any other kind treats target as the EventStore and input as a cursor with an int
                // in column 0 and a name in column 1. Each row is recorded as a drop with reason
                // MAX_RETRIES_REACHED, so two rows give two drop records.
                EventStore store = (EventStore) target;
                Cursor cursor = (Cursor) input;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                while (cursor.moveToNext()) {
                    int code = cursor.getInt(0);
                    String name = cursor.getString(1);
                    store.recordDrop(code, DropRecord.Reason.MAX_RETRIES_REACHED, name);
                }
        }

        return null;
    }

    @Override
    public void register(EventHandler handler) {
        DeferredSink executor = (DeferredSink) target;
        // Checking and registering under the sink's monitor makes the two steps one unit for any
        // code that also synchronizes on the sink.
        synchronized (executor) {
            // While the delegate is still a placeholder, the handler is also kept in pending;
            // either way it is registered with the current delegate.
            if (executor.delegate instanceof PlaceholderSink) {
                executor.pending.add(handler);
            }
            executor.delegate.register(handler);
        }
    }

    @Override
    public Object afterTask(PendingTask task) {
        CountDownLatch countdown_latch = (CountDownLatch) target;
        ExecutorService executorService = BackgroundExecutors.SHARED;
        // Lowers the captured latch by one, so threads waiting on it proceed once the count
        // reaches zero.
        countdown_latch.countDown();
        return null;
    }

    @Override
    public PendingTask afterResult(Object o) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
        InstallResult result = (InstallResult) o;
        int[] table = com.google.firebase.remoteconfig.internal.a_2.j;
        // The incoming result is not used; the returned task is already completed with the
        // captured target.
        return TaskResults.completed(response);
    }

    public void logFetchResult(PendingTask t) {
        // On success the result is read as a Boolean saying whether params changed. Both outcomes
        // are logged at debug level under the remote config class's simple name.
        if (t.succeeded()) {
            Boolean updated = (Boolean) t.result();
            Log.d(FirebaseRemoteConfigImpl.class.getSimpleName(), "Config params updated: " + updated);
        } else {
            Log.d(FirebaseRemoteConfigImpl.class.getSimpleName(), "Config params not updated: Fetch failed");
        }
    }

    @Override
    public void dispatch(Object listener) {
        switch (kind){
            // Kinds 4 and 5 send the captured device details or cue list to a player listener.
            // Every other kind treats listener as an AnalyticsCallback and target as its event
            // moment.
            case 4 :
                ((PlayerApi.EventListener) listener).onDeviceDetails((DeviceDetails) target);
                return;
            case 5 :
                ((PlayerApi.EventListener) listener).onCueList((List) target);
                return;
            default:
                ((AnalyticsCallback) listener).onEvent((AnalyticsCallback.EventMoment) target);
        }

    }
}
