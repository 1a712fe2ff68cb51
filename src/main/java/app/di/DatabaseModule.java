package app.di;

import app.data.room.EventCallback;
import app.data.room.LookupsDao;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ADCApplication;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;

public final class DatabaseModule {

	public final AppDatabase provideAppDatabase(ADCApplication application) {
		// A null application never reaches the builder; this branch always ends in a throw.
		if (application == null) {
			Intrinsics.checkNotNullParameter(null, "application");
			throw null;
		}
		// The database file name is fixed as "adc.db".
		b.u.r.a_2 createDatabase = a.a.b.b.c_2.a(application, AppDatabase.class, "adc.db");
		createDatabase.k = false;
		createDatabase.l = true;
		b.u.r build = createDatabase.a();
		Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(app…uctiveMigration().build()");
		return (AppDatabase) build;
	}

	public final LookupsDao provideUserDao(AppDatabase database) {
		// A null database always ends in a throw; no DAO is returned.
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
