/*
 * Root singleton graph: it combines the listed modules, receives the Application instance through
 * its builder, and fills the app object's injected members through inject().
 */
package com.torvaria.ui.di;

import android.app.Application;

import com.torvaria.ui.NavigateApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(
    modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        MainActivityModule.class,
        LoginActivityModule.class,
        BroadcastReceiverModule.class,
        WidgetProviderModule.class
    }
)
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(); the instance becomes the Application binding that the
         * factories' Application providers return.
         */
        @BindsInstance
        @NotNull
        Builder application(@NotNull Application application);

        @NotNull AppComponent build();
    }

    void inject(@NotNull NavigateApp app);
}
