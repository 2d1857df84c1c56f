package g7;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

/**
 * Alias: Apollo 3's Adapters under its renamed name. Fields a String, b Int, c Double, d Boolean,
 * f..j nullable String, Double, Int, Boolean, Any; methods a = list, b = nullable, c = present.
 */
public class d_2 {
    public static final b_2<String> a = new x_2<>(Adapters.StringAdapter);
    public static final b_2<Integer> b = new x_2<>(Adapters.IntAdapter);
    public static final b_2<Double> c = new x_2<>(Adapters.DoubleAdapter);
    public static final b_2<Boolean> d = new x_2<>(Adapters.BooleanAdapter);
    public static final x_2<String> f = new x_2<>(Adapters.NullableStringAdapter);
    public static final x_2<Double> g = new x_2<>(Adapters.NullableDoubleAdapter);
    public static final x_2<Integer> h = new x_2<>(Adapters.NullableIntAdapter);
    public static final x_2<Boolean> i = new x_2<>(Adapters.NullableBooleanAdapter);
    public static final x_2<Object> j = new x_2<>(Adapters.NullableAnyAdapter);

    d_2() {
    }

    public static <T> b_2<List<T>> a(Adapter<T> adapter) {
        return new x_2<>(new ListAdapter<>(adapter));
    }

    public static <T> b_2<T> b(Adapter<T> adapter) {
        return new x_2<>(new NullableAdapter<>(adapter));
    }

    /** present: reads and writes the value of an Optional.Present. */
    public static <T> b_2<Object> c(Adapter<T> adapter) {
        b_2<T> inner = new x_2<>(adapter);
        return new b_2<Object>() {
            @Override
            public Object a(k7.f_2 reader, o_2 customScalarAdapters) {
                return new com.apollographql.apollo3.api.Optional.Present<>(inner.a(reader, customScalarAdapters));
            }

            @SuppressWarnings("unchecked")
            @Override
            public void b(k7.g_2 writer, o_2 customScalarAdapters, Object value) {
                inner.b(writer, customScalarAdapters, (T) ((com.apollographql.apollo3.api.Optional.Present<?>) value).getValue());
            }
        };
    }
}
