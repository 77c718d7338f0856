/*
 * Implements AppParamsDao with raw SQL on the writable database held in __db; the Continuation
 * arguments are never used, so each call has finished when it returns. getSettings maps the first
 * row into a ConnectionSetting, and both writers run one INSERT OR REPLACE statement.
 */
package dorrafen.urlplayer.data.dao;

import android.database.Cursor;

import app.bundle.LocalDatabase;
import app.model.ConnectionSetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each call runs at once on the caller's thread against the open database and returns its result.
 */
public final class AppParamsDao_Impl implements AppParamsDao {
    private final LocalDatabase __db;

    public AppParamsDao_Impl(LocalDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getSettings(final Continuation<? super ConnectionSetting> $completion) {
        // LIMIT 1 reads at most one row; any other rows are ignored.
        final Cursor _cursor = __db.getOpenHelper().getWritableDatabase().query("SELECT * FROM AppParams LIMIT 1", new Object[0]);
        try {
            final int _cursorIndexOfFirstStart = _cursor.getColumnIndexOrThrow("firstStart");
            final int _cursorIndexOfLastPlayedUrl = _cursor.getColumnIndexOrThrow("lastPlayedUrl");
            // An empty table gives null instead of a setting. The column indices are looked up
            // first, so a missing column throws even when there are no rows.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // Booleans are stored as integers: any non-zero value reads as true, 0 reads as false,
            // and SQL NULL stays null.
            final Boolean _firstStart = _cursor.isNull(_cursorIndexOfFirstStart) ? null : _cursor.getInt(_cursorIndexOfFirstStart) != 0;
            final String _lastPlayedUrl = _cursor.isNull(_cursorIndexOfLastPlayedUrl) ? null : _cursor.getString(_cursorIndexOfLastPlayedUrl);
            return new ConnectionSetting(_firstStart, _lastPlayedUrl);
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Object updateSettings(final ConnectionSetting setting, final Continuation<? super Unit> $completion) {
        final Boolean _enabled = setting.getEnabled();
        // A null enabled is bound as NULL, true as 1 and false as 0, in the same column order as
        // the statement.
        __db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `AppParams` (`firstStart`,`lastPlayedUrl`) VALUES (?,?)",
                new Object[]{_enabled == null ? null : (_enabled ? 1 : 0), setting.getUrl()});
        return Unit.INSTANCE;
    }

    @Override
    public Object replaceSettings(final ConnectionSetting setting, final Continuation<? super Unit> $completion) {
        // Runs exactly the same INSERT OR REPLACE as updateSettings.
        return updateSettings(setting, $completion);
    }
}
