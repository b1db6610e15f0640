/*
 * Implements the per-user component by forwarding each record-queue call to the session queue that
 * the app component returns at call time. Instances are made only through the nested builder,
 * which checks that both an app component and a user were supplied before calling the private
 * constructor.
 */
package com.belnovel.mobile;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovel.mobile.record.Record;

import java.util.Collection;
import java.util.List;

class UserModule implements UserComponent {

  public static UserComponentBuilder builder() {
    return new UserComponentBuilder();
  }

  private final @NonNull AppComponent appComponent;
  private final @NonNull User user;

  private UserModule(@NonNull AppComponent appComponent, @NonNull User user) {
    this.user = user;
    this.appComponent = appComponent;
  }

  @Override
  public List<Record> getQueuedRecords() {
    // The queue is fetched from the app component on every call rather than being kept in a field
    // here.
    return appComponent.getSessionQueue().getQueuedRecords();
  }

  @Override
  public void queueRecord(@NonNull Record record, @Nullable Bitmap media) {
    appComponent.getSessionQueue().queueRecord(record, media);
  }

  @Override
  public void queueRecords(@NonNull Collection<Record> records) {
    appComponent.getSessionQueue().queueRecords(records);
  }

  public static final class UserComponentBuilder implements UserComponent.Builder {

    private AppComponent appComponent;
    private User user;

    private UserComponentBuilder() {

    }

    @Override
    public Builder appComponent(@NonNull AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder bindUser(@NonNull User user) {
      this.user = user;
      return this;
    }

    @Override
    public UserComponent build() {
      // A missing app component is reported as an illegal state that points the caller at
      // initialization, while a missing user is treated as a bad argument instead.
      if (appComponent == null) {
        throw new IllegalStateException(
            "Must call BelnovelMobile.getInstance().initialize() before this");
      }
      if (user == null) {
        throw new IllegalArgumentException("User must not be null");
      }
      return new UserModule(appComponent, user);
    }
  }
}
