/*
 * Immutable holder that exposes one possibly-null kotlinx KSerializer as a public final field, set
 * once by the constructor.
 */
package app.serialization;

import kotlin.jvm.JvmField;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.Nullable;

public final class SerializerHolder<T> {
    @JvmField
    @Nullable
    public final KSerializer<T> serializer;

    public SerializerHolder(@Nullable KSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
