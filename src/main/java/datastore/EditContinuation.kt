package datastore

import datastore.a_2
import datastore.e_2
import yl.b0_2

/**
 * Copies the receiver into a new, unfrozen [a_2], lets [transform] change it and returns it.
 *
 * @param transform Function that changes the copied state.
 */
internal suspend fun e_2.edit(
  transform: suspend (t: a_2) -> Unit
): a_2 {
  // transform gets a new a_2 built with false, never the receiver itself.
  val transformable = a_2(b0_2.F(this.a()), false)

  transform(transformable)

  return transformable
}
