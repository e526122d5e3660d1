/*
 * Two lazily built values live here. initialize runs under the shared registry entry's lock. It
 * attaches the per-device lock holder to that entry and, when the entry has no provider future
 * yet, builds one by chaining the entry's init future through a configuration step and a provider
 * step, then stores it. Every call then maps that future through a result transform and awaits it
 * on the given continuation. createCloseIcon builds a 24 by 24 "X" vector icon on its first call
 * and keeps it in a static field for later calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;

public abstract class CloseIcons {

    /**
     * Cache for createCloseIcon. It is null until that method's first call, and each later call
     * returns this same instance.
     */
    public static IconVector closeIcon;

    public static final Object initialize(final Context context, final CoroutineContinuation continuation) {
        final RegistryEntry registryEntry = AppRegistry.instance.entry;
        DeferredResult deferred;
        // All lookup and building happens under the entry's lock, so callers that enter one after
        // another all see the providerFuture stored by the first.
        synchronized (registryEntry.lock) {
            // Device ids only exist from API 34 on; older devices share id 0.
            final int deviceId = Build.VERSION.SDK_INT >= 34 ? DisplayInfo.deviceIdOf(context) : 0;
            final LinkedHashMap states = DeviceStateRegistry.statesByDevice;
            final LockHolder lockHolder;
            // The per-device map is locked on its own because it is a plain LinkedHashMap shared
            // outside this entry.
            synchronized (states) {
                final Integer key = deviceId;
                Object state = states.get(key);
                // The first call for a device id creates that id's holder and later calls reuse
                // it. For example, every device below API 34 uses key 0 and so shares one holder.
                if (state == null) {
                    state = new LockHolder();
                    states.put(key, state);
                }
                lockHolder = (LockHolder) state;
            }
            // The entry's device state is reassigned on every call, including calls that find an
            // existing provider future.
            registryEntry.deviceState = lockHolder;
            deferred = (DeferredWrapper) registryEntry.providerFuture;
            if (deferred == null) {
                final ApplicationContextHolder applicationContextHolder = new ApplicationContextHolder(context, null);
                final DeferredResult initFuture = (DeferredResult) registryEntry.initFuture;
                // The init future is reused when it is already a DeferredWrapper and wrapped
                // otherwise, so chain always starts from a wrapper.
                final DeferredWrapper initChain = initFuture instanceof DeferredWrapper
                        ? (DeferredWrapper) initFuture
                        : new DeferredWrapper(initFuture);
                final TaggedLambda taggedLambda = new TaggedLambda(applicationContextHolder, (byte) 4);
                // First stage: once the init future completes, its result is transformed with the
                // application context holder.
                final AbstractDeferred configured = DeferredUtils.chain(initChain, new TransformLambda(taggedLambda, (byte) 26), TaskExecutor.direct());
                final CommandAction commandAction = new CommandAction(registryEntry, applicationContextHolder, context, (byte) 11);
                final TransformLambda providerTransform = new TransformLambda(commandAction, (byte) 27);
                final TaskExecutor providerExecutor = TaskExecutor.direct();
                // Second stage: the configured result feeds the provider command built from the
                // entry, the context holder and the context. The resulting future is the one
                // stored on the entry.
                final DeferredWrapper providerFuture = DeferredUtils.chain(configured, new AsyncTransform(providerTransform, (byte) 27), providerExecutor);
                // The future is stored before the lock is released, so a later call skips this
                // block and reuses it.
                registryEntry.providerFuture = providerFuture;
                final LazyComponent lazyComponent = new LazyComponent(registryEntry, (byte) 4);
                final TaskExecutor listenerExecutor = TaskExecutor.direct();
                // The completion listener ties the provider future to a LazyComponent built on the
                // same registry entry.
                providerFuture.addListener(new CompletionListener(providerFuture, lazyComponent, (byte) 0), listenerExecutor);
                deferred = DeferredUtils.detachCancellation(providerFuture);
            }
        }
        final PresetMapper presetMapper = new PresetMapper((byte) 10);
        final Errors resultTransform = new Errors(presetMapper);
        final TaskExecutor resultExecutor = TaskExecutor.direct();
        // A fresh future and a reused one both go through the same result transform before being
        // awaited, so every caller gets the mapped result.
        return FutureAwait.await(DeferredUtils.chain(deferred, new AsyncTransform(resultTransform, (byte) 27), resultExecutor), continuation);
    }

    /**
     * Returns the cached icon when present; otherwise it builds the icon, stores it and returns
     * it.
     */
    public static final IconVector createCloseIcon() {
        final IconVector closeIcon = CloseIcons.closeIcon;
        if (closeIcon != null) {
            return closeIcon;
        }
        final SolidColor solidFill = new SolidColor(ColorAlpha.DEFAULT_FILL);
        final PathBuilder pathBuilder = new PathBuilder((byte) 0);
        // The path traces a single 12-corner outline of an X. The arm ends sit at 5 and 19 with
        // corner cuts of 1.41 (for example 19,6.41 to 17.59,5). The inner notches at 10.59 and
        // 13.41 meet around the centre 12,12.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        // The icon is named "Filled.Close" and uses 24 by 24 for both its size and its viewport,
        // matching the path coordinates above.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidFill, 2);
        return CloseIcons.closeIcon = imageVectorBuilder.build();
    }
}
