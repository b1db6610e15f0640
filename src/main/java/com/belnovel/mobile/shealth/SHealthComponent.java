/*
 * Gives the Samsung Health code its shared pieces: a preferences manager, a coroutine scope, the
 * application context, a handler and a data store, each declared as never null.
 */
package com.belnovel.mobile.shealth;

import android.content.Context;
import android.os.Handler;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public interface SHealthComponent {

    @NotNull
    SHealthSharedPrefsManager getSharedPrefsManager();

    @NotNull
    CoroutineScope getSHealthScope();

    @NotNull
    Context getAppContext();

    @NotNull
    Handler getSHealthHandler();

    @NotNull
    SHealthDataStore getDataStore();
}
