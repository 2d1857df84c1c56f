package g7;

import com.apollographql.apollo3.api.Mutation;

/** Alias: Apollo 3's Mutation under its renamed name (members in OperationDefaults). */
public interface w_2<D extends Mutation.Data> extends Mutation<D>, OperationDefaults<D> {
}
