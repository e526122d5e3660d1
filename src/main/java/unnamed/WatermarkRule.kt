package unnamed

/** Whether the chain gets the watermark step: premium effects carry it until the user subscribes. */
object WatermarkRule {
    @JvmStatic
    fun isEnabled(effect: EffectDefinition, values: Map<String, Float>): Boolean =
        effect.isPremium && !SubscriptionManager.isPremium()
}
