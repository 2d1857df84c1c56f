package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Copies the receiver into a new, unfrozen [MutablePreferences], lets [transform] change it and returns it.
 *
 * @param transform Function that changes the copied state.
 */
internal suspend fun Preferences.edit(
  transform: suspend (t: MutablePreferences) -> Unit
): MutablePreferences {
  // transform gets a new, unfrozen copy, never the receiver itself.
  val transformable = this.toMutablePreferences()

  transform(transformable)

  return transformable
}
