package com.torvaria.ui.ui.notificationsettings

/** Maps a list index to the content type of the item at that index. */
internal class ItemContentTypeLambda<T>(
    private val mapper: Function1<T, Any?>,
    private val items: List<T>
) : Function1<Int, Any?> {
  /**
   * Throws when index is outside items; items with equal types can share composition.
   */
  override operator fun invoke(index: Int): Any? {
    return this.mapper.invoke(this.items.get(index))
  }
}
