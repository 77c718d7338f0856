package app.database

import app.bundle.LocalDatabase

/**
 * The callback the app database is built with.
 */
object DatabaseCallbacks : LocalDatabase.Callback()
