package g7;

import com.apollographql.apollo3.api.Query;

/** Alias: Apollo 3's Query under its renamed name (members in OperationDefaults). */
public interface d0_2<D extends Query.Data> extends Query<D>, OperationDefaults<D> {
}
