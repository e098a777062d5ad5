package com.TordaTra.Radio.database.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The local favourites store. One database per process; the screens use it on the main thread.
 */
@Database(entities = {RadioEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase db;

    public abstract DAO get();

    public static synchronized AppDatabase getDb(Context context) {
        if (db == null) {
            db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "radio.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return db;
    }
}
