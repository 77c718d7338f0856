/*
 * Hand-built dependency graph: the application-level component owns six bindings, and nested
 * classes build the activity-retained, activity and view-model layers on top of it. Each binding
 * is a SingletonProvider selected by an integer index, and the constructor wraps it in kb.a_2.
 * Every get() in this file goes through those wrapped fields, so RemoteConfig, Context, Player,
 * AppDatabase, MediaRepositoryImpl and RepositoryImpl are built only when requested. Nested
 * components keep a reference back to the owning AppComponentImpl and reach app-level objects
 * through it, while ViewModelProvider builds a new view model on each get().
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.s_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.i0_2;

import app.media.MediaRepositoryImpl;
import app.database.DatabaseCallbacks;
import app.modules.ServiceModule;
import app.player.Player;
import app.player.UrlPlayer;
import app.remoteconfig.FirebaseRemoteConfigImpl;
import app.remoteconfig.RemoteConfig;
import app.repository.RepositoryImpl;

import app.bundle.v_2;
import app.bundle.w_2;

import e6.c0_2;
import e6.q_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dorrafen.urlplayer.ActivityViewModel;
import dorrafen.urlplayer.App;
import dorrafen.urlplayer.MainActivity;
import dorrafen.urlplayer.data.cache.AppDatabase;
import dorrafen.urlplayer.ui.main.MainViewModel;

import q9.j0_2;

public final class AppComponentImpl extends ApplicationComponent {

    /**
     * Holds the unwrapped index-0 provider; readers use dataSourceProvider instead, which wraps
     * this same object.
     */
    public lb.a_2<FirebaseRemoteConfigImpl> utilsProvider;
    public lb.a_2<RemoteConfig> dataSourceProvider;
    public lb.a_2<Context> contextProvider;
    /**
     * Holds the unwrapped index-3 provider; readers use playerRepositoryProvider instead, which
     * wraps it.
     */
    public lb.a_2<UrlPlayer> playerProvider;
    public lb.a_2<Player> playerRepositoryProvider;
    public lb.a_2<AppDatabase> databaseProvider;
    public lb.a_2<MediaRepositoryImpl> mediaRepositoryProvider;
    public lb.a_2<RepositoryImpl> useCaseProvider;
    /**
     * Given to every provider, so that a binding can reach its sibling providers through the
     * component.
     */
    public final AppComponentImpl self = this;
    /**
     * Its field a supplies the Context for indexes 4 and 5, and the Application for
     * ActivityViewModel and ActivityComponentBuilderImpl.b().
     */
    public final ib.a_2 contextModule;
    public final j9.e_2 appModule;
    public final ServiceModule serviceModule;

    public AppComponentImpl(ServiceModule serviceModule, ib.a_2 contextModule, j9.e_2 appModule, UtilsModule utilsModule) {
        this.contextModule = contextModule;
        this.appModule = appModule;
        this.serviceModule = serviceModule;
        // Index 0 selects the FirebaseRemoteConfigImpl case in SingletonProvider.get(); each index
        // below maps to its case in the same way.
        lb.a_2 utils = new SingletonProvider<>(self, 0);
        this.utilsProvider = utils;
        Object uninitialized = kb.a_2.c;
        // wrap each provider in a caching one unless it already is one
        this.dataSourceProvider = !(utils instanceof kb.a_2) ? new kb.a_2<>(utils) : utils;
        lb.a_2 contextSource = new SingletonProvider<>(self, 4);
        this.contextProvider = !(contextSource instanceof kb.a_2) ? new kb.a_2<>(contextSource) : contextSource;
        lb.a_2 player = new SingletonProvider<>(self, 3);
        this.playerProvider = player;
        this.playerRepositoryProvider = !(player instanceof kb.a_2) ? new kb.a_2<>(player) : player;
        lb.a_2 database = new SingletonProvider<>(self, 5);
        this.databaseProvider = !(database instanceof kb.a_2) ? new kb.a_2<>(database) : database;
        lb.a_2 mediaRepository = new SingletonProvider<>(self, 2);
        this.mediaRepositoryProvider = !(mediaRepository instanceof kb.a_2) ? new kb.a_2<>(mediaRepository) : mediaRepository;
        // Providers refer to each other only inside get(), so the assignment order here does not
        // matter as long as every field is set before the first get().
        lb.a_2 useCase = new SingletonProvider<>(self, 1);
        this.useCaseProvider = !(useCase instanceof kb.a_2) ? new kb.a_2<>(useCase) : useCase;
    }

    /**
     * There is no startup work here; every binding is created on demand through the providers.
     */
    @Override
    public void initialize(App application) {}

    @Override
    public gb.b_2 b() {
        // Each call returns a new builder tied to this component.
        return new ViewModelComponentBuilderImpl(self, null);
    }

    public static final class ViewModelComponentBuilderImpl implements gb.b_2 {
        public final AppComponentImpl component;

        public ViewModelComponentBuilderImpl(AppComponentImpl component, s_2 marker) {
            this.component = component;
        }

    }

    /**
     * A single class serves all six app-level bindings: index chooses what get() builds, and the
     * component reference lets a case pull its dependencies from the other providers.
     */
    public static final class SingletonProvider<T> implements lb.a_2<T> {
        public final AppComponentImpl component;
        public final int index;

        public SingletonProvider(AppComponentImpl component, int index) {
            this.component = component;
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Example: useCaseProvider.get() runs case 1, which asks for case 2, which asks in
            // turn for cases 3, 5, 4 and 0. Case 3 needs case 4 itself, so the Context is
            // requested before the player is built.
            switch (index) {
                case 0: // app.remoteconfig.FirebaseRemoteConfigImpl
                    return (T) new FirebaseRemoteConfigImpl();
                case 1: // app.repository.RepositoryImpl
                    return (T) new RepositoryImpl(component.mediaRepositoryProvider.get());
                case 2: // app.media.MediaRepositoryImpl
                    return (T) new MediaRepositoryImpl(
                        component.playerRepositoryProvider.get(),
                        component.databaseProvider.get(),
                        component.contextProvider.get(),
                        component.dataSourceProvider.get());
                case 3: { // app.player.UrlPlayer
                    // Both Context reads go through contextProvider, and case 4 always returns
                    // contextModule.a, so the player and UrlPlayer get the same Context.
                    Context context = component.contextProvider.get();
                    // A new builder is made on each call, so the o flag set below applies only to
                    // this build.
                    q_2.b_2 builder = new q_2.b_2(context);
                    // the builder may only be built once
                    s7.a_2.d(!builder.o);
                    builder.o = true;
                    c0_2 exoPlayer = new c0_2(builder, null);
                    Context playerContext = component.contextProvider.get();
                    return (T) new UrlPlayer(exoPlayer, playerContext);
                }
                case 4: { // android.content.Context
                    Context context = component.contextModule.a;
                    // Throws NullPointerException with this message if the module holds no
                    // Context; case 5 and ActivityViewModel have the same guard.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) context;
                }
                case 5: { // dorrafen.urlplayer.data.cache.AppDatabase
                    Context context = component.contextModule.a;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    // The builder is created from the Context, the AppDatabase class and a fixed
                    // name string, and DatabaseCallbacks.INSTANCE is added before b() produces the
                    // returned instance.
                    w_2.a_2 builder = v_2.a(context, AppDatabase.class, "URL_PLAYER_DATABASE");
                    builder.a(DatabaseCallbacks.INSTANCE);
                    return (T) builder.b();
                }
                default:
                    // Any index outside 0 to 5, for example 6, ends here, and the error carries
                    // that index.
                    throw new AssertionError(index);
            }
        }

    }

    /**
     * Activity-retained layer that holds one wrapped provider and gives out new builders through
     * a().
     */
    public static final class ActivityRetainedComponentImpl extends ViewModelComponent {
        public lb.a_2 retainedProvider;
        public final AppComponentImpl component;
        public final ActivityRetainedComponentImpl self = this;

        public ActivityRetainedComponentImpl(AppComponentImpl component, m1.k_2 activityRetainedModule) {
            this.component = component;
            lb.a_2 provider = new ActivityRetainedProvider<>(component, self, 0);
            Object uninitialized = kb.a_2.c;
            this.retainedProvider = !(provider instanceof kb.a_2) ? new kb.a_2<>(provider) : provider;
        }

        @Override
        public gb.a_2 a() {
            return new ActivityRetainedComponentBuilderImpl(component, self, null);
        }

        /**
         * Each get() creates a new c_2.d_2, and the component wraps this provider in kb.a_2.
         */
        public static final class ActivityRetainedProvider<T> implements lb.a_2<T> {
            @Override
            public T get() {
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }

            public ActivityRetainedProvider(AppComponentImpl component, ActivityRetainedComponentImpl activityRetainedComponentImpl, int index) {}
        }

        @Override
        public eb.a_2 b() {
            // Casts the object from retainedProvider, which ActivityRetainedProvider creates, to
            // eb.a_2.
            return (eb.a_2) retainedProvider.get();
        }

    }

    /**
     * Carries the app and retained components; ActivityComponentBuilderImpl creates one for both
     * b() and d().
     */
    public static final class FragmentComponentBuilderImpl implements gb.c_2 {
        public a0_2 state;
        public final AppComponentImpl component;
        public final ActivityRetainedComponentImpl retained;

        public FragmentComponentBuilderImpl(AppComponentImpl component, ActivityRetainedComponentImpl activityRetainedComponentImpl, b4.e_2 savedStateHandleModule) {
            this.component = component;
            this.retained = activityRetainedComponentImpl;
        }

    }

    /**
     * Activity layer that exposes its two view-model providers, keyed by class name, through a().
     */
    public static final class ActivityComponentImpl extends FragmentComponent {
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public lb.a_2<ActivityViewModel> activityViewModelProvider;
        public final ActivityComponentImpl self = this;
        public final AppComponentImpl component;
        public lb.a_2<MainViewModel> mainViewModelProvider;

        public ActivityComponentImpl(AppComponentImpl component, ActivityRetainedComponentImpl activityRetainedComponentImpl, a0_2 state, ActivityModule activityModule) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponentImpl;
            // Indexes 0 and 1 select ActivityViewModel and MainViewModel in
            // ViewModelProvider.get(). These providers are not wrapped, and each get() constructs
            // a new view model.
            this.activityViewModelProvider = new ViewModelProvider<>(component, activityRetainedComponentImpl, this, 0);
            this.mainViewModelProvider = new ViewModelProvider<>(component, activityRetainedComponentImpl, this, 1);
        }

        @Override
        public Map<String, lb.a_2<i0_2>> a() {
            lb.a_2<ActivityViewModel> activityViewModel = activityViewModelProvider;
            lb.a_2<MainViewModel> mainViewModel = mainViewModelProvider;
            q9.h_2.a("dorrafen.urlplayer.ActivityViewModel", activityViewModel);
            q9.h_2.a("dorrafen.urlplayer.ui.main.MainViewModel", mainViewModel);
            // The leading 2 matches the two key/value pairs; the array alternates a key with its
            // provider.
            return j0_2.k(2,
                    new Object[]{"dorrafen.urlplayer.ActivityViewModel", activityViewModel,
                    "dorrafen.urlplayer.ui.main.MainViewModel", mainViewModel});
        }

        public static final class ViewModelProvider<T> implements lb.a_2<T> {
            public final AppComponentImpl component;
            public final int index;

            public ViewModelProvider(AppComponentImpl component, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, int index) {
                this.component = component;
                this.index = index;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (index) {
                    case 0: { // dorrafen.urlplayer.ActivityViewModel
                        // Derives an Application from the component's stored Context; a null
                        // result is rejected with NullPointerException.
                        Application application = c2.h_2.f(component.contextModule.a);
                        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) new ActivityViewModel(application);
                    }
                    case 1: // dorrafen.urlplayer.ui.main.MainViewModel
                        // Both dependencies come from the app component's wrapped providers
                        // instead of being built here.
                        return (T) new MainViewModel(component.useCaseProvider.get(), component.playerRepositoryProvider.get());
                    default:
                        // Any index other than 0 or 1 fails here, with the index as the error
                        // detail.
                        throw new AssertionError(index);
                }
            }

        }

    }

    /**
     * Builder holding the app and retained components; ActivityRetainedComponentImpl.a() returns a
     * new one on each call.
     */
    public static final class ActivityRetainedComponentBuilderImpl implements gb.a_2 {
        public final ActivityRetainedComponentImpl retained;
        public Activity activity;
        public final AppComponentImpl component;

        public ActivityRetainedComponentBuilderImpl(AppComponentImpl component, ActivityRetainedComponentImpl activityRetainedComponentImpl, androidx.recyclerview.widget.b_2 marker) {
            this.component = component;
            this.retained = activityRetainedComponentImpl;
        }

    }

    /**
     * Activity-level component that injects MainActivity and supplies the view-model data that
     * BaseActivity's factory reads.
     */
    public static final class ActivityComponentBuilderImpl extends ActivityComponent {
        public final ActivityRetainedComponentImpl retained;
        public final AppComponentImpl component;

        public ActivityComponentBuilderImpl(AppComponentImpl component, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
            this.component = component;
            this.retained = activityRetainedComponentImpl;
        }

        @Override
        public hb.b_2 b() {
            // Each call builds a new result holding the Application, the set of view-model keys
            // and a new FragmentComponentBuilderImpl.
            Application application = c2.h_2.f(component.contextModule.a);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            return new hb.b_2(application,
                    q9.v_2.v("dorrafen.urlplayer.ActivityViewModel", "dorrafen.urlplayer.ui.main.MainViewModel"),
                    new FragmentComponentBuilderImpl(component, retained, null));
        }

        @Override
        public gb.c_2 d() {
            return new FragmentComponentBuilderImpl(component, retained, null);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            // Receives the RemoteConfig binding, which case 0 of SingletonProvider builds as a
            // FirebaseRemoteConfigImpl.
            mainActivity.remoteConfigUtils = component.dataSourceProvider.get();
        }

        @Override
        public Set<String> c() {
            // Must list the same keys as ActivityComponentImpl.a().
            return q9.v_2.v("dorrafen.urlplayer.ActivityViewModel", "dorrafen.urlplayer.ui.main.MainViewModel");
        }

    }

}
