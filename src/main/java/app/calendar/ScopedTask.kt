/*
 * Holds one of two unrelated callbacks chosen by mode, with each constructor slot cast to a
 * different type per mode. Mode 0 takes a Habit, launches habitToggleTask in the stored scope and
 * then calls dropExtraEntry on the events list. Other modes take a layout scope and pass each
 * placeable, its matching measurable and the width, height and layout values to v.n_2.b.
 */
package app.calendar

import android.content.Context
import androidx.compose.ui.layout.Placeable
import app.db.adapters.Habit
import app.db.adapters.HabitRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import U.o3_2
import java.time.LocalDate

// mode 0 launches the habit toggle, any other mode places the given children
internal class ScopedTask(
  private val scopeOrPlaceables: Any,
  private val repositoryOrMeasurables: Any,
  private val dateOrMeasureScope: Any,
  private val contextOrWidth: Any,
  private val hostStateOrHeight: Any,
  private val eventsOrPolicy: Any,
  private val mode: Int
) : (Any?) -> Unit {
  override fun invoke(arg: Any?) {
    if (mode == 0) {
      val habit = arg as Habit
      val repository = repositoryOrMeasurables as HabitRepository
      val date = dateOrMeasureScope as LocalDate
      val context = contextOrWidth as Context
      val hostState = hostStateOrHeight as o3_2
      (scopeOrPlaceables as CoroutineScope).launch {
        habitToggleTask(repository, habit, true, date, context, hostState)
      }
      // This runs as soon as launch returns, so it can happen before the toggle finishes.
      dropExtraEntry(eventsOrPolicy as h0.r_2<Any>)
    } else {
      val scope = arg as G0.a0_2
      val placeables = scopeOrPlaceables as Array<Placeable?>
      // index pairs each placeable with the measurable at the same position, so the list must be
      // at least as long as the array.
      var index = 0
      for (placeable in placeables) {
        v.n_2.b(
          scope,
          placeable as Placeable,
          (repositoryOrMeasurables as List<*>)[index] as G0.O_2,
          (dateOrMeasureScope as G0.S_2).layoutDirection,
          (contextOrWidth as e3.v_2).d,
          (hostStateOrHeight as e3.v_2).d,
          (eventsOrPolicy as v.p_2).a_2)
        index++
      }
    }
  }
}
