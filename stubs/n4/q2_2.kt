package n4

import androidx.paging.PagingState

/** Alias: androidx.paging's PagingState (b = anchorPosition, a = closestPageToPosition, whose b is prevKey). */
class q2_2<K : Any, V : Any>(private val state: PagingState<K, V>) {
    val b: Int? get() = state.anchorPosition

    fun a(position: Int): Page<K>? = state.closestPageToPosition(position)?.let { Page(it.prevKey) }

    class Page<K : Any>(val b: K?)
}
