/*
 * Backs a nullable property with a weak reference: reads return the value until it is garbage
 * collected, and null after that.
 */
package com.belnovel.common

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that holds its value through a [WeakReference], so a listener set on a
 * long-lived object does not keep its owner (a screen) alive.
 */
class WeakReferenceDelegate<T> @JvmOverloads constructor(initialValue: T? = null) : ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T>? = initialValue?.let { WeakReference(it) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Setting null drops the reference instead of wrapping null, so getValue returns null in
        // both cases.
        reference = value?.let { WeakReference(it) }
    }
}
