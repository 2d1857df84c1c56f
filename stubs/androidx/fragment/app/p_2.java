package androidx.fragment.app;

/** R8 outline (not part of AndroidX): c writes an int through an adapter, then the next field name. */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(int value, g7.b_2 adapter, k7.g_2 writer, g7.o_2 customScalarAdapters, String next) {
        adapter.b(writer, customScalarAdapters, value);
        writer.d1(next);
    }

    /** The same for Apollo's own adapter, writer and scalar adapters. */
    public static void c(int value, com.apollographql.apollo3.api.Adapter<Integer> adapter, com.apollographql.apollo3.api.json.JsonWriter writer,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, String next) throws java.io.IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(next);
    }
}
