// Stand-ins for Room's Migration and AutoMigrationSpec (types only).
package migration

abstract class Migration
interface MigrationSpec
