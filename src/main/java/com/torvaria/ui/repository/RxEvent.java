/*
 * Holds nested event types; EventLogOut has no fields, so an instance carries only its type.
 */
package com.torvaria.ui.repository;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class RxEvent {

  @StabilityInferred(parameters = 1)
  public static final class EventLogOut {
    public EventLogOut() {
    }
  }
}
