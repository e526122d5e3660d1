// Second names that detectTapGestures' onPress launch (DelayedCollectCoroutine) gives to existing stand-ins: Compose's Offset (ColorMath3) and PointerInputChange (DragEvent); and PressGestureScope, which its users here only pass on.
package unnamed

typealias Position = ColorMath3

typealias PointerChange = DragEvent

interface PressScope
