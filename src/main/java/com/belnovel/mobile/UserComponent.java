/*
 * Per-user component contract: a Builder takes an app component and a user before build, and the
 * built component queues records (one with an optional bitmap, or a whole collection) and lists
 * the queued ones.
 */
package com.belnovel.mobile;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovel.mobile.record.Record;

import java.util.Collection;
import java.util.List;

interface UserComponent {

  List<Record> getQueuedRecords();

  interface Builder {

    Builder appComponent(@NonNull AppComponent appComponent);

    Builder bindUser(@NonNull User user);

    UserComponent build();
  }

  void queueRecord(@NonNull Record record, @Nullable Bitmap media);

  void queueRecords(@NonNull Collection<Record> records);
}
