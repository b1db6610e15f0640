/*
 * Assigns a NavigateApp's dispatchingAndroidInjector field from a Dagger provider. create and the
 * constructor only store the provider. injectMembers must run before the field is read, since
 * until then it holds null. It calls get() once and passes the value to the static setter, which
 * writes the field.
 */
package com.torvaria.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NavigateApp_MembersInjector implements MembersInjector<NavigateApp> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public NavigateApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NavigateApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new NavigateApp_MembersInjector(dispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(NavigateApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.NavigateApp.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(NavigateApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field keeps whatever the last injection wrote; calling injectMembers again replaces it
    // with a fresh get() result.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
