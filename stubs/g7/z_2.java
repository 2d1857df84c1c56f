package g7;

/** Alias: Apollo 3's Operation under its renamed name; a_2 = Operation.Data (both Query's and Mutation's). */
public interface z_2<D extends z_2.a_2> extends com.apollographql.apollo3.api.Operation<D> {
    interface a_2 extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
    }
}
