/*
 * Maps the PlayedItem table to MediaItem through two private helpers. query turns a cursor's rows
 * into a list, and execute binds an item's url and favourite flag before it runs a statement.
 * Every call uses the writable database and ignores its Continuation.
 */
package dorrafen.urlplayer.data.dao;

import android.database.Cursor;

import app.bundle.LocalDatabase;
import app.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sqlite.SqlDatabase;

/**
 * Each call runs at once on the caller's thread against the open database and returns its result.
 */
public final class PlayedItemDao_Impl implements PlayedItemDao {
    private final LocalDatabase __db;

    public PlayedItemDao_Impl(LocalDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getItem(final String url, final Continuation<? super MediaItem> $completion) {
        // An unknown url yields null; if several rows match, only the first one returned is kept.
        final List<MediaItem> _result = query("SELECT * FROM PlayedItem WHERE url = ?", new Object[]{url});
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public Object getAllItems(final Continuation<? super List<MediaItem>> $completion) {
        return query("SELECT * FROM PlayedItem", new Object[0]);
    }

    @Override
    public Object upsert(final MediaItem item, final Continuation<? super Unit> $completion) {
        // Binds url and then isFavourite, which matches the column order of the statement.
        execute("INSERT OR REPLACE INTO `PlayedItem` (`url`,`isFavourite`) VALUES (?,?)", item);
        return Unit.INSTANCE;
    }

    @Override
    public Object update(final MediaItem item, final Continuation<? super Unit> $completion) {
        // The item's url is bound twice, once as the new value and once in WHERE, so this only
        // changes isFavourite of an existing row. If no row matches, nothing changes.
        execute("UPDATE OR ABORT `PlayedItem` SET `url` = ?,`isFavourite` = ? WHERE `url` = ?", item, item.getUrl());
        return Unit.INSTANCE;
    }

    @Override
    public Object insert(final MediaItem item, final Continuation<? super Unit> $completion) {
        final SqlDatabase _db = __db.getOpenHelper().getWritableDatabase();
        // Removes the rows whose url equals the item's; the played flag plays no part, and an
        // absent url removes nothing.
        _db.execSQL("DELETE FROM `PlayedItem` WHERE `url` = ?", new Object[]{item.getUrl()});
        return Unit.INSTANCE;
    }

    private void execute(final String _sql, final MediaItem item, final Object... _extraArgs) {
        // Arguments are laid out as url, favourite, then the extras. For example, update yields
        // url, 1 or 0, url for its three placeholders.
        final Object[] _args = new Object[2 + _extraArgs.length];
        _args[0] = item.getUrl();
        _args[1] = item.getPlayed() ? 1 : 0;
        System.arraycopy(_extraArgs, 0, _args, 2, _extraArgs.length);
        __db.getOpenHelper().getWritableDatabase().execSQL(_sql, _args);
    }

    private List<MediaItem> query(final String _sql, final Object[] _args) {
        final Cursor _cursor = __db.getOpenHelper().getWritableDatabase().query(_sql, _args);
        try {
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            // The cursor's row count only presizes the list; rows are still read one by one until
            // moveToNext returns false.
            final List<MediaItem> _result = new ArrayList<MediaItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new MediaItem(_cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfIsFavourite) != 0));
            }
            return _result;
        } finally {
            // Closed in finally, so the cursor is released even when a column lookup throws.
            _cursor.close();
        }
    }
}
