// Second names that ComponentKind gives to existing stand-ins: Compose's AnimationVector, Density, LayoutDirection and FontWeight, and Firebase's @Background qualifier, executor wrapper and Qualified key.
package unnamed

typealias AnimVector = VectorValue

typealias DensityScope = PlacementState

typealias Direction = TextLayoutConfig

typealias Weight = TypefaceStyle

typealias BackgroundQualifier = BackgroundExecutor

typealias BackgroundRunner = ExecutorProvider

// Firebase's Qualified: a component type with its qualifier annotation.
typealias QualifiedKey = ComponentKey
