package datastore

import datastore.a_2
import datastore.e_2

/**
 * Runs [transform] on the receiver and freezes the returned data before handing it back.
 *
 * @param transform Function that transforms the state from the current state, to the desired state.
 */
internal suspend fun e_2.updateData(
  transform: suspend (t: e_2) -> e_2
): e_2 {
  val newData = transform(this)

  // Throws ClassCastException if transform returns anything other than an a_2.
  return newData.also { (it as a_2).b.set(true) }
}
