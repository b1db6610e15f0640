/*
 * Key function that ignores its item and always yields null.
 */
package com.torvaria.ui.ui.renterel

object RenteRelIndexViewDefaultKey : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
