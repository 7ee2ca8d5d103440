/*
 * Removes the done mark stored under the given check key.
 */
package app.calendar

import app.db.adapters.CheckKey
import app.db.adapters.HabitRepository

internal suspend fun habitDeleteTask(repository: HabitRepository, key: CheckKey) {
  repository.unmarkDone(key)
}
