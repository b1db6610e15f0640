package com.torvaria.ui.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.AppExecutors;
import com.torvaria.ui.AppExecutors_Factory;
import com.torvaria.ui.LoginActivity;
import com.torvaria.ui.LoginActivity_MembersInjector;
import com.torvaria.ui.MainActivity;
import com.torvaria.ui.MainActivity_MembersInjector;
import com.torvaria.ui.MainViewModel;
import com.torvaria.ui.MainViewModel_Factory;
import com.torvaria.ui.NavigateApp;
import com.torvaria.ui.NavigateApp_MembersInjector;
import com.torvaria.ui.api.NavigateService;
import com.torvaria.ui.repository.LoginRepository;
import com.torvaria.ui.repository.LoginRepository_Factory;
import com.torvaria.ui.repository.MainRepository;
import com.torvaria.ui.repository.MainRepository_Factory;
import com.torvaria.ui.ui.login.LoginFragment;
import com.torvaria.ui.ui.login.LoginFragment_MembersInjector;
import com.torvaria.ui.ui.login.LoginViewModel;
import com.torvaria.ui.ui.login.LoginViewModel_Factory;
import com.torvaria.ui.ui.splash.SplashFragment;
import com.torvaria.ui.ui.splash.SplashFragment_MembersInjector;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  public static AppComponent.Builder builder() {
    // The int argument is ignored. This constructor only distinguishes the builder() path from the
    // public no-argument one, and both leave application unset.
    return new Builder(0);
  }

  // Call application(...) exactly once before build(); the last value set wins. The builder may be
  // reused, but each build() makes an independent graph with its own singletons.
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    public Builder() {
    }

    public Builder(int unused) {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so the mistake points at the caller
      // rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The component cannot be
      // built without the Application instance that the service and database providers depend on.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh AppModule is created here; the builder offers no way to supply one. Every
      // AppModule-backed provider therefore uses this default module.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Top of the subcomponent chain below the application graph. It keeps only the application
   * component because no activity graph exists yet; every fragment factory in this class takes the
   * MainActivitySubcomponentImpl that this factory builds.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists. No
      // half-built activity graph is left for fragment factories to capture.
      Preconditions.checkNotNull(mainActivity);
      // Each call builds a new activity subcomponent that is tied to this one MainActivity
      // instance. Recreating the activity, for example on rotation, needs a fresh create call
      // rather than reuse of an older subcomponent.
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * Creates the activity-level subcomponent that all login fragment factories hang off. It sits
   * directly under the app component, which is why it holds no activity parent.
   */
  public static final class LoginActivitySubcomponentFactory implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Only the root component is needed here, because the activity is the first level below it.
     */
    public LoginActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // Rejects a null activity up front with a NullPointerException, the same rule the fragment
      // factories follow.
      Preconditions.checkNotNull(instance);
      // Every call yields a fresh activity subcomponent. A recreated activity, for example after
      // a configuration change, gets a new graph, while app-scoped objects come from the shared
      // appComponent.
      return new LoginActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The login fragment factory is tied to the login activity subcomponent. Moving this fragment
   * under the main activity would mean changing the parent type here as well as the builders
   * module.
   */
  public static final class LoginFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponent;

    public LoginFragmentSubcomponentFactory(AppComponentImpl appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponent) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponent = loginActivitySubcomponent;
    }

    @Override
    public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponent, instance);
    }
  }

  /**
   * The splash fragment is listed under the main activity, not the login one, so it resolves
   * against main-activity bindings.
   */
  public static final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public SplashFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  /**
   * Subcomponent for one LoginActivity. It adds factories for the fragments that can be hosted
   * under it, on top of the app-level activity and receiver factories.
   */
  public static final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Self-reference used by the anonymous providers in initialize. It lets each fragment factory
     * be handed the owning activity subcomponent, not the anonymous Provider that `this` would
     * mean inside those classes.
     */
    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityParam) {
      // Must be assigned before initialize runs. The providers read this field and return it from
      // getAppComponentImpl, and a final field cannot be set later.
      this.appComponentImpl = appComponentImpl;

      initialize(loginActivityParam);
    }

    // Accessors for the enclosing component and this subcomponent.
    public static AppComponentImpl getAppComponentImpl(LoginActivitySubcomponentImpl subcomponent) {
      return subcomponent.appComponentImpl;
    }

    public static LoginActivitySubcomponentImpl getLoginActivitySubcomponentImpl(LoginActivitySubcomponentImpl subcomponent) {
      return subcomponent.loginActivitySubcomponentImpl;
    }

    /**
     * Only wires providers, so the activity parameter is not read here. Each get() returns a new
     * factory tied to this app component and this activity subcomponent, so fragments injected
     * through it share the activity's scope and do not share a factory instance.
     */
    public final void initialize(final LoginActivity loginActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Returns the same instance it was given so callers can chain the call; the result can be
     * ignored.
     */
    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      // Injects the activity with a dispatching injector that covers both the top-level activities
      // and receivers and this activity's fragments. Fragments attached to this activity can then
      // resolve their own subcomponents through it.
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Builds a new injector and a new map on every call, so every injectLoginActivity gets its
      // own instance. The second argument is an empty map, so lookups rely only on the class-keyed
      // table.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
      // The class-to-factory table for this activity's subtree: the activity and receiver entries
      // come from the app component and the fragment entries from this subcomponent. The raw casts
      // are needed because each field is a Provider of a specific factory type, while the map wants
      // javax.inject.Provider of the wildcard AndroidInjector.Factory.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key, so adding
      // a class that is already listed fails at injection time rather than replacing the entry.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
          .put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, (javax.inject.Provider) loginFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

  /**
   * Subcomponent for one LoginFragment, created from the LoginActivitySubcomponentImpl provider.
   * It injects the same two members as the password-reset and contact fragments, both taken from
   * the app component.
   */
  public static final class LoginFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    public final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @CanIgnoreReturnValue
    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * This is the Dagger subcomponent for SplashFragment. It injects only the view-model factory.
   */
  public static final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    public SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. It holds one factory provider per fragment type that can be
   * hosted under this activity, and these feed the table returned by injectorFactories.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    public Provider<FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference kept for the same reason as in the login subcomponent: code that needs the
     * owning subcomponent can reach it through this field.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    @Override
    public void inject(MainActivity mainActivity) {
      // inject delegates to injectMainActivity, which is what actually sets the activity's members.
      injectMainActivity(mainActivity);
    }

    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      // Must come first, because the initializer methods below build providers that capture the
      // app component.
      this.appComponentImpl = appComponentImpl;

      // The provider setup is split across these calls and runs in this order inside the
      // constructor. Every provider field is therefore set before inject or dispatchingInjector
      // can be called.
      initialize(mainActivityParam);
      initialize2(mainActivityParam);
      initializeFactories(mainActivityParam);
    }

    // Accessors for the enclosing component and this subcomponent.
    public static AppComponentImpl getAppComponentImpl(MainActivitySubcomponentImpl subcomponent) {
      return subcomponent.appComponentImpl;
    }

    public static MainActivitySubcomponentImpl getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl subcomponent) {
      return subcomponent.mainActivitySubcomponentImpl;
    }

    /**
     * Every get() call builds a new factory and nothing is cached. Each factory receives the shared
     * app component and this subcomponent, so fragment subcomponents can reach bindings from both
     * parents. The MainActivity argument is never read here.
     */
    public final void initialize(final MainActivity instanceParam) {
    }

    public final void initialize2(final MainActivity mainActivityParam) {
    }

    // Each provider lazily builds the subcomponent factory for one fragment.
    public final void initializeFactories(final MainActivity mainActivityArg) {
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
    }

    /**
     * Return value may be ignored because the same instance passed in is returned after its fields
     * are set.
     */
    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is set first. Fragments attached to this activity look it up to
      // be injected through the factory providers above.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      MainActivity_MembersInjector.injectLoginRepository(instance, appComponentImpl.loginRepositoryProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Like the login version, this builds a new injector on each call from the factory table,
      // with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The app-level activity and receiver entries, then one entry per fragment of
     * FragmentBuildersModule. A class missing here cannot be injected under this activity.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(80)
          .put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (javax.inject.Provider) splashFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

  // Owns every singleton in the graph. Each AppComponentImpl has its own DoubleCheck instances, so
  // two components built from separate builders share nothing.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Holds a reference to this same instance so the anonymous providers and the subcomponent
     * factories below can reach the parent graph through one field. It is never reassigned.
     */
    public final AppComponentImpl component = this;

    public Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    public Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    public Provider<AppExecutors> appExecutorsProvider;

    public Provider<NavigateService> provideNavigateServiceProvider;

    public Provider<Application> applicationProvider;

    public Provider<LoginRepository> loginRepositoryProvider;

    public Provider<MainRepository> mainRepositoryProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    /**
     * Left as a raw Provider; the class suppresses "rawtypes" and "unchecked" warnings for fields
     * like this one.
     */
    public Provider viewModelMapProvider;

    public Provider<NavigateViewModelFactory> navigateViewModelFactoryProvider;

    public AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

      initialize(appModuleParam, applicationParam);
      // The four initialization steps must run in this order. Each step reads provider fields
      // assigned by an earlier one: for example, initialize2 passes mainRepositoryProvider,
      // appExecutorsProvider and applicationProvider, which are only set in initialize. Reordering
      // them would hand null providers to the factories, and the failure would surface only when
      // something is first requested.
      initialize2(appModuleParam, applicationParam);
      initialize3(appModuleParam, applicationParam);
      initialize4(appModuleParam, applicationParam);

    }

    /**
     * Returns the component stored in impl, which is impl itself. A null argument throws
     * NullPointerException.
     */
    public static AppComponentImpl getComponent(AppComponentImpl impl) {
      return impl.component;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The second map is empty, so only the class-keyed factories from injectorFactories() can
      // resolve injection targets. A type with no entry there cannot be injected through this
      // dispatcher. A new dispatcher is built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // These providers are anonymous classes, not stored factories. The subcomponent factory is
      // looked up only when an activity, receiver or widget is actually injected.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          // Each get() returns a new factory bound to this component. The factories hold no state
          // of their own beyond that reference, so creating one per request is cheap.
          return new MainActivitySubcomponentFactory(component);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(component);
        }
      };
      // DoubleCheck makes AppExecutors a per-component singleton. The first get() builds the
      // instance under a lock, and every later get() returns that same object. Repositories that
      // take appExecutorsProvider therefore share one executor set.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // Must be assigned before provideNavigateServiceProvider and provideDbProvider, which both
      // capture this provider when they are built.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The service is a singleton built lazily from the application on first use. Every
      // repository below reads this same provider, so all of them talk through one service
      // instance.
      this.provideNavigateServiceProvider = DoubleCheck.provider(AppModule_ProvideNavigateServiceFactory.create(appModuleParam, applicationProvider));
      // Repositories are wrapped in DoubleCheck and are shared across all view models in this
      // component. State kept inside a repository is visible to every screen that injects it.
      this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, provideNavigateServiceProvider));
      this.mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(provideNavigateServiceProvider));
      // View model providers are not wrapped in DoubleCheck, so each get() builds a new view
      // model. Each one still receives the shared repositories. Scoping a view model to a screen
      // is left to the view model factory that consumes these providers.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, mainRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    public final void initialize2(final AppModule appModuleParam, final Application applicationParam) {
    }

    public final void initialize3(final AppModule appModuleParam, final Application applicationParam) {
    }

    public final void initialize4(final AppModule appModuleParam, final Application applicationParam) {
      // One entry per view-model class. Every provider read here must already be assigned, because
      // the builder captures the current field value, not the field itself. A view model missing
      // from this map cannot be created through the factory built from it, and putting the same
      // class twice is rejected by the map builder.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(75)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .build();
      // Wrapped in DoubleCheck so the view-model factory is created once and shared for the life
      // of this component, while the view models it hands out stay unscoped and are built fresh on
      // each request.
      this.navigateViewModelFactoryProvider = DoubleCheck.provider(NavigateViewModelFactory_Factory.create(viewModelMapProvider));
    }

    @Override
    public void inject(NavigateApp app) {
      injectNavigateApp(app);
    }

    /**
     * Returns the same instance it was given so callers may chain or ignore the result.
     */
    @CanIgnoreReturnValue
    public final NavigateApp injectNavigateApp(NavigateApp instance) {
      // Only the dispatching injector is set on the application; activities, receivers and the
      // widget are injected later through it, each by the subcomponent looked up from
      // injectorFactories.
      NavigateApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    /**
     * Maps each Android entry point class to the factory of its own subcomponent so the
     * dispatching injector can find the right injector by runtime class. The keys must be
     * distinct, since ImmutableMap.of throws on duplicate keys. A class absent from this map
     * cannot be injected through the dispatcher.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider, LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider);
    }
  }
}
