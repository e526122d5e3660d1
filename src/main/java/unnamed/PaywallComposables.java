/*
 * Shows the RevenueCat paywall dialog once offerings are ready, and a preview while they are
 * loading. Paywall reads offerings and an error message from SubscriptionManager flows, reduces
 * them to a PaywallStatus, and runs keyed effects for that status and for a localized message.
 * Only the fourth status ordinal goes on to build PaywallDialogOptions for the chosen offering,
 * with the premium_all entitlement and a listener that holds the view, the subscribed flag and
 * both callbacks. The guard, preview and message-only exits register a restart lambda before they
 * return.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanravan.app.R;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogKt;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogOptions;

import java.util.Collection;
import java.util.Map;

public abstract class PaywallComposables {
    /**
     * The entitlement the dialog is told the user needs.
     */
    private static final String PREMIUM_ENTITLEMENT = "premium_all";
    /**
     * The offering key tried when there is no current offering.
     */
    private static final String DEFAULT_OFFERING = "default";

    /**
     * Bit 4 marks onDismiss as changed and 2 as unchanged; bits the caller already set in i & 6
     * are kept as given. The restart lambda reruns the preview with bit 1 added to i.
     */
    public static final void PaywallPreview(
            final Action onDismiss,
            Composer composer,
            final int i
    ) {
        ComposerImpl bVar = (ComposerImpl) composer;
        bVar.startRestartableGroup(778428812);
        int i3;
        if ((i & 6) == 0) {
            i3 = (bVar.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (bVar.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            PaywallSurface.show(onDismiss, null, SpanUtilsKt.secondaryCodec, bVar, i3 & 14 | 384, 2);
        } else {
            bVar.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = bVar.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = (BiFunction) (c, changed) -> { PaywallPreview(onDismiss, (Composer) c, BitMath.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * i carries changed flags for onDismiss (4 or 2), onOpenDrawer (32 or 16) and source (256 or
     * 128). Bit 2 of i2 marks onOpenDrawer as defaulted: it then counts as unchanged, and a
     * remembered JsonAdapter action takes its place.
     */
    public static final void Paywall(
            final Action onDismiss,
            Action onOpenDrawer,
            String source,
            ComposeContext composer,
            final int i,
            final int i2
    ) {
        onDismiss.getClass();
        ComposerImpl bVar = (ComposerImpl) composer;
        bVar.startRestartableGroup(1217084322);
        int i4;
        if ((i & 6) == 0) {
            i4 = (bVar.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= bVar.changedInstance(onOpenDrawer) ? 32 : 16;
        }
        int i5 = i4;
        if ((i & 384) == 0) {
            i5 |= bVar.changed(source) ? 256 : 128;
        }
        Action onDismiss2 = onOpenDrawer;
        // The group is skipped only when every argument reports unchanged (2 + 16 + 128) and bit 1
        // allows it.
        if (bVar.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            SentinelValue empty = EmptyMarker.EMPTY;
            if ((i2 & 2) != 0) {
                Object objRememberedValue = bVar.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new JsonAdapter((byte) 29);
                    bVar.updateRememberedValue(objRememberedValue);
                }
                onDismiss2 = (Action) objRememberedValue;
            }
            Context context = (Context) bVar.consume(ViewKeys.CONTEXT);
            int i6 = i5 & 14;
            // When EventGuard.check fails, composition stops here after a kind-0 restart lambda is
            // registered.
            if (!EventGuard.check(onDismiss, bVar, i6)) {
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = bVar.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.block = new DispatchingLambda(onDismiss, onDismiss2, source, i, i2, (byte) 0);
                }
                return;
            }
            View view = (View) bVar.consume(ViewKeys.VIEW);
            Object objRememberedValue2 = bVar.rememberedValue();
            // isSubscribed is read once, when the slot is first filled, and the stored Boolean is
            // reused on later recompositions.
            if (objRememberedValue2 == empty) {
                LazyValue service = SubscriptionManager.lazyService;
                objRememberedValue2 = SubscriptionManager.isSubscribed();
                bVar.updateRememberedValue(objRememberedValue2);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue2;
            MutableState2 mutableStateL63 = StateHelpers.remember(SubscriptionManager.offeringsFlow, bVar);
            MutableState2 mutableStateL632 = StateHelpers.remember(SubscriptionManager.errorFlow, bVar);
            StateHolder stateHolderC = States.rememberContext(context, bVar);
            Object objRememberedValue3 = bVar.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ScopeCallback(2, null, (byte) 1);
                bVar.updateRememberedValue(objRememberedValue3);
            }
            EffectHelpers.effect(bVar, (BiFunction) objRememberedValue3, Unit.INSTANCE);

            // Prefer the current offering, then the "default" one, then any available offering.
            Offerings offerings = (Offerings) mutableStateL63.getValue();
            Offering offering = offerings == null ? null : offerings.getCurrent();
            if (offering == null) {
                Map<String, Offering> all = offerings == null ? null : offerings.getAll();
                offering = all == null ? null : all.get(DEFAULT_OFFERING);
                if (offering == null) {
                    Collection<Offering> collectionValues = offerings == null ? null : offerings.getAll().values();
                    offering = collectionValues == null ? null : (Offering) Iterables.first(collectionValues);
                }
            }
            // z means offerings have arrived; z2 means the chosen offering has at least one
            // package.
            boolean z = (Offerings) mutableStateL63.getValue() != null;
            Collection<?> availablePackages = offering == null ? null : offering.getAvailablePackages();
            boolean z2 = !(availablePackages == null || availablePackages.isEmpty());
            String str = (String) mutableStateL632.getValue();
            // Status rules: no offerings and no error gives Loading; an error without offerings
            // gives Unavailable; offerings with packages give Ready; offerings without packages
            // give NoSubscriptionOptions. An error string present alongside offerings that have
            // packages still gives Ready.
            PaywallStatus paywallStatus = (z || str != null) ? !z ? PaywallStatus.Unavailable : z2 ? PaywallStatus.Ready : PaywallStatus.NoSubscriptionOptions : PaywallStatus.Loading;
            int i7 = paywallStatus.ordinal();
            String string2 = null;
            // Only ordinals 1 and 2 get a message; 0 and 3 leave it null, and any other ordinal
            // ends at Logger2.unreachable.
            if (i7 != 0) {
                if (i7 == 1) {
                    string2 = ((Context) stateHolderC.getValue()).getString(R.string.paywall_purchases_unavailable);
                } else if (i7 == 2) {
                    string2 = ((Context) stateHolderC.getValue()).getString(R.string.paywall_no_subscription_options);
                } else if (i7 != 3) {
                    Logger2.unreachable();
                    return;
                }
            }
            // i8 == 256 means source changed since the last composition.
            int i8 = i5 & 896;
            // The status effect is rebuilt, and keyed, on the status ordinal and source.
            boolean zChanged = bVar.changed(paywallStatus.ordinal()) | (i8 == 256);
            Object objRememberedValue4 = bVar.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ResumeBlock(paywallStatus, source, null, (byte) 21);
                bVar.updateRememberedValue(objRememberedValue4);
            }
            EffectHelpers.effectKeyed(paywallStatus, source, (BiFunction) objRememberedValue4, bVar);

            // The message effect is rebuilt when the message, source, error state, context holder
            // or onDismiss changes.
            boolean zChanged2 = bVar.changed(string2) | i8 == 256 | bVar.changed(mutableStateL632) | bVar.changed(stateHolderC) | (i6 == 4);
            Object objRememberedValue5 = bVar.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SessionSavePipeline(string2, onDismiss, source, mutableStateL632, stateHolderC, null, (byte) 2);
                bVar.updateRememberedValue(objRememberedValue5);
            }
            EffectHelpers.effectKeyed(string2, source, (BiFunction) objRememberedValue5, bVar);

            int i9 = paywallStatus.ordinal();
            // Ordinal 0 shows the preview with onDismiss; 1 and 2 compose no UI of their own; 3
            // goes on to the dialog.
            if (i9 == 0) {
                bVar.startReplaceableGroup(47973578);
                PaywallPreview(onDismiss, bVar, i6);
                bVar.endReplaceableGroup(false);
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = bVar.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup2 != null) {
                    scopeUpdateScopeEndRestartGroup2.block = new DispatchingLambda(onDismiss, onDismiss2, source, i, i2, (byte) 1);
                }
                return;
            }
            if (i9 == 1 || i9 == 2) {
                bVar.startReplaceableGroup(48150650);
                bVar.endReplaceableGroup(false);
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup3 = bVar.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup3 != null) {
                    scopeUpdateScopeEndRestartGroup3.block = new DispatchingLambda(onDismiss, onDismiss2, source, i, i2, (byte) 2);
                }
                return;
            }
            if (i9 != 3) {
                bVar.startReplaceableGroup(1387019114);
                bVar.endReplaceableGroup(false);
                Logger2.unreachable();
                return;
            }

            bVar.startReplaceableGroup(1387027974);
            bVar.endReplaceableGroup(false);

            // Ready is computed only when the chosen offering has packages, so this branch is not
            // expected to run.
            if (offering == null) {
                Logger2.report("A ready paywall must have an offering with at least one package");
                return;
            }

            String offeringId = offering.getIdentifier();
            Offerings offeringsValue = (Offerings) mutableStateL63.getValue();
            Map<String, Offering> all2 = offeringsValue == null ? null : offeringsValue.getAll();
            // The number of offerings, or null when the map is absent; it is passed with source
            // and the offering id to effectWithId.
            Integer numValueOf = all2 == null ? null : Integer.valueOf(all2.size());

            boolean zChanged3 = i8 == 256 | bVar.changedInstance(offering);
            Object objRememberedValue6 = bVar.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ResumeBlock(source, offering, null, (byte) 22);
                bVar.updateRememberedValue(objRememberedValue6);
            }
            EffectHelpers.effectWithId(source, offeringId, numValueOf, (BiFunction) objRememberedValue6, bVar);

            // The listener is rebuilt when onDismiss, onOpenDrawer or the view changes; (i5 & 112)
            // == 32 is the onOpenDrawer-changed bit, which a defaulted drawer action (48) never
            // sets.
            boolean zChanged4 = (i6 == 4) | (i5 & 112) == 32 | bVar.changed(view);
            Object objRememberedValue7 = bVar.rememberedValue();
            if (zChanged4 || objRememberedValue7 == empty) {
                PaywallSheetListenerImpl listenerImpl = new PaywallSheetListenerImpl(view, zBooleanValue, onDismiss2, onDismiss, stateHolderC);
                objRememberedValue7 = listenerImpl;
                bVar.updateRememberedValue(listenerImpl);
            }
            PaywallSheetListenerImpl listenerImpl2 = (PaywallSheetListenerImpl) objRememberedValue7;

            // Options are rebuilt for a new offering, listener or onDismiss, so the dialog
            // receives the current dismiss request and listener.
            boolean zChanged5 = bVar.changed(offering) | bVar.changed(listenerImpl2) | (i6 == 4);
            Object objRememberedValue8 = bVar.rememberedValue();
            if (zChanged5 || objRememberedValue8 == empty) {
                objRememberedValue8 = new PaywallDialogOptions.Builder()
                        .setDismissRequest(onDismiss)
                        .setRequiredEntitlementIdentifier(PREMIUM_ENTITLEMENT)
                        .setListener(listenerImpl2)
                        .setOffering(offering)
                        .build();
                bVar.updateRememberedValue(objRememberedValue8);
            }
            PaywallDialogKt.PaywallDialog((PaywallDialogOptions) objRememberedValue8, bVar, 0);
        } else {
            bVar.skipToGroupEnd();
        }
        // This kind-3 restart lambda covers both the skipped path and a completed dialog.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup5 = bVar.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup5 != null) {
            scopeUpdateScopeEndRestartGroup5.block = new DispatchingLambda(onDismiss, onDismiss2, source, i, i2, (byte) 3);
        }
    }
}
