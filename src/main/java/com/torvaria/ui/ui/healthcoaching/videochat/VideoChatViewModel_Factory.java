/*
 * Supplies VideoChatViewModel instances; the view model takes no dependencies, so create hands out
 * one shared factory through InstanceHolder while each get builds a new view model.
 */
package com.torvaria.ui.ui.healthcoaching.videochat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChatViewModel_Factory implements Factory<VideoChatViewModel> {
  @Override
  public VideoChatViewModel get() {
    return newInstance();
  }

  public static VideoChatViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoChatViewModel newInstance() {
    return new VideoChatViewModel();
  }

  // The JVM initialises this holder on first access, so INSTANCE is created lazily and only once.
  public static final class InstanceHolder {
    public static final VideoChatViewModel_Factory INSTANCE = new VideoChatViewModel_Factory();
  }
}
