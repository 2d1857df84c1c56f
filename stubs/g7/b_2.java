package g7;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Alias: Apollo 3's Adapter under its renamed name: a = fromJson, b = toJson. Each one is also a
 * real Apollo Adapter; an IOException crosses the renamed calls as UncheckedIOException.
 */
public interface b_2<T> extends Adapter<T> {
    T a(k7.f_2 reader, o_2 customScalarAdapters);

    void b(k7.g_2 writer, o_2 customScalarAdapters, T value);

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        try {
            return a(k7.f_2.of(reader), o_2.of(customScalarAdapters));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) throws IOException {
        try {
            b(k7.g_2.of(writer), o_2.of(customScalarAdapters), value);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
