// Stand-in for Compose foundation's PressInteraction.Press/Release/Cancel under the library copy's short names yj4, zj4, xj4: a press and the interactions that end it.
package unnamed

/** A press at a packed position. */
class yj4(@JvmField val pressPosition: Long) : k23

/** The release of press. */
class zj4(@JvmField val press: yj4) : k23

/** The cancellation of press. */
class xj4(@JvmField val press: yj4) : k23
