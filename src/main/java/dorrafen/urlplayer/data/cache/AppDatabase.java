/*
 * Abstract LocalDatabase declaring the two DAO accessors, for played items and app params, that
 * AppDatabase_Impl implements.
 */
package dorrafen.urlplayer.data.cache;

import app.bundle.LocalDatabase;

import dorrafen.urlplayer.data.dao.AppParamsDao;
import dorrafen.urlplayer.data.dao.PlayedItemDao;

public abstract class AppDatabase extends LocalDatabase {
    public abstract PlayedItemDao playedItemDao();
    public abstract AppParamsDao  appParamsDao();
}
