package g7;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * What the Query and Mutation aliases (d0_2, w_2) share: a = adapter, b = id, c = document,
 * d = name, e = serializeVariables. rootField (used only by Apollo's normalized cache) is a bare
 * "data" field.
 */
public interface OperationDefaults<D extends Operation.Data> extends Operation<D> {
    Adapter a();

    String b();

    String c();

    String d();

    void e(k7.g_2 writer, o_2 customScalarAdapters);

    @SuppressWarnings("unchecked")
    @Override
    default Adapter<D> adapter() {
        return a();
    }

    @Override
    default String id() {
        return b();
    }

    @Override
    default String document() {
        return c();
    }

    @Override
    default String name() {
        return d();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        try {
            e(k7.g_2.of(writer), o_2.of(customScalarAdapters));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    default CompiledField rootField() {
        String type = this instanceof Query ? "Query" : "Mutation";
        return new CompiledField.Builder("data", new ObjectType.Builder(type).build()).build();
    }
}
