/*
 * Runs one of four fixed suspend bodies against a SelectableSurfaceNode, and label chooses which
 * body. Label 0 animates the node's color toward the color its state resolves to. Label 1 animates
 * its size toward the selected or unselected size. Any other label calls awaitChanges and stays
 * suspended. The label never changes here, and the started flag alone tells a first run apart from
 * a resumption. A resumption only rethrows a failed result or returns Unit.
 */
package unnamed

class EffectsSyncCoroutine(
    @JvmField val host: SelectableSurfaceNode,
    completion: Resumable?,
    @JvmField val label: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Becomes true just before the first suspending call, so that a later resume with the call's
     * result takes the throwOnFailure branch instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Labels 0 to 2 map to themselves and any other byte becomes variant 3. The new instance has
     * started set to false, so it always runs from the beginning.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val node = host
        when (label.toInt()) {
            0 -> return EffectsSyncCoroutine(node, completion, 0)
            1 -> return EffectsSyncCoroutine(node, completion, 1)
            2 -> return EffectsSyncCoroutine(node, completion, 2)
            else -> return EffectsSyncCoroutine(node, completion, 3)
        }
    }

    /**
     * Runs a fresh copy made by create, so the started flag on this instance is never touched by
     * invoke.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Resumable) as EffectsSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val node = host
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With no color animation the body does nothing and finishes with Unit at
                    // once.
                    val colorAnimation = node.colorAnimation
                    if (colorAnimation != null) {
                        // Explicit node colors win. Otherwise a palette is built from the theme
                        // values the node currently reads through StateUtils.current.
                        val colors = node.colors ?: StateColorsFactory.fromTheme(
                            StateUtils.current(node, AnimatedValueUtil.key) as ColorPalette,
                            StateUtils.current(node, AnimatedColorLocal.key) as ThemeTokens
                        )
                        val target = ColorAlpha(colors.resolve(node.enabled, false, node.selected))
                        // Only an enabled node uses the themed FastEffects motion. A disabled node
                        // gets the spec from DefaultFactory.
                        val spec: MotionSpec = if (node.enabled) {
                            MotionSpecs.specFor(
                                StateUtils.current(node, ThemedSurfaceHelper.key) as ContentStyle,
                                MotionToken.FastEffects
                            )
                        } else {
                            DefaultFactory()
                        }
                        started = true
                        // If the animation finishes without suspending, execution falls through to
                        // return Unit right away.
                        if (AnimatedValue.animateToDefault(colorAnimation, target, spec, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sizeAnimation = node.sizeAnimation
                    // The selected size needs both flags. For example, a node that is selected but
                    // disabled animates to unselectedSize.
                    val size = if (node.selected && node.enabled) node.selectedSize else node.unselectedSize
                    val target = DpValue(size)
                    // This follows the same rule as the color body: FastSpatial motion while
                    // enabled and DefaultFactory when disabled.
                    val spec: MotionSpec = if (node.enabled) {
                        MotionSpecs.specFor(
                            StateUtils.current(node, ThemedSurfaceHelper.key) as ContentStyle,
                            MotionToken.FastSpatial
                        )
                    } else {
                        DefaultFactory()
                    }
                    started = true
                    if (AnimatedValue.animateToDefault(sizeAnimation, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // A resume here only rethrows a failed result or returns Unit. The first run marks
            // started and suspends inside awaitChanges.
            2 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                started = true
                // never resumes normally, so the lambda stays suspended
                node.awaitChanges(this)
                return suspended
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                started = true
                // never resumes normally, so the lambda stays suspended
                node.awaitChanges(this)
                return suspended
            }
        }
    }
}
