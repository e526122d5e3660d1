// Stand-in for the library's small keyed singletons (a coroutine-context key among them), the copy that the first commit calls unnamed.ModuleDispatcher; runProducer hands the Tier A probe's calibration run to the app's CalibrationProducer.
package unnamed;

// Each kind is its own key; keys compare by identity, so two instances never match.
public final class ModuleDispatcher extends ContextKey implements ResourceToken {
    // The text-resource uploader (computeResourceSetKey in TextSdfUpload.kt).
    public static final ModuleDispatcher KIND_NINE = new ModuleDispatcher((byte) 9);
    // ContentDataType.Toggle: what a toggleable node tells autofill it holds.
    public static final ModuleDispatcher DEFAULT_TOKEN_B = new ModuleDispatcher((byte) 2);

    public final byte kind;

    public ModuleDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ModuleDispatcher(" + kind + ')';
    }

    /** The Tier A probe's calibration run of one decoder, under the name TierAProbe calls it by. */
    public static CalibrationProducer.Run runProducer(android.content.res.AssetManager assets, String assetPath, String codecName,
            long deadline, ValueMapper onSignature, QuadFunction renderer) throws java.io.IOException {
        return CalibrationProducer.run(assets, assetPath, codecName, deadline, onSignature, renderer);
    }
}
