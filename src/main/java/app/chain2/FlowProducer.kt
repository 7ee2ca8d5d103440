package app.chain2

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the date flow the widget data is combined with (Java's `new FlowProducer(2, null)`
 * handed to the flow builder): today's date, then the new date after every midnight.
 */
class FlowProducer(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<LocalDate>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LocalDate>) = MidnightRefreshLoop(collector)
}
