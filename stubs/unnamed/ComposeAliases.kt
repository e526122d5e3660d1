// Second names that ComponentKind gives to existing stand-ins: Compose's AnimationVector, Density and LayoutDirection, and Firebase's Qualified key.
package unnamed

typealias AnimVector = VectorValue

typealias DensityScope = PlacementState

typealias Direction = TextLayoutConfig

// Firebase's Qualified.qualified(annotation, type) is ComponentKey built with a qualifier.
fun QualifiedKey(qualifier: Class<out Annotation>, type: Class<*>): ComponentKey = ComponentKey(qualifier, type)
