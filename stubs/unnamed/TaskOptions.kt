// Stand-in for a library task's options under the name TaskOptions: its name for the log.
package unnamed

data class TaskOptions(val name: String)
