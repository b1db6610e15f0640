package com.torvaria.ui.ui.notificationsettings

/** Maps a list index to the key of the item at that index. */
internal class ItemKeyLambda<T>(
    private val mapper: Function1<T, Any>,
    private val items: List<T>
) : Function1<Int, Any> {
  /**
   * Throws when index is outside items; the mapper must return unique, stable keys.
   */
  override operator fun invoke(index: Int): Any {
    return this.mapper.invoke(this.items.get(index))
  }
}
