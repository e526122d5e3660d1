// Second names that detectTapGestures' onPress launch (DelayedCollectCoroutine) gives to existing stand-ins: Compose's Offset (ColorMath3) and PointerInputChange (DragEvent).
package unnamed

typealias Position = ColorMath3

typealias PointerChange = DragEvent
