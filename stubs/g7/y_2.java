package g7;

import com.apollographql.apollo3.api.Adapter;

/** Alias: Apollo 3's ObjectAdapter under its renamed name: ctor (adapter, buffered). */
public class y_2<T> extends x_2<T> {
    public y_2(Adapter<T> adapter, boolean buffered) {
        super(new com.apollographql.apollo3.api.ObjectAdapter<>(adapter, buffered));
    }
}
