// SuspendLambda 与 throwOnFailure 是标准库内部成员
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * suspend 块的实现类
 * 代表异步任务块
 */
internal class InvokeSuspendBlock(
        @JvmField val block: (Any?, Continuation<Any?>) -> Any?,
        @JvmField val receiver: Any?, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * State machine position: 0 means the block has not run yet, and 1 means it was invoked and
     * any further call carries its outcome.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance with the same block and receiver but bound to the given completion;
     * value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = InvokeSuspendBlock(block, receiver, completion as Continuation<Any?>?)
        return i as Continuation<Unit>
    }

    /**
     * p2 becomes the new instance's completion, and it starts with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as InvokeSuspendBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                // Set before invoking the block so that a resume after suspension enters branch 1.
                this.label = 1
                val o = this.block.invoke(receiver, this)
                // Returning the marker tells the caller that the result arrives later through
                // resume.
                if (o === mSuspended) {
                    return mSuspended
                }
                return o
            }
            1 -> {
                result.throwOnFailure()
                // The resumed value is the block's final result.
                return result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
