// Stand-ins for Room's runtime under the names the app's database code uses: RoomDatabase (LocalDatabase,
// w_2), its builder (v_2, w_2.a_2), DatabaseConfiguration, InvalidationTracker and RoomOpenHelper. They
// open the database through androidx.sqlite's framework helper.
package app.bundle

import android.content.Context
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import sqlite.SqlDatabase
import sqlite.SqlOpenHelper

/**
 * Builds the database by reflection on NAME_Impl and opens it through the framework helper. Unlike
 * Room, the builder here takes no migrations, executors or journal settings, and the open callback
 * runs no migrations or identity check.
 */
abstract class w_2 {
    /** RoomDatabase.Builder */
    class a_2<T : LocalDatabase>(private val context: Context, private val klass: Class<T>, private val name: String?) {
        private val callbacks = mutableListOf<LocalDatabase.Callback>()

        /** addCallback */
        fun a(callback: LocalDatabase.Callback): a_2<T> = apply { callbacks += callback }

        /** build: the generated class NAME_Impl, opened through the framework SQLite helper */
        @Suppress("UNCHECKED_CAST")
        fun b(): T {
            val database = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            val factory = SqlOpenHelper.Factory { c ->
                SqlOpenHelper(FrameworkSQLiteOpenHelperFactory().create(
                    SupportSQLiteOpenHelper.Configuration.builder(c.context).name(c.name).callback(c.callback)
                        .noBackupDirectory(c.useNoBackupDirectory).build()))
            }
            database.init(DatabaseConfig(context, name, factory, callbacks))
            return database
        }
    }
}

/** Room */
object v_2 {
    /** databaseBuilder */
    @JvmStatic fun <T : LocalDatabase> a(context: Context, klass: Class<T>, name: String?) = w_2.a_2(context, klass, name)
}

/** RoomDatabase */
abstract class LocalDatabase : w_2() {
    @JvmField var callbacks: List<Callback>? = null
    @JvmField @Volatile var database: SqlDatabase? = null
    lateinit var openHelper: SqlOpenHelper
        private set
    private lateinit var tracker: ChangeTracker

    abstract fun createOpenHelper(configuration: DatabaseConfig): SqlOpenHelper
    abstract fun createChangeTracker(): ChangeTracker
    abstract fun getTypeConverters(): Map<Class<*>, List<Class<*>>>
    abstract fun getMigrationSpecs(): Set<Class<out migration.MigrationSpec>>
    abstract fun getMigrations(
        specs: @JvmSuppressWildcards Map<Class<out migration.MigrationSpec>, migration.MigrationSpec>,
    ): List<migration.Migration>

    fun init(configuration: DatabaseConfig) {
        callbacks = configuration.callbacks
        openHelper = createOpenHelper(configuration)
        tracker = createChangeTracker()
    }

    /** internalInitInvalidationTracker */
    fun initTracker(db: SqlDatabase) {
        tracker.database = db
    }

    /** RoomDatabase.Callback */
    abstract class Callback {
        open fun onOpen(db: SqlDatabase) {}
    }
}

/** RoomDatabase as SharedSQLiteStatement (SessionHolder) uses it: its open helper and its access checks. */
abstract class DatabaseProvider(@JvmField val helper: SqlOpenHelper) {
    /** assertNotMainThread */
    fun checkAccess() = check(Looper.getMainLooper().thread !== Thread.currentThread()) { "Database access on the main thread" }

    /** assertNotSuspendingTransaction: nothing here runs suspending transactions */
    fun checkTransaction() {}
}

/** DatabaseConfiguration */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val openHelperFactory: SqlOpenHelper.Factory,
    @JvmField val callbacks: List<LocalDatabase.Callback>,
)

/** InvalidationTracker: the tables it watches, and the database once open. */
class ChangeTracker(
    @JvmField val owner: LocalDatabase,
    @JvmField val shadowTablesMap: Map<String, String>,
    @JvmField val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    @JvmField val tableNames: List<String> = tableNames.toList()
    @JvmField var database: SqlDatabase? = null
}

/** RoomOpenHelper: creates the schema on first open and hands the open database to the delegate. */
class SchemaOpenCallback(
    private val configuration: DatabaseConfig,
    private val delegate: Delegate,
    private val identityHash: String,
    private val legacyHash: String,
) : SupportSQLiteOpenHelper.Callback(delegate.version) {

    override fun onCreate(db: SupportSQLiteDatabase) {
        val database = SqlDatabase(db)
        delegate.createAllTables(database)
        val result = delegate.validateSchema(database)
        check(result.isValid) { "Invalid schema: ${result.expectedFoundMsg}" }
        delegate.onCreate(database)
    }

    /**
     * Any version change throws here, whereas Room first looks for a migration path from
     * oldVersion to newVersion and runs it.
     */
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")

    /**
     * Room checks the stored identity hash before calling the delegate and throws on a mismatch,
     * but this stub never reads or writes that hash.
     */
    override fun onOpen(db: SupportSQLiteDatabase) = delegate.onOpen(SqlDatabase(db))

    abstract class Delegate(@JvmField val version: Int) {
        abstract fun createAllTables(db: SqlDatabase)
        abstract fun dropAllTables(db: SqlDatabase)
        abstract fun onCreate(db: SqlDatabase)
        abstract fun onOpen(db: SqlDatabase)
        abstract fun onPreMigrate(db: SqlDatabase)
        abstract fun onPostMigrate(db: SqlDatabase)
        abstract fun validateSchema(db: SqlDatabase): ValidationResult
    }

    class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)
}
