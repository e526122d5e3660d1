package unnamed

/** ComponentKind's name for Arrangements, whose placeSpaceEvenly it calls and whose class it registers. */
typealias ArrangementSpacing = Arrangements

class ArrangementSpacingEncoder private constructor() : RecordEncoder<Arrangements>(Arrangements::class.java) {
    companion object {
        @JvmField
        val INSTANCE = ArrangementSpacingEncoder()
    }
}
