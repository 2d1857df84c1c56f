package g7

/** Alias: Apollo 3's ApolloResponse under its renamed name (its data is field c there). */
typealias f_2<D> = com.apollographql.apollo3.api.ApolloResponse<D>
