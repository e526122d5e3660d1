// Second names that ComponentKind gives to existing stand-ins: Compose's AnimationVector, Density and LayoutDirection, and Firebase's @Background qualifier, executor wrapper and Qualified key.
package unnamed

typealias AnimVector = VectorValue

typealias DensityScope = PlacementState

typealias Direction = TextLayoutConfig

typealias BackgroundQualifier = BackgroundExecutor

typealias BackgroundRunner = ExecutorProvider

// Firebase's Qualified.qualified(annotation, type) is ComponentKey built with a qualifier.
fun QualifiedKey(qualifier: Class<out Annotation>, type: Class<*>): ComponentKey = ComponentKey(qualifier, type)
