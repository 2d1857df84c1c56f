package paging

import com.apollographql.apollo3.api.Operation
import g7.f_2
import n4.p2_2
import n4.q2_2

abstract class BasePagingSource<T : Any, R : Operation.Data> : p2_2<Int, T>() {
    abstract suspend fun fetchPage(page: Int): f_2<R>
    abstract fun parsePage(response: f_2<R>): List<T>

    override fun b(state: q2_2<Int, T>): Int? {
        return state.b?.let {
            state.a(it)?.b?.plus(1)
        }
    }

    override suspend fun d(params: p2_2.a_2<Int>): p2_2.b_2<Int, T> {
        // Pages start at 1, and the first page has no previous key. An empty page gives no next
        // key, which ends paging.
        val currentPage = params.a() ?: 1
        return try {
            val response = fetchPage(currentPage)
            val items = parsePage(response)
            p2_2.b_2.b_3(
                items,
                if (currentPage == 1) null else currentPage - 1,
                if (items.isNotEmpty()) currentPage + 1 else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            p2_2.b_2.a_2(e)
        }
    }
}
