/*
 * Fills a LoginActivity's dispatchingAndroidInjector field for Dagger. The injector holds a
 * provider of DispatchingAndroidInjector<Object>, and injectMembers pulls one instance from it and
 * passes it to the static setter. The setter can also be called with a value on its own, which
 * sets the field without going through the provider.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(LoginActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.LoginActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is assigned from another class, so it must stay visible within this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
