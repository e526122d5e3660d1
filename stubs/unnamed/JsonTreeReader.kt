// Stand-in for kotlinx.serialization's JSON lexer (TokenReader) and tree reader (Page) as JsonReadCoroutine, the deep-recursive element reader, uses them; JsonArrayValue and JsonObjectValue stand for JsonArray and JsonObject.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The scope a deep-recursive element read runs in, and the lambda base its reader extends.
typealias RecursiveScope = DeepRecursiveScope<Unit, JsonValue>

typealias SuspendFlowLambda = SuspendLambdaBase

class JsonArrayValue(@JvmField val elements: List<JsonValue>) : JsonValue() {
    override fun toString(): String = elements.joinToString(",", "[", "]")
}

class JsonObjectValue(@JvmField val entries: Map<String, JsonValue>) : JsonValue() {
    override fun toString(): String = entries.entries.joinToString(",", "{", "}") { "\"${it.key}\":${it.value}" }
}

/**
 * Reads JSON tokens from a string. Token kinds: 0 a bare literal (number, true, false, null), 1 a
 * string, 4 a comma, 5 a colon, 6 and 7 an object's start and end, 8 and 9 an array's, 10 the end.
 */
class TokenReader(private val source: String) {
    @JvmField
    var position = 0

    fun peekToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun consumeToken(expected: Byte) {
        val kind = peekToken()
        if (kind != expected) fail(this, "Expected token $expected, but had $kind", 0, null, 6)
        position++
    }

    fun consumeString(): String {
        consumeToken(1)
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) fail(this, "Unexpected end of input in a string", 0, null, 6)
            val c = source[position++]
            when {
                c == '"' -> return text.toString()
                c != '\\' -> text.append(c)
                position >= source.length -> fail(this, "Unexpected end of input in an escape", 0, null, 6)
                else -> when (val e = source[position++]) {
                    'n' -> text.append('\n')
                    't' -> text.append('\t')
                    'r' -> text.append('\r')
                    'b' -> text.append('\b')
                    'f' -> text.append('\u000c')
                    'u' -> {
                        if (position + 4 > source.length) fail(this, "Unexpected end of input in an escape", 0, null, 6)
                        text.append(source.substring(position, position + 4).toInt(16).toChar())
                        position += 4
                    }
                    else -> text.append(e)
                }
            }
        }
    }

    fun consumeLiteral(): String {
        peekToken()
        val start = position
        while (position < source.length && !source[position].isWhitespace() && source[position] !in ",:[]{}\"") position++
        if (position == start) fail(this, "Expected a literal", 0, null, 6)
        return source.substring(start, position)
    }

    companion object {
        /**
         * Throws the decoding error at position (the lexer's own when mask bit 2 is set) with an
         * optional hint (none when mask bit 4 is set), as the compiled default-argument call passes them.
         */
        @JvmStatic
        fun fail(lexer: TokenReader, message: String, position: Int, hint: String?, mask: Int): Nothing {
            val at = if (mask and 2 != 0) lexer.position else position
            val tip = if (mask and 4 != 0 || hint.isNullOrEmpty()) "" else "\n$hint"
            throw JsonExceptions.JsonDecodingException("Unexpected JSON token at offset $at: $message$tip")
        }
    }
}

/** Builds the element tree from a lexer's tokens. */
class Page(@JvmField val lexer: TokenReader) {
    fun readScalar(isString: Boolean): JsonValue {
        val content = if (isString) lexer.consumeString() else lexer.consumeLiteral()
        return if (!isString && content == "null") JsonNull.INSTANCE else JsonLiteral(content, isString)
    }

    /** An array, its elements read in turn (nested arrays and scalars directly, objects recursively). */
    fun readSequence(): JsonValue {
        lexer.consumeToken(8)
        val elements = ArrayList<JsonValue>()
        if (lexer.peekToken().toInt() == 9) {
            lexer.position++
            return JsonArrayValue(elements)
        }
        while (true) {
            elements += readElement()
            when (lexer.peekToken().toInt()) {
                4 -> lexer.position++
                9 -> {
                    lexer.position++
                    return JsonArrayValue(elements)
                }
                else -> TokenReader.fail(lexer, "Expected ',' or ']' in an array", 0, null, 6)
            }
        }
    }

    /**
     * An object whose values are read through scope's recursion (so deep nesting uses the heap, not
     * the stack); called from a compiled state machine, so it suspends on that machine's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    fun readRecursive(scope: RecursiveScope?, continuation: Continuation<*>): Any? {
        val block: suspend RecursiveScope.() -> JsonValue = { readObject() }
        return block.startCoroutineUninterceptedOrReturn(scope!!, continuation as Continuation<JsonValue>)
    }

    private suspend fun RecursiveScope.readObject(): JsonValue {
        lexer.consumeToken(6)
        val entries = LinkedHashMap<String, JsonValue>()
        if (lexer.peekToken().toInt() == 7) {
            lexer.position++
            return JsonObjectValue(entries)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consumeToken(5)
            entries[key] = callRecursive(Unit)
            when (lexer.peekToken().toInt()) {
                4 -> lexer.position++
                7 -> {
                    lexer.position++
                    return JsonObjectValue(entries)
                }
                else -> TokenReader.fail(lexer, "Expected ',' or '}' in an object", 0, null, 6)
            }
        }
    }

    // An element in an array: scalars and arrays read directly, an object through a deep recursion
    // whose every nested value is again any element.
    private fun readElement(): JsonValue =
        if (lexer.peekToken().toInt() == 6) DeepRecursiveFunction<Unit, JsonValue> { readAny() }.invoke(Unit) else readAnyDirect()

    private suspend fun RecursiveScope.readAny(): JsonValue =
        if (lexer.peekToken().toInt() == 6) readObject() else readAnyDirect()

    private fun readAnyDirect(): JsonValue = when (lexer.peekToken().toInt()) {
        1 -> readScalar(true)
        0 -> readScalar(false)
        8 -> readSequence()
        else -> TokenReader.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
    }
}
