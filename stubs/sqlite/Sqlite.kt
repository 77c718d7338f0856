// Stand-ins for androidx.sqlite's SupportSQLiteDatabase and SupportSQLiteOpenHelper under the names the app's
// database code uses; they hand on to the real objects.
package sqlite

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class SqlDatabase(@JvmField val db: SupportSQLiteDatabase) {
    fun execSQL(sql: String) = db.execSQL(sql)
    fun execSQL(sql: String, args: Array<Any?>) = db.execSQL(sql, args)
    fun query(sql: String, args: Array<Any?>): Cursor = db.query(sql, args)

    /** runs one statement */
    fun execute(sql: String) = db.execSQL(sql)
}

class SqlOpenHelper(private val helper: SupportSQLiteOpenHelper) {
    val writableDatabase: SqlDatabase get() = SqlDatabase(helper.writableDatabase)

    class Configuration(
        @JvmField val context: Context,
        @JvmField val name: String?,
        @JvmField val callback: SupportSQLiteOpenHelper.Callback,
        @JvmField val useNoBackupDirectory: Boolean,
    )

    fun interface Factory {
        fun create(configuration: Configuration): SqlOpenHelper
    }
}
