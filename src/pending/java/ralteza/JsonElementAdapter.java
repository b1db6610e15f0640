/*
 * Converts between Gson JsonElement trees and a token stream. read builds the tree without
 * recursion: readContainerStart opens arrays and objects, readPrimitive consumes scalars, and a
 * deque of parent containers tracks nesting, so depth is bounded by the heap rather than the call
 * stack. write walks the tree recursively and emits the matching tokens. One shared INSTANCE is
 * exposed, and the adapter keeps no state.
 */
package ralteza;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * Reads and writes {@link JsonElement} trees; nested arrays and objects are read with an
 * explicit stack instead of recursion.
 */
public class JsonElementAdapter extends TypeAdapter<JsonElement> {

    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    private JsonElementAdapter() {
        // empty
    }

    @Override
    public JsonElement read(final JsonReader in) throws IOException {
        if (in instanceof JsonTreeReader) {
            // A tree reader already holds elements, so the next one is returned whole instead of
            // being rebuilt token by token.
            return ((JsonTreeReader) in).nextJsonElement();
        }

        final JsonToken token = in.peek();

        // This call consumes the root's begin token. A null result means the root is a scalar,
        // which is then read directly.
        JsonElement execute = readContainerStart(in, token);
        if (execute == null) {
            return readPrimitive(in, token);
        }

        // Holds the ancestors of the container being filled, with the innermost one last.
        final Deque<JsonElement> stack = new ArrayDeque<JsonElement>();

        while (true) {
            while (in.hasNext()) {
                // Objects yield a name before each value; array entries have none.
                final String name = execute instanceof JsonObject ? in.nextName() : null;
                final JsonToken peeked = in.peek();
                JsonElement endOrValue = readContainerStart(in, peeked);
                final boolean nested = endOrValue != null;
                if (endOrValue == null) {
                    endOrValue = readPrimitive(in, peeked);
                }
                // A new child container is attached to its parent before it is filled. Later
                // additions still appear in the parent because it holds the same instance.
                if (execute instanceof JsonArray) {
                    ((JsonArray) execute).add(endOrValue);
                } else {
                    ((JsonObject) execute).add(name, endOrValue);
                }
                // The current container waits on the stack while the child is filled. Example: for
                // [1,{"a":true}], the array receives 1 and an empty object and is pushed. The
                // object gets "a" and is closed. The array is then popped, closed and returned.
                if (nested) {
                    stack.addLast(execute);
                    execute = endOrValue;
                }
            }
            // hasNext is false here, so the end token matching the current container is consumed
            // before moving back up.
            if (execute instanceof JsonArray) {
                in.endArray();
            } else {
                in.endObject();
            }
            if (stack.isEmpty()) {
                return execute;
            } else {
                execute = stack.removeLast();
            }
        }
    }

    ///////////////////////////////////
    //
    // JsonWriter
    //
    ///////////////////////////////////

    @Override
    public void write(final JsonWriter out, final JsonElement value) throws IOException {
        // Both Java null and JsonNull are written as JSON null.
        if (value == null || value.isJsonNull()) {
            out.nullValue();
        } else if (value.isJsonPrimitive()) {
            final JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                out.value(primitive.getAsNumber());
            } else if (primitive.isBoolean()) {
                out.value(primitive.getAsBoolean());
            } else {
                out.value(primitive.getAsString());
            }
        } else if (value.isJsonArray()) {
            out.beginArray();
            for (final JsonElement e : value.getAsJsonArray()) {
                write(out, e);
            }
            out.endArray();
        } else if (value.isJsonObject()) {
            out.beginObject();
            for (final Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                out.name(e.getKey());
                write(out, e.getValue());
            }
            out.endObject();
        } else {
            throw new IllegalArgumentException("Couldn't write " + value.getClass());
        }
    }

    ///////////////////////////////////
    //
    // Read helper methods
    //
    ///////////////////////////////////

    public final JsonElement readPrimitive(JsonReader in, JsonToken peeked) throws IOException {
        JsonElement execute;
        switch (peeked) {
            case STRING:
                execute = new JsonPrimitive(in.nextString());
                break;
            case NUMBER:
                // The number text is kept as read and parsed only when a numeric value is
                // requested.
                final String number = in.nextString();
                execute = new JsonPrimitive(new LazilyParsedNumber(number));
                break;
            case BOOLEAN:
                execute = new JsonPrimitive(in.nextBoolean());
                break;
            case NULL:
                in.nextNull();
                execute = JsonNull.INSTANCE;
                break;
            default:
                // End tokens, names and end of document are not values in this position, so they
                // are rejected.
                throw new IllegalStateException("Unexpected token: " + peeked);
        }
        return execute;
    }

    public final JsonElement readContainerStart(JsonReader in, JsonToken peeked) throws IOException {
        JsonElement execute;
        switch (peeked) {
            case BEGIN_ARRAY:
                in.beginArray();
                execute = new JsonArray();
                break;
            case BEGIN_OBJECT:
                in.beginObject();
                execute = new JsonObject();
                break;
            // Scalar tokens are left unconsumed so that readPrimitive can still read them.
            default:
                execute = null;
        }
        return execute;
    }
}
