/*
 * Dagger factory for WebViewModel, whose constructor takes nothing: newInstance calls that
 * constructor, get() forwards to newInstance, and create returns the one factory kept in
 * InstanceHolder.
 */
package com.torvaria.ui.ui.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  // Each get() builds a new ViewModel. Reuse across configuration changes depends on the
  // ViewModelProvider that calls it, not on this factory.
  @Override
  public WebViewModel get() {
    return newInstance();
  }

  // The factory has no dependencies, so one shared instance is lazily created through the
  // holder-class idiom and returned on every call.
  public static WebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }

  // The JVM runs this class's initializer only when INSTANCE is first read, and only once even
  // under concurrent calls, so no lock is needed.
  public static final class InstanceHolder {
    public static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();
  }
}
