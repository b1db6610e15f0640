/*
 * Marks the boot and geofence receivers for injection; for each method, Dagger generates a module
 * that holds an injector subcomponent and its class-keyed map entry.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.BootReceiver;
import com.torvaria.ui.GeofenceBroadcastReceiver;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface BroadcastReceiverModule {

    @ContributesAndroidInjector
    @NotNull
    GeofenceBroadcastReceiver contributesGeofenceBroadcastReceiver();

    @ContributesAndroidInjector
    @NotNull
    BootReceiver contributesBootReceiver();
}
