package util;

/** R8 outline: writes an int field's value through an adapter, then the next field's name. */
public final class IntFieldWriter {
    private IntFieldWriter() {
    }

    public static void writeThenName(int value, com.apollographql.apollo3.api.Adapter<Integer> adapter, com.apollographql.apollo3.api.json.JsonWriter writer,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, String next) throws java.io.IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(next);
    }
}
