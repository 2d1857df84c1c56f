package tasks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.internal.ObjectConstructor
import java.util.TreeMap
import kotlinx.coroutines.Job
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

class TaskHelper : SuccessContinuation<Void, Boolean>, ObjectConstructor<Any> {
    override fun then(t: Void?): Task<Boolean> {
        // Ignores t and always succeeds with true.
        return Tasks.forResult(true)
    }

    override fun construct(): Any = TreeMap<Any, Any>()

    companion object {
        suspend fun awaitAll(promises: List<Job>) {
            promises.forEach { it.join() }
        }

        /** Traverse the tree calling before and after visiting each node. */
        fun traverse(visitor: NodeVisitor, root: Node) {
            var unvisited: Node? = root
            var depth = 0
            while (unvisited != null) {
                visitor.head(unvisited, depth)
                if (unvisited.childNodeSize() > 0) {
                    // Goes to the first child first; siblings are reached later through nextSibling().
                    unvisited = unvisited.childNodes()[0] as Node
                    depth++
                } else {
                    // Climbs through parents while no next sibling exists, closing each node with
                    // tail; depth stops the climb at root's level.
                    while (unvisited!!.nextSibling() == null && depth > 0) {
                        visitor.tail(unvisited, depth)
                        unvisited = unvisited.parentNode()
                        depth--
                    }
                    visitor.tail(unvisited!!, depth)
                    // Stopping at root keeps the walk from moving on to root's own siblings.
                    if (unvisited === root) break
                    unvisited = unvisited.nextSibling()
                }
            }
        }
    }
}
