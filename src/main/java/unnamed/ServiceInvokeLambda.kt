/*
 * Runs one call on a ServiceHandler with a ServiceInput as a two-argument suspend lambda, choosing
 * the call by caseIndex. Index 2 calls handleUpdate, and index 3 passes the input and a
 * HandlerCallback over the handler to InputDispatcher.dispatch. Every other index calls handle.
 * invoke gets a fresh copy from create and starts it with Unit. label makes the single suspending
 * call run once, and a resume finishes with Unit.
 */
package unnamed

class ServiceInvokeLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This constructor always sets caseIndex to 3. The other constructor takes the index
     * explicitly, with handler and input in the opposite order.
     */
    constructor(m: ServiceInput, wk: ServiceHandler, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 3
        handler = wk
        input = m
    }
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val a = Unit
        return when (caseIndex) {
            0 -> (create(completion as Continuation<*>, scope) as ServiceInvokeLambda).invokeSuspend(a)
            1 -> (create(completion as Continuation<*>, scope) as ServiceInvokeLambda).invokeSuspend(a)
            2 -> (create(completion as Continuation<*>, scope) as ServiceInvokeLambda).invokeSuspend(a)
            3 -> (create(completion as Continuation<*>, scope) as ServiceInvokeLambda).invokeSuspend(a)
            else -> (create(completion as Continuation<*>, scope) as ServiceInvokeLambda).invokeSuspend(a)
        }
    }

    /**
     * Copies keep the handler, input and index. Indices above 4 or below 0 become 4, which still
     * reaches the handle branch.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
            when (caseIndex) {
                0 -> ServiceInvokeLambda(handler, input, completion, 0)
                1 -> ServiceInvokeLambda(handler, input, completion, 1)
                2 -> ServiceInvokeLambda(handler, input, completion, 2)
                3 -> ServiceInvokeLambda(input, handler, completion)
                else -> ServiceInvokeLambda(handler, input, completion, 4)
            }

    override fun invokeSuspend(result: Any?): Any? {
        val a: Any? = Unit
        return when (caseIndex) {
            2 -> {
                val a1 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // label becomes 1 before the call, so a resume after suspension returns
                        // Unit rather than repeating handleUpdate. COROUTINE_SUSPENDED is passed
                        // up as is.
                        label = 1
                        if (handler.handleUpdate(input, this) === a1) a1 else a
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        a
                    }
                    else -> {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                val a1 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A new callback is built on each run from the shared handler.
                        val callback = HandlerCallback(handler, 1)
                        label = 1
                        if (InputDispatcher.dispatch(input, callback, this) === a1) a1 else a
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        a
                    }
                    else -> {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Indices 0, 1 and 4 share this branch.
                val a1 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (handler.handle(input, this) === a1) a1 else a
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        a
                    }
                    else -> {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
    constructor(handler: ServiceHandler, input: ServiceInput, completion: Continuation<*>?, index: Int) : super(2, completion) {
        caseIndex = index
        this.handler = handler
        this.input = input
    }
    val caseIndex: Int
    val handler: ServiceHandler
    val input: ServiceInput
    /**
     * label is 0 before the first run and 1 after the suspending call has been made. Any other
     * value reaches the failing branch.
     */
    var label: Int = 0
}
