/*
 * Implements the activity registrar by ignoring every activity it is given; both constructors do
 * nothing either.
 */
package app.requests;

import android.app.Activity;

/**
 * Does nothing.
 */
public final class NoOpActivityRegistrar implements ActivityRegistrar {
  public NoOpActivityRegistrar() {}

  @Override
  public void registerSelf(Activity activity) {
    // Do nothing.
  }

  public NoOpActivityRegistrar(int i) {}
}
