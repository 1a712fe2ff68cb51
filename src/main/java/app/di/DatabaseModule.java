/*
 * Builds the Room database and the two DAOs taken from it; both DAO methods expect the AppDatabase
 * that provideAppDatabase returns. Every method throws a NullPointerException when handed null.
 */
package app.di;

import app.data.room.EventCallback;
import app.data.room.LookupsDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ADCApplication;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;

public final class DatabaseModule {

	public final AppDatabase provideAppDatabase(ADCApplication application) {
		if (application == null) {
			Intrinsics.checkNotNullParameter(null, "application");
			throw null;
		}
		RoomDatabase.Builder<AppDatabase> createDatabase = Room.databaseBuilder(application, AppDatabase.class, "adc.db");
		// When the stored schema version has no migration path, Room drops and recreates the
		// tables, so local data is lost instead of the database failing to open.
		createDatabase.fallbackToDestructiveMigration();
		RoomDatabase build = createDatabase.build();
		Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(app…uctiveMigration().build()");
		return (AppDatabase) build;
	}

	public final LookupsDao provideUserDao(AppDatabase database) {
		if (database == null) {
			Intrinsics.checkNotNullParameter(null, "database");
			throw null;
		}
		return database.locationDao();
	}

	public final EventCallback provideContentDao(AppDatabase database) {
		if (database == null) {
			Intrinsics.checkNotNullParameter(null, "database");
			throw null;
		}
		return database.eventDao();
	}
}
