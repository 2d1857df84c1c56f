package g7;

/** Alias: Apollo 3's ObjectAdapter under the name the HomeMedia adapters use. */
public final class ObjectAdapter<T> extends y_2<T> {
    public ObjectAdapter(com.apollographql.apollo3.api.Adapter<T> adapter, boolean buffered) {
        super(adapter, buffered);
    }
}
