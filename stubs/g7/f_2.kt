package g7

/** Alias: Apollo 3's ApolloResponse under its renamed name. */
typealias f_2<D> = com.apollographql.apollo3.api.ApolloResponse<D>
