/*
 * Lends out a statement compiled from the subclass's SQL text. One cached copy is held by only one
 * caller at a time, and other callers get freshly compiled statements.
 */
package app.bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

public abstract class SessionHolder {

    public final DatabaseProvider provider;

    /**
     * True while the cached statement is lent out; releaseSession clears it.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    public volatile SqlStatement cachedSession;

    public SessionHolder(DatabaseProvider inputProvider) {
        provider = inputProvider;
    }

    // Only one caller at a time gets the cached statement; the others get a fresh one.
    public SqlStatement getSession() {
        provider.checkAccess();
        if (initializing.compareAndSet(false, true)) {
            if (cachedSession == null) {
                cachedSession = createSession();
            }
            return cachedSession;
        } else {
            return createSession();
        }
    }

    public final SqlStatement createSession() {
        String sessionName = getSessionName();
        DatabaseProvider provider = this.provider;
        // The access and transaction checks run before every compile, including the first fill of
        // the cache.
        provider.checkAccess();
        provider.checkTransaction();
        SqlStatement session = provider.helper.getDatabase().compileStatement(sessionName);
        return session;
    }

    public abstract String getSessionName();

    public void releaseSession(SqlStatement session) {
        // Only handing back the cached statement frees it; passing any other statement leaves the
        // flag unchanged.
        if (session == cachedSession) {
            initializing.set(false);
        }
    }
}
