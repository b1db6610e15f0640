/*
 * Maps enum constants to and from JSON strings for Gson. The constructor reads each enum constant
 * once through reflection and fills three lookup tables. read resolves a string by its serialized
 * name or an alternate first, then by toString(). write emits only the serialized name. FACTORY
 * builds an adapter for any enum type Gson asks about, so registering it covers all enums.
 */
package ralteza;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Gson adapter for enums that honours {@link SerializedName} values and alternates and falls
 * back to the constants' {@code toString()} values when reading.
 */
public class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {

    public final static TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Returning null tells Gson to try other factories. Non-enum types and the abstract
            // Enum class itself are declined.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            // A constant with its own body is an anonymous subclass whose isEnum() is false, so
            // the declaring enum one level up is used instead.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }
            return (TypeAdapter<T>) new EnumTypeAdapter(rawType);
        }
    };

    public final Map<String,T> nameToConstant = new HashMap<>();
    public final Map<String,T> toStringToConstant = new HashMap<>();
    public final Map<T,String> constantToName = new HashMap<>();

    public EnumTypeAdapter(final Class<T> classOfT) {
        try {
            Field[] constantFields = classOfT.getDeclaredFields();
            int enumConstantCount = 0;
            for (int i = 0; i < constantFields.length; i++) {
                Field constantField = constantFields[i];
                if (!constantField.isEnumConstant()) {
                    continue;
                }
                // Compacts the enum-constant fields to the front of the same array, and copyOf
                // then trims the leftover tail.
                constantFields[enumConstantCount++] = constantField;
            }
            constantFields = Arrays.copyOf(constantFields, enumConstantCount);
            AccessibleObject.setAccessible(constantFields, true);
            for (Field constantField : constantFields) {
                @SuppressWarnings("unchecked")
                T constant = (T)constantField.get(null);
                String name = constant.name();
                String toStringVal = constant.toString();
                SerializedName annotation = constantField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                    // Alternates are stored before the primary name. If two constants share a key,
                    // the key ends up mapped to whichever constant is processed later.
                    for (String alternate : annotation.alternate()) {
                        nameToConstant.put(alternate, constant);
                    }
                }
                nameToConstant.put(name, constant);
                toStringToConstant.put(toStringVal, constant);
                constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String key = in.nextString();
        T constant = nameToConstant.get(key);
        // Example: a constant X annotated with value "a" and alternate "b" is read from "a" or "b"
        // directly, and from "X" only through the default toString() fallback. Unknown strings
        // yield null.
        return constant == null ? toStringToConstant.get(key) : constant;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Null is written as JSON null. Any other constant is written as its annotated or plain
        // name.
        out.value(value == null ? null : constantToName.get(value));
    }
}
