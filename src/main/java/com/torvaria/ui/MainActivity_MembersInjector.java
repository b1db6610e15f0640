/*
 * Sets three fields of a MainActivity from Dagger providers: the android injector, the login
 * repository and the ViewModel factory. The constructor or create only stores the providers.
 * injectMembers then calls get() on each provider and passes the result to the matching static
 * setter, and each setter writes one field directly. Nothing here checks for null, so whatever a
 * provider returns is stored as it is.
 */
package com.torvaria.ui;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.repository.LoginRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, loginRepositoryProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in the order the providers are listed, android injector first; each setter
    // touches only its own field, so this order matters only if a provider's get() has side
    // effects.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.MainActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.torvaria.ui.MainActivity.loginRepository")
  public static void injectLoginRepository(MainActivity instance, LoginRepository loginRepository) {
    // Like the other setters this is public and static, so a value can be assigned directly
    // without any provider.
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("com.torvaria.ui.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
