// Stand-in for Firebase sessions' ProcessDetails (an AutoValue type) with its value class and builder.
package unnamed

abstract class ProcessDetails {
    abstract val processName: String
    abstract val pid: Int
    abstract val importance: Int
    abstract val isDefaultProcess: Boolean
}

data class ProcessDetailsValue(
    override val processName: String,
    override val pid: Int,
    override val importance: Int,
    override val isDefaultProcess: Boolean,
) : ProcessDetails()

/** presenceMask bits 1, 2 and 4 say pid, importance and defaultProcess were set; build() needs all of them and a name. */
class ProcessDetailsBuilder {
    @JvmField var processName: String? = null
    @JvmField var pid: Int = 0
    @JvmField var importance: Int = 0
    @JvmField var defaultProcess: Boolean = false
    @JvmField var presenceMask: Byte = 0

    fun build(): ProcessDetails {
        val name = processName
        val mask = presenceMask.toInt()
        if (mask == 7 && name != null) {
            return ProcessDetailsValue(name, pid, importance, defaultProcess)
        }
        val missing = StringBuilder()
        if (name == null) missing.append(" processName")
        if (mask and 1 == 0) missing.append(" pid")
        if (mask and 2 == 0) missing.append(" importance")
        if (mask and 4 == 0) missing.append(" defaultProcess")
        throw IllegalStateException("Missing required properties:$missing")
    }
}
