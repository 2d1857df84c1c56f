package g7;

/** Alias: Apollo 3's Adapter under the name the HomeMedia adapters use (a = fromJson, b = toJson). */
public interface Adapter<T> extends b_2<T> {
    T a(k7.JsonReader reader, CustomScalarAdapters customScalarAdapters);

    void b(k7.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T a(k7.f_2 reader, o_2 customScalarAdapters) {
        return a((k7.JsonReader) k7.f_2.of(reader), (CustomScalarAdapters) customScalarAdapters);
    }

    @Override
    default void b(k7.g_2 writer, o_2 customScalarAdapters, T value) {
        b((k7.JsonWriter) k7.g_2.of(writer), (CustomScalarAdapters) customScalarAdapters, value);
    }
}
