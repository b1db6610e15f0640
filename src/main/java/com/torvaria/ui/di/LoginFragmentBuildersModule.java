/*
 * Contributes injectors for the login, password reset and contact fragments, nested under
 * LoginActivity's subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.contact.ContactFragment;
import com.torvaria.ui.ui.login.LoginFragment;
import com.torvaria.ui.ui.passwordreset.PasswordResetFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface LoginFragmentBuildersModule {

    /**
     * An empty modules list means each fragment subcomponent relies on bindings from the activity
     * subcomponent and its ancestors.
     */
    @ContributesAndroidInjector()
    @NotNull
    LoginFragment contributeLoginFragment();

    @ContributesAndroidInjector()
    @NotNull
    PasswordResetFragment contributePasswordResetFragment();

    @ContributesAndroidInjector()
    @NotNull
    ContactFragment contributeContactFragment();
}
