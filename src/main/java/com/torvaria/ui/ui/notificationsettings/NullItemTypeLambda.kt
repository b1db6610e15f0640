package com.torvaria.ui.ui.notificationsettings

/** Default content type for list items: always null. */
internal object NullItemTypeLambda : Function1<Any?, Nothing?> {
  /**
   * Every item shares one content type, so any item can reuse any other's layout.
   */
  override fun invoke(item: Any?): Nothing? {
    return null
  }
}
