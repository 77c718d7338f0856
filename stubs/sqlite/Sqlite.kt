// Stand-ins for androidx.sqlite's SupportSQLiteDatabase, SupportSQLiteOpenHelper and SupportSQLiteStatement under the names the app's database code uses; they hand on to the real objects.
package sqlite

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement

class SqlDatabase(@JvmField val db: SupportSQLiteDatabase) {
    fun execSQL(sql: String) = db.execSQL(sql)
    fun execSQL(sql: String, args: Array<Any?>) = db.execSQL(sql, args)
    fun query(sql: String, args: Array<Any?>): Cursor = db.query(sql, args)

    /** runs one statement */
    fun execute(sql: String) = db.execSQL(sql)

    fun compileStatement(sql: String) = SqlStatement(db.compileStatement(sql))

    /** the rowid of the last row inserted through this connection */
    fun fetchId(): Long = db.compileStatement("SELECT last_insert_rowid()").use { it.simpleQueryForLong() }

    /** the path of the database file */
    fun fetchName(): String? = db.path
}

class SqlStatement(@JvmField val statement: SupportSQLiteStatement)

class SqlOpenHelper(private val helper: SupportSQLiteOpenHelper) {
    val writableDatabase: SqlDatabase get() = SqlDatabase(helper.writableDatabase)

    /** getWritableDatabase */
    fun getDatabase() = writableDatabase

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
