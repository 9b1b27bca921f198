/*
 * Wraps a SuspendTask as a two-argument suspend lambda that awaits handler.execute and then
 * finishes with Unit. invoke makes a fresh copy through create and starts it. label records
 * whether execute has already been called, so a later resume returns Unit instead of running
 * execute again. Both case indices run the same body.
 */
package unnamed

class DelegateSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    constructor(mj: SuspendTask, completion: Continuation<*>?, index: Int) : super(2, completion) {
        caseIndex = index
        handler = mj
    }
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val a = Unit
        return when (caseIndex) {
            0 -> (create(completion as Continuation<*>, scope) as DelegateSuspendLambda).invokeSuspend(a)
            else -> (create(completion as Continuation<*>, scope) as DelegateSuspendLambda).invokeSuspend(a)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
            when (caseIndex) {
                // Any index other than 0 becomes 1, and the copy shares the same handler.
                0 -> DelegateSuspendLambda(handler, completion, 0)
                else -> DelegateSuspendLambda(handler, completion, 1)
            }

    override fun invokeSuspend(result: Any?): Any? {
        val a: Any? = Unit
        return when (caseIndex) {
            0 -> {
                val a1 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // label is set to 1 before execute runs, so when a suspended execute later
                        // resumes this lambda it lands in branch 1. A COROUTINE_SUSPENDED result
                        // is passed up unchanged.
                        label = 1
                        if (handler.execute(this) === a1) a1 else a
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
                val a1 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (handler.execute(this) === a1) a1 else a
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
    val caseIndex: Int
    val handler: SuspendTask
    var label: Int = 0
}
