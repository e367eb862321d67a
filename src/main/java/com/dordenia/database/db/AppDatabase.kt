/*
 * Declares the Room database with three entity types at schema version 2 and hands out one lazily
 * built, process-wide instance. getDatabase() builds it on the first call from CommonConfig's
 * context under the name db_tomato, registers the 1→2 migration and caches it. Later calls return
 * the cached object, and DAOs come from that object.
 */
package com.dordenia.database.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dordenia.common.CommonConfig
import com.dordenia.database.bean.CarePerson
import com.dordenia.database.bean.CarePerson2
import com.dordenia.database.bean.CareRecord
import unnamed.CarePersonDao
import unnamed.CityDao

@Database(entities = [CarePerson2::class, CareRecord::class, CarePerson::class], exportSchema = false, version = 2)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getPersonDao(): CarePersonDao

    abstract fun getCityDao(): CityDao

    companion object {
        private var instance: AppDatabase? = null

        /**
         * Upgrading from version 1 only creates the carepeople table and leaves existing tables as
         * they are.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("create table carepeople(id integer primary key autoincrement not null, nickname text not null, cityId text not null)")
            }
        }

        @JvmStatic
        @Synchronized
        fun getDatabase(): AppDatabase {
            val database = instance
            if (database != null) {
                return database
            }
            return Room.databaseBuilder(
                CommonConfig.getContext(),
                AppDatabase::class.java, "db_tomato"
            ).addMigrations(getMigration()).build().also {
                instance = it
            }
        }

        fun getMigration(): Migration {
            return MIGRATION_1_2
        }
    }
}
