package androidx.fragment.app;

/** R8 outline (not part of AndroidX): c writes an int through an adapter, then the next field name. */
public final class p_2 {
    private p_2() {
    }

    public static void c(int value, com.apollographql.apollo3.api.Adapter<Integer> adapter, com.apollographql.apollo3.api.json.JsonWriter writer,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, String next) throws java.io.IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(next);
    }
}
