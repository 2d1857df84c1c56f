package g7;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Alias: an Apollo 3 adapter (NullableAdapter and the others of Adapters) under the renamed API. */
public class x_2<T> implements b_2<T> {
    public final Adapter<T> d;

    public x_2(Adapter<T> d) {
        this.d = d;
    }

    @Override
    public T a(k7.f_2 reader, o_2 customScalarAdapters) {
        try {
            return d.fromJson(reader, customScalarAdapters.c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void b(k7.g_2 writer, o_2 customScalarAdapters, T value) {
        try {
            d.toJson(writer, customScalarAdapters.c, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
