/*
 * Concrete database for two tables, PlayedItem and AppParams. createOpenHelper builds a
 * SchemaOpenCallback whose delegate creates, drops and validates those tables, and on open stores
 * the database and initializes change tracking before notifying registered callbacks; the
 * configuration's factory supplies the helper itself. createChangeTracker, getTypeConverters,
 * getMigrationSpecs and getMigrations report the tracked tables and empty converter, spec and
 * migration sets. Each of the two DAO accessors creates its implementation lazily, at most once
 * per database instance.
 */
package dorrafen.urlplayer.data.cache;

import android.content.Context;

import app.bundle.ChangeTracker;
import app.bundle.DatabaseConfig;
import app.bundle.SchemaOpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dorrafen.urlplayer.data.dao.AppParamsDao;
import dorrafen.urlplayer.data.dao.AppParamsDao_Impl;
import dorrafen.urlplayer.data.dao.PlayedItemDao;
import dorrafen.urlplayer.data.dao.PlayedItemDao_Impl;

import schema.DbUtils;
import schema.TableSchema;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written once under the instance lock and read without it on the fast path; volatile makes
     * the fully built DAO visible to other threads.
     */
    public volatile PlayedItemDao _playedItemDao;

    public volatile AppParamsDao _appParamsDao;

    @Override
    public sqlite.SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The delegate receives schema version 2, and the callback receives two hash strings, the
        // first matching the one written to room_master_table.
        final SchemaOpenCallback _openCallback = new SchemaOpenCallback(configuration, new SchemaOpenCallback.Delegate(2) {
            @Override
            public void createAllTables(final sqlite.SqlDatabase _db) {
                // url is the text primary key, so each URL has at most one row, which holds its
                // favourite flag.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PlayedItem` (`url` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                // AppParams is keyed by the nullable integer firstStart and stores lastPlayedUrl.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppParams` (`firstStart` INTEGER, `lastPlayedUrl` TEXT, PRIMARY KEY(`firstStart`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so running creation again
                // overwrites the stored hash instead of failing.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2435f234f28b3aaf89237c03e9d83e77')");
            }

            @Override
            public void dropAllTables(final sqlite.SqlDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `PlayedItem`");
                _db.execSQL("DROP TABLE IF EXISTS `AppParams`");
                // Registered callbacks are only checked for null here; none of their methods run
                // on drop or create.
                if (AppDatabase_Impl.this.callbacks != null) {
                    int _size = AppDatabase_Impl.this.callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(final sqlite.SqlDatabase _db) {
                if (AppDatabase_Impl.this.callbacks != null) {
                    int _size = AppDatabase_Impl.this.callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final sqlite.SqlDatabase _db) {
                // The database reference and change tracker are set up before the callbacks run,
                // so a callback's onOpen can already use them.
                AppDatabase_Impl.this.database = _db;
                AppDatabase_Impl.this.initTracker(_db);
                if (AppDatabase_Impl.this.callbacks != null) {
                    int _size = AppDatabase_Impl.this.callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final sqlite.SqlDatabase _db) {
            }

            @Override
            public void onPostMigrate(final sqlite.SqlDatabase _db) {
                // Post-migration work is handed to DbUtils; nothing runs before migration.
                DbUtils.runPostMigration(_db);
            }

            @Override
            public SchemaOpenCallback.ValidationResult validateSchema(final sqlite.SqlDatabase _db) {
                // Builds the expected PlayedItem description, with two columns and no foreign keys
                // or indices, and compares it with the one read from the database; a mismatch
                // fails validation and prints both.
                final HashMap<String, TableSchema.Column> _columnsPlayedItem = new HashMap<String, TableSchema.Column>(2);
                _columnsPlayedItem.put("url", new TableSchema.Column("url", "TEXT", true, 1, null, 1));
                _columnsPlayedItem.put("isFavourite", new TableSchema.Column("isFavourite", "INTEGER", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysPlayedItem = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesPlayedItem = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoPlayedItem = new TableSchema("PlayedItem", _columnsPlayedItem, _foreignKeysPlayedItem, _indicesPlayedItem);
                final TableSchema _existingPlayedItem = TableSchema.read(_db, "PlayedItem");
                if (! _infoPlayedItem.equals(_existingPlayedItem)) {
                    return new SchemaOpenCallback.ValidationResult(false, "PlayedItem(dorrafen.urlplayer.data.models.PlayedItem).\n"
                            + " Expected:\n" + _infoPlayedItem + "\n"
                            + " Found:\n" + _existingPlayedItem);
                }
                // Checked only after PlayedItem passes, so a result reports at most the first
                // table that does not match.
                final HashMap<String, TableSchema.Column> _columnsAppParams = new HashMap<String, TableSchema.Column>(2);
                _columnsAppParams.put("firstStart", new TableSchema.Column("firstStart", "INTEGER", false, 1, null, 1));
                _columnsAppParams.put("lastPlayedUrl", new TableSchema.Column("lastPlayedUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysAppParams = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesAppParams = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoAppParams = new TableSchema("AppParams", _columnsAppParams, _foreignKeysAppParams, _indicesAppParams);
                final TableSchema _existingAppParams = TableSchema.read(_db, "AppParams");
                if (! _infoAppParams.equals(_existingAppParams)) {
                    return new SchemaOpenCallback.ValidationResult(false, "AppParams(dorrafen.urlplayer.data.models.AppParams).\n"
                            + " Expected:\n" + _infoAppParams + "\n"
                            + " Found:\n" + _existingAppParams);
                }
                // Reached only when both tables match.
                return new SchemaOpenCallback.ValidationResult(true, null);
            }
        }, "2435f234f28b3aaf89237c03e9d83e77", "76830a1eeeb5c52aee4b6218675ebf28");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before the helper configuration is built from it.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final sqlite.SqlOpenHelper.Configuration _sqliteConfig = new sqlite.SqlOpenHelper.Configuration(_context, _name, _openCallback, false);
        // The configuration's factory decides the concrete helper; the callback above is passed to
        // it through the sqlite configuration.
        final sqlite.SqlOpenHelper _helper = configuration.openHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public ChangeTracker createChangeTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views; changes are tracked for PlayedItem and AppParams only.
        return new ChangeTracker(this, _shadowTablesMap, _viewTables, "PlayedItem","AppParams");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO is listed with an empty converter list.
        _typeConverters.put(PlayedItemDao.class, Collections.emptyList());
        _typeConverters.put(AppParamsDao.class, Collections.emptyList());
        return _typeConverters;
    }

    @Override
    public Set<Class<? extends migration.MigrationSpec>> getMigrationSpecs() {
        // No migration specs are declared, so the returned set is empty.
        final HashSet<Class<? extends migration.MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends migration.MigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<migration.Migration> getMigrations(
        final Map<Class<? extends migration.MigrationSpec>, migration.MigrationSpec> autoMigrationSpecsMap) {
        // Returns an empty list and ignores the spec map it is given.
        final List<migration.Migration> _autoMigrations = Arrays.asList(new migration.Migration[0]);
        return _autoMigrations;
    }

    @Override
    public PlayedItemDao playedItemDao() {
        // Double-checked creation: the unlocked read returns an existing DAO, and the check
        // repeated under the lock makes concurrent first callers share one PlayedItemDao_Impl.
        if (_playedItemDao != null) {
            return _playedItemDao;
        } else {
            synchronized(this) {
                if(_playedItemDao == null) {
                    _playedItemDao = new PlayedItemDao_Impl(this);
                }
                return _playedItemDao;
            }
        }
    }

    @Override
    public AppParamsDao appParamsDao() {
        // The same lazy, once-only creation as playedItemDao, here for AppParamsDao_Impl.
        if (_appParamsDao != null) {
            return _appParamsDao;
        } else {
            synchronized(this) {
                if(_appParamsDao == null) {
                    _appParamsDao = new AppParamsDao_Impl(this);
                }
                return _appParamsDao;
            }
        }
    }
}
