// Stand-ins for Room's TableInfo (TableSchema) and DBUtil (DbUtils); they hand on to room-runtime.
package schema

import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo

class TableSchema private constructor(private val info: TableInfo) {
    /**
     * foreignKeys and indices are ignored, so the expected schema always carries empty sets for
     * both, unlike Room's TableInfo, which keeps the ones it is given.
     */
    constructor(name: String, columns: Map<String, Column>, foreignKeys: Set<ForeignKey>, indices: Set<Index>) :
        this(TableInfo(name, columns.mapValues { it.value.column }, emptySet(), emptySet()))

    override fun equals(other: Any?) = other is TableSchema && other.info == info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()

    class Column(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
        @JvmField val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    class ForeignKey
    class Index

    companion object {
        @JvmStatic fun read(db: sqlite.SqlDatabase, tableName: String) = TableSchema(TableInfo.read(db.db, tableName))
    }
}

object DbUtils {
    @JvmStatic fun runPostMigration(db: sqlite.SqlDatabase) = dropFtsSyncTriggers(db.db)
}
