package retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Never completes normally; the only resume shown throws this exception.
 */
suspend fun Exception.suspendAndThrow() {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        // Resume with the exception from a dispatched task, so the caller suspends before it is thrown.
        Dispatchers.Default.dispatch(cont.context) {
            cont.intercepted().resumeWithException(this)
        }
        // Makes the caller wait for the resumeWithException call.
        COROUTINE_SUSPENDED
    }
}
