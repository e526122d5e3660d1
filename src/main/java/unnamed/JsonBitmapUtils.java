/*
 * Holds two static helpers. buildJson builds a JSON encoder from JsonSettings.DEFAULT plus a
 * caller-supplied configuration step. drawBitmap is a composable that draws a bitmap. buildJson
 * copies the defaults into a JsonBuilder and lets the initializer change them. It then builds the
 * encoder and, unless the serializers module is the empty one, checks its polymorphic, contextual
 * and default registrations. drawBitmap folds each argument's change state into a bitmask, draws
 * or skips, and leaves a restart block that replays the call with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Objects;

public abstract class JsonBitmapUtils {

    public static JsonEncoder buildJson(ValueMapper initializer) {
        JsonSettings settings = JsonSettings.DEFAULT;
        // These getClass calls only force a NullPointerException right away if settings or
        // initializer is null.
        settings.getClass();
        initializer.getClass();
        JsonBuilder builder = new JsonBuilder();
        ComposableProvider provider = settings.provider;
        builder.a = provider.prettyFlag;
        builder.b = provider.sortFlag;
        // The indent, naming strategy and explicitNulls are captured before the initializer runs,
        // so builder changes cannot affect them. Only a, b, classDiscriminator and
        // serializersModule are read back from the builder afterward.
        String defaultIndent = (String) provider.indent;
        builder.classDiscriminator = (String) provider.classDiscriminator;
        NamingStrategy namingStrategy = (NamingStrategy) provider.namingStrategy;
        boolean explicitNulls = provider.explicitNulls;
        builder.serializersModule = settings.repository;
        initializer.invoke(builder);
        // An encoder is built only when the captured indent is exactly four spaces; otherwise a
        // warning is reported and the method returns null.
        if (defaultIndent.equals("    ")) {
            String classDiscriminator;
            // classDiscriminator is taken from the builder after the initializer ran and is kept
            // for the property-name check on each registered subclass below.
            ComposableProvider comp = new ComposableProvider(builder.b, builder.a, defaultIndent, classDiscriminator = builder.classDiscriminator, explicitNulls, namingStrategy);
            JsonEncoder encoder = new JsonEncoder(comp, Objects.requireNonNull(builder.serializersModule));
            CameraRepository module = builder.serializersModule;
            // The empty module has no registrations to check, so the encoder is returned straight
            // away.
            if (module != EmptyRepository.INSTANCE) {
                Map polyMarkers = module.polyMarkers;
                for (Object obj : ((Map) polyMarkers).entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    KClass baseClass = (KClass) entry.getKey();
                    Object value = entry.getValue();
                    boolean baseDiscriminatorMode = value instanceof ClassMarker;

                    if (baseDiscriminatorMode) {
                        baseClass.getClass();
                        throw null;
                    } else if (value instanceof ObjectMarker) {
                        baseClass.getClass();
                    } else {
                        ErrorReporter.reportFailure();
                        return null;
                    }
                }
                Map polySerializers = module.polySerializers;

                for (Object obj : ((Map) polySerializers).entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    KClass baseClass = (KClass) entry.getKey();
                    Map concreteClasses = (Map) entry.getValue();
                    for (Object obj2 : concreteClasses.entrySet()) {
                        Map.Entry subClassEntry = (Map.Entry) obj2;
                        KClass concreteClass = (KClass) subClassEntry.getKey();
                        Serializer serializer = (Serializer) subClassEntry.getValue();
                        baseClass.getClass();
                        concreteClass.getClass();
                        serializer.getClass();
                        TypeDescriptor descriptor = serializer.getDescriptor();
                        Arrangements kind = descriptor.getDescriptor();
                        // A subclass serializer must describe a concrete class, so polymorphic or
                        // abstract kinds are rejected here. Enum, object, value and contextual
                        // kinds are rejected next because they cannot be written with a class
                        // discriminator.
                        if (kind instanceof PolyKind || Objects2.isEqual(kind, PolymorphicKinds.ABSTRACT)) {
                            throw new IllegalArgumentException(
                                    "Serializer for " + ((ClassRef) concreteClass).getClassName()
                                            + " can't be registered as a subclass for polymorphic serialization because its kind " + kind
                                            + " is not concrete. To work with multiple hierarchies, register it as a base class."
                            );
                        } else if (Objects2.isEqual(kind, PrimitiveKinds.ENUM_KIND) || Objects2.isEqual(kind, PrimitiveKinds.OBJECT_KIND) || kind instanceof ValueKeys || kind instanceof ContextualKind) {
                            throw new IllegalArgumentException(
                                    "Serializer for " + ((ClassRef) concreteClass).getClassName()
                                            + " of kind " + kind
                                            + " cannot be serialized polymorphically with class discriminator."
                            );
                        }
                        int elementCount = descriptor.getElementCount();

                        // Each property name of the subclass is compared with the discriminator.
                        // For example, with discriminator "type", a subclass property named "type"
                        // would collide with the discriminator key and fails registration.
                        for (int i = 0; i < elementCount; ++i) {
                            String elementName = descriptor.getElementName(i);
                            if (Objects2.isEqual(elementName, classDiscriminator)) {
                                throw new IllegalArgumentException(
                                        "Polymorphic serializer for " + concreteClass
                                                + " has property '" + elementName
                                                    + "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, "
                                                    + "rename property with @SerialName annotation or fall back to array polymorphism"
                                );
                            }
                        }
                    }
                }

                // Contextual entries and polymorphic defaults are only null-checked and passed to
                // Validators.validate with 1; the encoder built above is not changed by these
                // loops.
                Map contextual = module.contextual;

                for (Object obj : ((Map) contextual).entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    KClass kcls = (KClass) entry.getKey();
                    Object builderAction = entry.getValue();
                    kcls.getClass();
                    builderAction.getClass();
                    Validators.validate(1, builderAction);
                }

                Map polyDefaults = module.polyDefaults;

                for (Object obj : ((Map) polyDefaults).entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    KClass kclass = (KClass) entry.getKey();
                    Object builderAction = entry.getValue();
                    kclass.getClass();
                    builderAction.getClass();
                    Validators.validate(1, builderAction);
                }
            }

            return encoder;
        } else {
            ErrorReporter.reportWarning("Indent should not be specified when default printing mode is used");
            return null;
        }
    }

    /**
     * The argument i carries the caller's change bits, and the bits for this call's arguments are
     * added to it below.
     */
    public static final void drawBitmap(Bitmap bitmap, float rotationDeg, long scaleFactor, float turns, boolean invert, ActionTask actions,
                                        ValueMapper spriteInitializer, Chainable composingHelper, Composer composer, int i) {
        actions.getClass();
        spriteInitializer.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-723018191);
        // Each argument gets a pair of bits, the higher one when it changed and the lower one when
        // not. For example, bitmap adds 4 or 2 and rotationDeg adds 32 or 16. composingHelper adds
        // no bits here.
        int i2 = i | (composerImpl.h(bitmap) ? 4 : 2) | (composerImpl.changed(rotationDeg) ? 32 : 16) | (composerImpl.changed(scaleFactor)
                ? 256 : 128) | (composerImpl.changed(turns) ? 2048 : 1024) | (composerImpl.changed(invert) ? 16384 : 8192)
                        | (composerImpl.h(actions) ? 131072 : 65536) | (composerImpl.h(spriteInitializer) ? 1048576 : 524288);
        // The masked value equals 4793490 only when every argument reports its unchanged bit, bit
        // 0 of i is clear, and bit 22 from i is set. That comparison and bit 0 are passed to S,
        // and when S returns false the group is skipped.
        if (composerImpl.S(i2 & 1, (4793491 & i2) != 4793490)) {
            ColorResourceHelper res = (ColorResourceHelper) composerImpl.consume(CompositionLocals.LOCAL_STATE);
            // The draw lambda captures all drawing arguments and goes through
            // GeometryUtils.rememberKeyed with key 380382215 before DrawSurface.draw uses it.
            DrawSurface.draw(composingHelper, kr2.f0, GeometryUtils.rememberKeyed(380382215, 
                    new DrawLambda(res, rotationDeg, scaleFactor, bitmap, invert, turns, actions, spriteInitializer), composerImpl), composerImpl, 3126, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps all arguments and the original i, so a recomposition replays
            // this call with the same values; it is set only when endRestartGroup returns a scope.
            recomposeScope.block = new DrawRestart(bitmap, rotationDeg, scaleFactor, turns, invert, actions, spriteInitializer, composingHelper, i);
        }
    }
}
