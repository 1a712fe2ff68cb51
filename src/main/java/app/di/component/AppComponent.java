/*
 * Builds one object graph per application. The constructor creates providers in dependency order,
 * from the HTTP client and the database up to the combined EventRepository, then maps fifteen
 * view-model classes to factories over that repository and eleven activity classes to injector
 * providers. inject(application) gives the application a dispatching injector over the activity
 * map; an activity's subcomponent copies that map, adds its fragment entries, and injects the
 * activity and later its fragments through the copy. Every injector that needs view models writes
 * viewModelFactory() into the screen's viewModelFactory field.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.api.calendar.CalendarApi;
import app.api.calendar.CalendarRepository;
import app.api.calendar.CalendarRepositoryFactory;
import app.data.repository.EventRepository;
import app.data.repository.ResultViewModelFactory;
import app.data.room.EventCallback;
import app.data.room.LookupsDao;
import app.di.*;
import app.events.data.EventRepositoryFactory;
import app.util.ViewModelFactory;
import app.util.ViewModelFactoryProvider;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import okhttp3.OkHttpClient;
import ps.visitabudhabi.adcalendar.ADCApplication;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;
import retrofit2.Retrofit;

/**
 * The application's dependency graph, written out as Dagger would generate it: the network and
 * database modules, both repositories and their facade (one each), the view-model factory, and an
 * injector factory for each activity and fragment that takes injection. Fragments inside an
 * activity are injected through that activity's subcomponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent implements ApplicationInjector {
    // Returns the application instance passed to the constructor; the database factory is the only
    // consumer here.
    public final Provider<ADCApplication> applicationProvider;
    // Each DoubleCheck-wrapped provider builds its object on the first get and returns that same
    // object afterwards, so the whole component shares one client, one Retrofit, one database and
    // one of each repository.
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    // Built by EventsServiceFactory from the memoized Retrofit, so all remote calls go through one
    // configured client.
    public final Provider<CalendarApi> calendarApiProvider;
    public final Provider<CalendarRepository> remoteDataSourceProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    // Both DAO providers read the same memoized database provider, so they work against one
    // AppDatabase instance.
    public final Provider<EventCallback> eventDaoProvider;
    public final Provider<LookupsDao> lookupsDaoProvider;
    // The local source, built from both DAOs; together with remoteDataSourceProvider it feeds
    // eventRepositoryProvider.
    public final Provider<app.events.data.EventRepository> localDataSourceProvider;
    public final Provider<EventRepository> eventRepositoryProvider;
    // Keyed by view-model class; filled in the constructor and then handed to the view-model
    // factory provider, with no memoizing added to its values here.
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders = new HashMap<>();
    // Not wrapped in DoubleCheck, so each viewModelFactory() call goes through
    // ViewModelFactoryProvider.get again.
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    // Keyed by activity class; the application's dispatching injector and every subcomponent's
    // copy start from this map, so an activity missing here has no injector through it.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors = new HashMap<>();

    public AppComponent(ADCApplication application) {
        // Both modules are created here rather than passed in, so a caller cannot substitute
        // either one.
        NetworkModule networkModule = new NetworkModule();
        DatabaseModule databaseModule = new DatabaseModule();
        applicationProvider = InstanceFactory.create(application);
        // Order matters: each provider is built after the providers it receives, so Retrofit needs
        // okHttpClientProvider assigned first, and Java rejects reading a final field before its
        // assignment.
        okHttpClientProvider = DoubleCheck.provider((Provider) new OkHttpClientFactory(networkModule));
        retrofitProvider = DoubleCheck.provider((Provider) new RetrofitFactory(networkModule, okHttpClientProvider));
        calendarApiProvider = DoubleCheck.provider((Provider) new EventsServiceFactory(networkModule, retrofitProvider));
        // The remote chain ends here: OkHttpClient, then Retrofit, then CalendarApi, then this
        // repository.
        remoteDataSourceProvider = DoubleCheck.provider((Provider) new CalendarRepositoryFactory(calendarApiProvider));
        // The database is built from the application instance and memoized, so one component
        // yields exactly one database.
        appDatabaseProvider = DoubleCheck.provider((Provider) new AppDatabaseFactory(databaseModule, applicationProvider));
        eventDaoProvider = DoubleCheck.provider((Provider) new ContentDaoFactory(databaseModule, appDatabaseProvider));
        lookupsDaoProvider = DoubleCheck.provider((Provider) new UserDaoFactory(databaseModule, appDatabaseProvider));
        localDataSourceProvider = DoubleCheck.provider((Provider) new EventRepositoryFactory(eventDaoProvider, lookupsDaoProvider));
        // ResultViewModelFactory combines the local and remote sources into the EventRepository,
        // and this single memoized repository is what every view-model factory below receives.
        eventRepositoryProvider = DoubleCheck.provider((Provider) new ResultViewModelFactory(localDataSourceProvider, remoteDataSourceProvider));
        // Each entry pairs a view-model class with a factory over the shared repository; a class
        // not put here has no factory in the map given to ViewModelFactoryProvider.
        viewModelProviders.put(app.splash.SplashViewModel.class, (Provider) new app.splash.SplashViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.ui.filter.bindings.FilterViewModel.class, (Provider) new app.ui.filter.bindings.FilterViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.location.RegionViewModel.class, (Provider) new app.location.RegionViewModelProvider(eventRepositoryProvider));
        viewModelProviders.put(app.feedback.ui.FeedbackViewModel.class, (Provider) new app.feedback.ui.FeedbackViewModel_Factory(eventRepositoryProvider));
        viewModelProviders.put(app.settings.MoreViewModel.class, (Provider) new app.settings.FeatureModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.eventdetails.EventDetailsViewModel.class, (Provider) new app.eventdetails.EventDetailsViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.eventdetails.EventViewModel.class, (Provider) new app.eventdetails.EventViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.eventdetails.SearchViewModel.class, (Provider) new app.eventdetails.SearchViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.calendar.addtocalendar.CalendarViewModel.class, (Provider) new app.calendar.addtocalendar.CalendarViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.contest.ui.ContestDetailsViewModel.class, (Provider) new app.contest.ui.ContestDetailsViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.contest.ui.ContestEntryViewModel.class, (Provider) new app.contest.ui.ContestEntryViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.contest.ui.ContestQuestionViewModel.class, (Provider) new app.contest.ui.ContestQuestionViewModelFactory(eventRepositoryProvider));
        viewModelProviders.put(app.contest.ui.ContestRegistrationViewModel.class, (Provider) new app.contest.ui.ContestRegistrationViewModelFactory(eventRepositoryProvider));
        // Both contest view-model classes are distinct keys, so neither entry replaces the other
        // in the HashMap.
        viewModelProviders.put(app.contest.ui.ContestViewModelDefault.class, (Provider) new app.contest.ui.ContestViewModelDefaultFactory(eventRepositoryProvider));
        viewModelProviders.put(app.contest.ui.ContestViewModel.class, (Provider) new app.contest.ui.ContestViewModelFactory(eventRepositoryProvider));
        // Built only after all fifteen view-model entries are in the map, so the factory is
        // created from the complete set.
        viewModelFactoryProvider = (Provider) new ViewModelFactoryProvider(InstanceFactory.create(viewModelProviders));
        // Eleven activity classes are registered last; each provider receives this whole component
        // rather than single providers.
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity.class, new ComponentProvider1(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestAllScoreActivity.class, new ComponentProvider2(this));
        // A HomeActivity is matched by its exact class to ComponentProvider3; a subclass of a
        // listed activity would be a different key in this map.
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.home.HomeActivity.class, new ComponentProvider3(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.event.SearchActivity.class, new ComponentProvider4(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.splash.SplashActivity.class, new ComponentProvider5(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity.class, new ComponentProvider6(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity.class, new ComponentProvider7(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.filter.FilterActivity.class, new ComponentProvider8(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.location.LocationActivity.class, new ComponentProvider9(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity.class, new ComponentProvider10(this));
        activityInjectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity.class, new ComponentProvider11(this));
    }

    // Each call builds a separate graph with its own client, database and repositories.
    public static AppComponent create(ADCApplication application) {
        return new AppComponent(application);
    }

    @Override
    public void inject(ADCApplication application) {
        // A new dispatching injector is built from activityInjectors on every call and stored on
        // the application, which then resolves activities by their class.
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatching(activityInjectors));
    }

    public ViewModelFactory viewModelFactory() {
        // Calls get on each request; whether the returned factory is shared depends on
        // ViewModelFactoryProvider.
        return viewModelFactoryProvider.get();
    }

    public static DispatchingAndroidInjector<Object> dispatching(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories) {
        // Class keys come from the given map and the string-keyed map is always empty, so only
        // lookups by class can match; a new injector object is made on every call.
        return DispatchingAndroidInjector_Factory.newInstance(factories, new HashMap<String, Provider<AndroidInjector.Factory<?>>>());
    }

    // Per-activity injector factories; the lambdas implement AndroidInjector's one abstract
    // method, inject, and work on the activity passed to inject rather than on create's argument.
    public final class FirstInjectorFactory implements AddToCalendarActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity> create(ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity instance) {
            return activity -> {
                // Sets only the android injector, from the application-wide activity map; no
                // viewModelFactory is written for this activity.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(activityInjectors));
            };
        }
    }

    public final class SecondInjectorFactory implements ContestAllCompetitionsActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity> create(ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity instance) {
            // Returns a new subcomponent on every call, and so a fresh copy of the activity map
            // plus the contest fragment entries.
            return new ContestAllCompetitionsSubcomponent();
        }
    }

    // ContestAllScoreActivity gets both the application-wide injector and the view-model factory.
    public final class ThirdInjectorFactory implements ContestAllScoreActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestAllScoreActivity> create(ps.visitabudhabi.adcalendar.ui.contest.ContestAllScoreActivity instance) {
            return activity -> {
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(activityInjectors));
                // Set after the android injector; neither step reads the other's result, so their
                // order is free.
                activity.viewModelFactory = viewModelFactory();
            };
        }
    }

    public final class FourthInjectorFactory implements ContestDetailsActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity> create(ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity instance) {
            // Each call builds a new ContestDetailsSubcomponent with its own fragment map.
            return new ContestDetailsSubcomponent();
        }
    }

    public final class FifthInjectorFactory implements EventDetailsActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity> create(ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity instance) {
            // Each call builds a new EventDetailsSubcomponent whose map adds the three
            // event-details fragments.
            return new EventDetailsSubcomponent();
        }
    }

    public final class SixthInjectorFactory implements FeedbackActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity> create(ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity instance) {
            return activity -> {
                // Only viewModelFactory is assigned; this injector never sets an android injector
                // on the activity.
                activity.viewModelFactory = viewModelFactory();
            };
        }
    }

    public final class SeventhInjectorFactory implements FilterActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.filter.FilterActivity> create(ps.visitabudhabi.adcalendar.ui.filter.FilterActivity instance) {
            return activity -> {
                // Like the feedback case, only the view-model factory is written.
                activity.viewModelFactory = viewModelFactory();
            };
        }
    }

    public final class EighthInjectorFactory implements HomeActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.home.HomeActivity> create(ps.visitabudhabi.adcalendar.ui.home.HomeActivity instance) {
            // A new HomeSubcomponent per call, whose map adds the five home fragments.
            return new HomeSubcomponent();
        }
    }

    public final class NinthInjectorFactory implements LocationActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.location.LocationActivity> create(ps.visitabudhabi.adcalendar.ui.location.LocationActivity instance) {
            return activity -> {
                // Only the view-model factory is written for the location screen as well.
                activity.viewModelFactory = viewModelFactory();
            };
        }
    }

    public final class TenthInjectorFactory implements SearchActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.event.SearchActivity> create(ps.visitabudhabi.adcalendar.ui.event.SearchActivity instance) {
            return activity -> {
                // Search and splash both set the android injector from activityInjectors first,
                // then the view-model factory.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(activityInjectors));
                activity.viewModelFactory = viewModelFactory();
            };
        }
    }

    public final class EleventhInjectorFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ps.visitabudhabi.adcalendar.ui.splash.SplashActivity> create(ps.visitabudhabi.adcalendar.ui.splash.SplashActivity instance) {
            return activity -> {
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(activityInjectors));
                activity.viewModelFactory = viewModelFactory();
            };
        }
    }

    /** The contest screens' fragments, injected the same way under either contest activity. */
    public abstract class ContestFragmentsSubcomponent {
        /**
         * Copied from activityInjectors when the subcomponent is built, so later changes to that
         * map never reach it; subclass constructors then add fragment entries, which works because
         * field initializers run before the subclass constructor body. With 11 activity entries
         * plus 8 fragments, each contest map holds 19 entries.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>(activityInjectors);

        /**
         * Fragment factories read injectors of the enclosing subcomponent, so a fragment resolves
         * against its own activity's map, which holds both the activity entries and the fragment
         * entries.
         */
        public final class FirstInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment instance) {
                return fragment -> {
                    // ChooseBackgroundFragment receives only the android injector; no view-model
                    // factory is set.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                };
            }
        }

        public final class SecondInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ContestBestTimeFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestBestTimeFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ContestBestTimeFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    // Best-time, questionnaire, registration and welcome fragments also get the
                    // component's view-model factory; landing, question and result fragments get
                    // only the injector.
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }

        public final class ThirdInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ContestLandingFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestLandingFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ContestLandingFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                };
            }
        }

        public final class FourthInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                };
            }
        }

        public final class FifthInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }

        public final class SixthInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }

        public final class SeventhInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ContestResultFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestResultFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ContestResultFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                };
            }
        }

        public final class EighthInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment> create(ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }
    }

    public final class HomeSubcomponent implements HomeActivitySubcomponent {
        /**
         * Copy of the activity map taken before the constructor body adds the home fragments,
         * which keeps these additions out of activityInjectors and out of every other
         * subcomponent.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>(activityInjectors);

        public HomeSubcomponent() {
            // Five fragment classes are added, taking the map from 11 to 16 entries;
            // FavouritesFragment also appears in the event-details map, but each map holds its own
            // provider for it.
            injectors.put(ps.visitabudhabi.adcalendar.ui.event.EventsFragment.class, new HolderThreeProvider1(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.event.FavouritesMainFragment.class, new HolderThreeProvider2(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment.class, new HolderThreeProvider3(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.settings.MoreFragment.class, new HolderThreeProvider4(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment.class, new HolderThreeProvider5(this));
        }

        @Override
        public void inject(ps.visitabudhabi.adcalendar.ui.home.HomeActivity activity) {
            // The activity's android injector dispatches over this enlarged map, which is how the
            // five home fragments find their injectors.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(injectors));
            activity.viewModelFactory = viewModelFactory();
        }

        public final class FirstInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.event.EventsFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.event.EventsFragment> create(ps.visitabudhabi.adcalendar.ui.event.EventsFragment instance) {
                return fragment -> {
                    // All five home fragment injectors set the android injector from the home map
                    // and then the view-model factory.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }

        public final class SecondInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment> create(ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }

        public final class ThirdInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.event.FavouritesMainFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.event.FavouritesMainFragment> create(ps.visitabudhabi.adcalendar.ui.event.FavouritesMainFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }

        public final class FourthInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment> create(ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }

        public final class FifthInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.settings.MoreFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.settings.MoreFragment> create(ps.visitabudhabi.adcalendar.ui.settings.MoreFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }
    }

    public final class EventDetailsSubcomponent implements EventDetailsActivitySubcomponent {
        /**
         * A separate copy from the home one, so registering FavouritesFragment here leaves the
         * home map unchanged; after the constructor it holds 14 entries.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>(activityInjectors);

        public EventDetailsSubcomponent() {
            injectors.put(ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment.class, new HolderTwoProvider1(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment.class, new HolderTwoProvider2(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment.class, new HolderTwoProvider3(this));
        }

        @Override
        public void inject(ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity activity) {
            // Dispatching over this map lets the three event-details fragments be injected through
            // this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(injectors));
            activity.viewModelFactory = viewModelFactory();
        }

        public final class FirstInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment> create(ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment instance) {
                return fragment -> {
                    // The web-view and about fragments get only the injector; FavouritesFragment
                    // here also gets the view-model factory.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                };
            }
        }

        public final class SecondInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment> create(ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                };
            }
        }

        public final class ThirdInjectorFactory implements AndroidInjector.Factory<ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment> {
            @Override
            public AndroidInjector<ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment> create(ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment instance) {
                return fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatching(injectors));
                    fragment.viewModelFactory = viewModelFactory();
                };
            }
        }
    }

    // Inherits the contest fragment factories and the copied map; the constructor adds eight
    // fragment entries backed by HolderOne providers.
    public final class ContestDetailsSubcomponent extends ContestFragmentsSubcomponent implements ContestDetailsActivitySubcomponent {
        public ContestDetailsSubcomponent() {
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment.class, new HolderOneProvider1(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestResultFragment.class, new HolderOneProvider2(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestBestTimeFragment.class, new HolderOneProvider3(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestLandingFragment.class, new HolderOneProvider4(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment.class, new HolderOneProvider5(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment.class, new HolderOneProvider6(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment.class, new HolderOneProvider7(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionFragment.class, new HolderOneProvider8(this));
        }

        @Override
        public void inject(ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity activity) {
            // Unlike the all-competitions subcomponent, this inject sets no viewModelFactory on
            // the activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(injectors));
        }
    }

    // Registers the same eight fragment classes as the details subcomponent, but with HolderFour
    // providers, into its own copy of the map.
    public final class ContestAllCompetitionsSubcomponent extends ContestFragmentsSubcomponent implements ContestAllCompetitionsActivitySubcomponent {
        public ContestAllCompetitionsSubcomponent() {
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestLandingFragment.class, new HolderFourProvider1(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment.class, new HolderFourProvider2(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment.class, new HolderFourProvider3(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment.class, new HolderFourProvider4(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionFragment.class, new HolderFourProvider5(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment.class, new HolderFourProvider6(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestResultFragment.class, new HolderFourProvider7(this));
            injectors.put(ps.visitabudhabi.adcalendar.ui.contest.ContestBestTimeFragment.class, new HolderFourProvider8(this));
        }

        @Override
        public void inject(ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity activity) {
            // Sets the injector over the contest map first, then the activity's view-model
            // factory.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatching(injectors));
            activity.viewModelFactory = viewModelFactory();
        }
    }
}
