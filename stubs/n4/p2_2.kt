package n4

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Alias: androidx.paging's PagingSource under its renamed name (b = getRefreshKey, d = load);
 * a_2 = LoadParams (a() = key), b_2 = LoadResult (b_3 = Page, a_2 = Error). Hands on to paging-common.
 */
abstract class p2_2<K : Any, V : Any> : PagingSource<K, V>() {
    abstract fun b(state: q2_2<K, V>): K?

    abstract suspend fun d(params: a_2<K>): b_2<K, V>

    override fun getRefreshKey(state: PagingState<K, V>): K? = b(q2_2(state))

    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> = d(a_2(params)).result

    class a_2<K : Any>(private val params: LoadParams<K>) {
        fun a(): K? = params.key
    }

    sealed class b_2<K : Any, V : Any>(val result: LoadResult<K, V>) {
        class b_3<K : Any, V : Any>(data: List<V>, prevKey: K?, nextKey: K?, itemsBefore: Int, itemsAfter: Int) :
            b_2<K, V>(LoadResult.Page(data, prevKey, nextKey, itemsBefore, itemsAfter))

        class a_2<K : Any, V : Any>(throwable: Throwable) : b_2<K, V>(LoadResult.Error(throwable))
    }
}
