/*
 * Reads one JSON element and dispatches on the lexer's next token. Token codes 1 and 0 read a
 * scalar with a true or false flag, and 8 reads a sequence; all three return without suspending.
 * Code 6 hands the work to `readRecursive` with the stored `input` scope, which may suspend. Any
 * other token reports a failure through `TokenReader.fail`.
 */
package unnamed

class JsonReadCoroutine(
    @JvmField val owner: Page,
    completion: k81?
) :
    SuspendFlowLambda(3, completion), bl2 {

    @JvmField
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val reader = owner
        val lexer = reader.lexer as TokenReader
        var value = result
        if (started) {
            if (!started) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUnwrapper.unwrap(result)
        } else {
            ResultUnwrapper.unwrap(result)
            val input = input
            val tl = lexer.peekToken()
            // Token checks run before `started` is set, so the non-recursive cases finish in a
            // single call and leave the coroutine unstarted.
            if (tl.toInt() == 1) return reader.readScalar(true)
            if (tl.toInt() == 0) return reader.readScalar(false)
            if (tl.toInt() != 6) {
                if (tl.toInt() != 8) {
                    TokenReader.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return reader.readSequence()
            }
            // Set just before the only suspending call, so a resume skips token peeking and casts
            // the delivered value to `JsonValue`.
            started = true
            value = reader.readRecursive(input, this)
            if (value == ba1.COROUTINE_SUSPENDED) {
                return value
            }
        }
        return value as JsonValue
    }

    /**
     * A new coroutine is created per call, and `input` is assigned before `invokeSuspend` because
     * the first run reads it for `readRecursive`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RecursiveScope
        val coroutine = JsonReadCoroutine(owner, p3 as k81?)
        coroutine.input = scope
        return coroutine.invokeSuspend(i56.a)
    }

    @JvmField
    var input: RecursiveScope? = null

}
