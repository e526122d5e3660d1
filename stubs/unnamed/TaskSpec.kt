// Stand-in for a library task description under the name TaskSpec: what runs, given its parameters and options.
package unnamed

fun interface TaskSpec {
    fun run(params: Map<*, *>, options: TaskOptions): Any?
}
