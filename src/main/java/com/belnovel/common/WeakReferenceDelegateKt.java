package com.belnovel.common;

public final class WeakReferenceDelegateKt {

    /**
     * @return a delegate that holds all values as WeakReferences
     */
    public static final <T>  WeakReferenceDelegate<T> weak() { return new WeakReferenceDelegate<T>(); }

    /**
     * @param initialValue
     * Initial value of the reference.
     *
     * @return a delegate that holds all values as WeakReferences
     */
    public static final <T extends Object> WeakReferenceDelegate<T> weak(T initialValue) {
        // Only a weak reference to initialValue is kept, so it can be collected once nothing else
        // holds it.
        return new WeakReferenceDelegate<T>(initialValue);
    }


}
