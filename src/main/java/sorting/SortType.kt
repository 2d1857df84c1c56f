package sorting

/** The sorts of the anime search; CombinedSearchPagingSource maps each by its ordinal to an AniList MediaSort. */
enum class SortType { TITLE, START_DATE, POPULARITY, SCORE, TRENDING, FAVOURITES, EPISODES }
