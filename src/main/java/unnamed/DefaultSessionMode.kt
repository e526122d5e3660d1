package unnamed

/** No media open: the edit applies to nothing on disk. An object, so Kotlin compares with it and Java reads INSTANCE. */
object DefaultSessionMode : AssetRef {
    override fun items(): List<Any?> = emptyList()

    override fun toString(): String = "None"
}
