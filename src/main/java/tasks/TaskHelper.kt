package tasks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import tasks.q_2
import java.util.TreeMap
import vm.p1_2
import wn.l_2
import yn.f_2

class TaskHelper : SuccessContinuation<Void, Boolean>, q_2<Any> {
    override fun then(t: Void?): Task<Boolean> {
        // Ignores t and always succeeds with true.
        return Tasks.forResult(true)
    }

    override fun f(): Any = TreeMap<Any, Any>()

    companion object {
        suspend fun awaitAll(promises: List<p1_2>) {
            promises.forEach { it.B0() }
        }

        /** Traverse the tree calling before and after visiting each node. */
        fun traverse(visitor: f_2, root: l_2) {
            var unvisited: l_2? = root
            var depth = 0
            while (unvisited != null) {
                visitor.a(unvisited, depth)
                if (unvisited.g() > 0) {
                    // Goes to the first child first; siblings are reached later through p().
                    unvisited = unvisited.k()[0] as l_2
                    depth++
                } else {
                    // Climbs through parents while no next sibling exists, closing each node with
                    // b; depth stops the climb at root's level.
                    while (unvisited!!.p() == null && depth > 0) {
                        visitor.b(unvisited, depth)
                        unvisited = unvisited.a
                        depth--
                    }
                    visitor.b(unvisited!!, depth)
                    // Stopping at root keeps the walk from moving on to root's own siblings.
                    if (unvisited === root) break
                    unvisited = unvisited.p()
                }
            }
        }
    }
}
