/*
 * Builds the gallery start screen through a composer object: a full-screen background with centred
 * content, a card offering to continue or discard a saved item, a thumbnail for that card, an
 * action button, a settings button and a picker button. Every UI function follows one shape: it
 * packs per-argument checks into a $dirty bit mask, builds its layout only when the composer's S
 * call agrees, and finally hands the object from t() a callback holding the same arguments. Within
 * each body, every f0 node opening is matched later by a p(true), and every b0 key by a p(false),
 * in reverse order. The file also has a text hit-test helper that walks the bidi runs of one
 * layout line to find the first or last offset whose segment satisfies a rectangle predicate.
 * Last, it has a factory that ties a player to a media-metrics playback session when the platform
 * offers that service.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.text.Layout;

import com.lanravan.app.R;

import java.text.Bidi;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, it carries no instance state; callers use its
 * functions directly.
 */
public abstract class GalleryComponentsKt {

    /**
     * Passes modifier and a BackgroundContentLambda holding isDay and both callbacks to pj7.a; the
     * background itself adds no layout nodes of its own.
     */
    public static final void GalleryBackground(boolean isDay, jk2 onShowFolderPicker, jk2 onShowSettings, qv3 modifier, m11 $composer, int $changed) {
        u11 $composer2 = (u11) $composer;
        $composer2.d0(-1298776678);
        // Each argument owns a 3-bit slot starting at bits 1, 4, 7 and 10; the check result puts
        // the higher flag (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024) into it, ORed
        // over whatever the caller passed in $changed.
        int $dirty = $changed
                | ($composer2.g(isDay) ? 4 : 2)
                | ($composer2.h(onShowFolderPicker) ? 32 : 16)
                | ($composer2.h(onShowSettings) ? 256 : 128)
                | ($composer2.f(modifier) ? 2048 : 1024);
        // 0x493 is 1171 and keeps bit 0 plus each slot's lower flag; the masked value equals 1170
        // only when bit 0 is clear and all four lower flags are set, e.g. all checks false gives
        // 2|16|128|1024 = 1170, while a true check on isDay leaves 1168.
        if ($composer2.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty >> 9 & 0xe moves the modifier slot (bits 10 to 12) down to bits 1 to 3, the
            // slot of pj7.a's first argument; a true check there gives 2048 >> 9 = 4, which is
            // then ORed with the fixed 0xc00.
            pj7.a(modifier, null, ym7.b(1578468848, new BackgroundContentLambda(isDay, onShowFolderPicker, onShowSettings), $composer2), $composer2, $dirty >> 9 & 0xe | 0xc00, 6);
        } else {
            $composer2.V();
        }
        // The object from t() is only handed a callback when non-null; that callback keeps the
        // caller's $changed, not the $dirty computed here.
        hq4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GalleryBackgroundScopeUpdate(isDay, onShowFolderPicker, onShowSettings, modifier, $changed);
        }
    }

    /**
     * Draws the saved-item card: thumbnail, title and optional subtitle in a row, a discard
     * control or a busy indicator at the end, and a confirmation dialog when the stored flag turns
     * true.
     */
    public static final void GalleryResumeItem(GalleryItem item, boolean isBusy, boolean isExpanded, jk2 onRequestContinue, jk2 onDiscardResume, qv3 modifier, m11 $composer, int $changed) {
        u11 $composer2 = (u11) $composer;
        $composer2.d0(1084010758);
        // Six slots, the lowest at 2/4 for item and the highest at 65536/131072 for modifier.
        int $dirty = $changed
                | ($composer2.f(item) ? 4 : 2)
                | ($composer2.g(isBusy) ? 32 : 16)
                | ($composer2.g(isExpanded) ? 256 : 128)
                | ($composer2.h(onRequestContinue) ? 2048 : 1024)
                | ($composer2.h(onDiscardResume) ? 16384 : 8192)
                | ($composer2.f(modifier) ? 131072 : 65536);
        // 0x12493 is 74899; the masked value is 74898 only when bit 0 is clear and each of the six
        // lower flags (2 through 65536) is set.
        if ($composer2.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Only a ResumeGalleryItem can be continued; any other GalleryItem is treated as
            // unreadable for the title, subtitle, click and thumbnail choices below.
            boolean canResume = item instanceof ResumeGalleryItem;
            Object value = $composer2.P();
            bv0 empty = l11.a;
            // The value from P is reused unless it equals the sentinel l11.a; only then is a new
            // flag built from Boolean.FALSE and passed to l0, so the dialog starts closed.
            if (value == empty) {
                value = pq6.b(Boolean.FALSE);
                $composer2.l0(value);
            }
            bz3 holdDiscardDialog = (bz3) value;
            // A non-resumable item gets the unreadable text as its title instead of the resume
            // title.
            String resumeTitle = tt6.c($composer2, canResume ? R.string.gallery_resume_title : R.string.gallery_resume_unreadable);
            ResumeGalleryItem resumeItem;
            if (canResume) {
                resumeItem = (ResumeGalleryItem) item;
            } else {
                resumeItem = null;
            }
            String subtitle;
            // Both branches open their own b0 key and close it with p(false), so the pairing holds
            // whether or not a subtitle is produced; the subtitle stays null for non-resumable
            // items.
            if (resumeItem == null) {
                $composer2.b0(-94100629);
                $composer2.p(false);
                subtitle = null;
            } else {
                $composer2.b0(-94100628);
                subtitle = tt6.c($composer2, resumeItem.isVideo ? R.string.export_label_video : R.string.export_label_photo);
                $composer2.p(false);
            }
            Object value2 = $composer2.P();
            // pressSource follows the same sentinel rule: the stored object is reused, otherwise
            // mu0.d supplies one.
            ay3 pressSource = (ay3) (value2 == empty ? mu0.d($composer2) : value2);
            // The outer box gets factor 0.6 from mg7.c while isExpanded is true and 1.0 otherwise.
            qv3 baseModifier = mg7.c(modifier, isExpanded ? 0.6F : 1.0F);
            dp3 boxMeasurePolicy = p40.c(kr2.Y, false);
            // Each layout node here is opened the same way: key hash from T, local map from l(),
            // modifier merged by cn7.c, then f0, then k or o0 depending on the S field, then the
            // measure policy, local map, key hash and modifier setters in that order.
            int boxCompositeKeyHash = Long.hashCode($composer2.T);
            te4 boxLocalMap = $composer2.l();
            qv3 mergedBoxModifier = cn7.c($composer2, baseModifier);
            f41 applierConstructor = g11.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            og setMeasurePolicy = g11.g;
            f87.f($composer2, setMeasurePolicy, boxMeasurePolicy);
            og setLocalMap = g11.f;
            f87.f($composer2, setLocalMap, boxLocalMap);
            Integer valueOf = boxCompositeKeyHash;
            og setCompositeKeyHash = g11.j;
            f87.b($composer2, valueOf, setCompositeKeyHash);
            s9 applyCompositeKeyHash = g11.k;
            f87.e($composer2, applyCompositeKeyHash);
            og setModifier = g11.d;
            f87.f($composer2, setModifier, mergedBoxModifier);
            nv3 companion = nv3.a;
            // The card is clickable only when all three hold: canResume, not isBusy and not
            // isExpanded; e.g. a resumable item with isBusy true cannot be clicked, and
            // onRequestContinue is the click action.
            qv3 clickModifier = sp6.c(cb5.e(companion, 1.0F), pressSource, null, canResume && !isBusy && !isExpanded, null, onRequestContinue, 24);
            // The TitleLambda is rebuilt when either label check returns true or nothing is stored
            // yet; the subtitle passed may be null.
            boolean labelsChanged = $composer2.f(resumeTitle) | $composer2.f(subtitle);
            Object value3 = $composer2.P();
            if (labelsChanged || value3 == empty) {
                value3 = new TitleLambda(resumeTitle, subtitle, (byte) 2);
                $composer2.l0(value3);
            }
            // Attaches the fixed key "gallery.resume.open" through cd7.e and gives mg7.c factor
            // 0.6 while isBusy, on top of the 0.6 factor the outer box already gets from
            // isExpanded.
            qv3 paddedRowMod = mg7.c(cd7.e(w25.c(clickModifier, true, (lk2) value3), "gallery.resume.open"), isBusy ? 0.6F : 1.0F);
            long backgroundColor = ew0.b;
            qv3 surface = xo6.c(paddedRowMod, ew0.b(0.9F, backgroundColor), rw4.b(10.0F));
            long contentColor = ew0.f;
            qv3 surfaceRowModifier = y77.h(pu6.b(surface, new bb(contentColor, (byte) 3)), 10.0F);
            t10 centerVertically = kr2.l0;
            // Row children are spaced 12 apart by qn and centred vertically.
            yw4 rowMeasurePolicy = xw4.a(new qn(12.0F, true, new mn((byte) 0)), centerVertically, $composer2, 54);
            int rowCompositeKeyHash = Long.hashCode($composer2.T);
            te4 rowLocalMap = $composer2.l();
            qv3 mergedRowModifier = cn7.c($composer2, surfaceRowModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, setMeasurePolicy, rowMeasurePolicy);
            f87.f($composer2, setLocalMap, rowLocalMap);
            mu0.s(rowCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            f87.f($composer2, setModifier, mergedRowModifier);
            // $dirty & 0xe forwards item's slot bits into the thumbnail's first slot; when that is
            // 4, GalleryThumbnail finds ($changed & 6) non-zero and does not run its own check on
            // item.
            GalleryThumbnail(item, $composer2, $dirty & 0xe);
            // The text column gets ya3(1.0F, true) as its modifier, the same kind of object
            // GalleryScreen uses for its weighted spacers, so it takes the width left between
            // thumbnail and spacer.
            ya3 weightedModifier = new ya3(1.0F, true);
            nx0 columnMeasurePolicy = lx0.a(new qn(3.0F, true, new mn((byte) 0)), kr2.n0, $composer2, 6);
            int columnCompositeKeyHash = Long.hashCode($composer2.T);
            te4 columnLocalMap = $composer2.l();
            qv3 mergedColumnModifier = cn7.c($composer2, weightedModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, setMeasurePolicy, columnMeasurePolicy);
            f87.f($composer2, setLocalMap, columnLocalMap);
            mu0.s(columnCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            f87.f($composer2, setModifier, mergedColumnModifier);
            // Title text is drawn at size 16 in the full content colour.
            jk6.i(resumeTitle, null, contentColor, gx6.d(16), null, 2, null, $composer2, 200064, 82);
            // The subtitle line is only emitted when non-null, at size 13 with the content colour
            // at 0.8 alpha; each branch keeps its own b0 key.
            if (subtitle == null) {
                $composer2.b0(-985216135);
                $composer2.p(false);
            } else {
                $composer2.b0(-985216134);
                jk6.i(subtitle, null, ew0.b(0.8F, contentColor), gx6.d(13), null, 1, null, $composer2, 200064, 82);
                $composer2.p(false);
            }
            // This p(true) pairs with the column's f0, and the one after the 34-wide spacer pairs
            // with the row's f0.
            $composer2.p(true);
            vq6.a($composer2, cb5.s(companion, 34.0F));
            $composer2.p(true);
            u10 centerEnd = kr2.g0;
            // The discard box is placed in the outer box, aligned centerEnd through a50.a.a, not
            // inside the row; the row's trailing 34-wide spacer keeps the text clear of it, and
            // its size is set to 44 by cb5.o.
            qv3 minSizeModifier = cb5.o(y77.l(a50.a.a(companion, centerEnd), 0.0F, 0.0F, 4.0F, 0.0F, 11), 44.0F);
            u10 center = kr2.f0;
            dp3 discardBoxMeasurePolicy = p40.c(center, false);
            int discardBoxCompositeKeyHash = Long.hashCode($composer2.T);
            te4 discardBoxLocalMap = $composer2.l();
            qv3 mergedDiscardBoxModifier = cn7.c($composer2, minSizeModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, setMeasurePolicy, discardBoxMeasurePolicy);
            f87.f($composer2, setLocalMap, discardBoxLocalMap);
            mu0.s(discardBoxCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            f87.f($composer2, setModifier, mergedDiscardBoxModifier);
            bz3 dialogState;
            // While isBusy, jk6.d is drawn in contentColor in place of the discard control;
            // dialogState is set in both branches because the dialog check below reads it.
            if (isBusy) {
                $composer2.b0(-1358284196);
                jk6.d(null, contentColor, 0.0F, false, $composer2, 48, 13);
                $composer2.p(false);
                dialogState = holdDiscardDialog;
            } else {
                $composer2.b0(-1358175727);
                qv3 iconBoxModifier = cb5.o(companion, 44.0F);
                boolean discardEnabled = !isExpanded;
                // The DiscardLambda is rebuilt when the check on canResume is true or the
                // onDiscardResume slot, masked by 0xe000, equals exactly 16384.
                boolean discardChanged = $composer2.g(canResume) | ($dirty & 0xe000) == 16384;
                Object value4 = $composer2.P();
                if (!discardChanged && value4 != empty) {
                    dialogState = holdDiscardDialog;
                } else {
                    // dialogState is assigned inside the constructor call, so both sides of this
                    // if leave it equal to holdDiscardDialog.
                    value4 = new DiscardLambda(canResume, onDiscardResume, dialogState = holdDiscardDialog, (byte) 0);
                    $composer2.l0(value4);
                }
                // The discard control is enabled only while isExpanded is false and carries the
                // fixed key "gallery.resume.discard".
                qv3 discardModifier = cd7.e(sp6.e(iconBoxModifier, discardEnabled, null, null, null, (jk2) value4, 14), "gallery.resume.discard");
                dp3 iconBoxMeasurePolicy = p40.c(center, false);
                int iconBoxCompositeKeyHash = Long.hashCode($composer2.T);
                te4 iconBoxLocalMap = $composer2.l();
                qv3 mergedIconBoxModifier = cn7.c($composer2, discardModifier);
                $composer2.f0();
                if ($composer2.S) {
                    $composer2.k(applierConstructor);
                } else {
                    $composer2.o0();
                }
                f87.f($composer2, setMeasurePolicy, iconBoxMeasurePolicy);
                f87.f($composer2, setLocalMap, iconBoxLocalMap);
                mu0.s(iconBoxCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
                f87.f($composer2, setModifier, mergedIconBoxModifier);
                // Delete icon vector, built once and cached
                ox2 deleteIcon = qp6.b;
                if (deleteIcon == null) {
                    nx2 imageVectorBuilder = new nx2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h96.a;
                    of5 solidColor = new of5(backgroundColor);
                    fc4 pathBuilder = new fc4((byte) 0);
                    pathBuilder.p(16.0F, 9.0F);
                    pathBuilder.x(10.0F);
                    pathBuilder.l(8.0F);
                    pathBuilder.w(9.0F);
                    pathBuilder.m(8.0F);
                    pathBuilder.q(-1.5F, -6.0F);
                    pathBuilder.m(-5.0F);
                    pathBuilder.o(-1.0F, 1.0F);
                    pathBuilder.l(5.0F);
                    pathBuilder.x(2.0F);
                    pathBuilder.m(14.0F);
                    pathBuilder.w(4.0F);
                    pathBuilder.m(-3.5F);
                    pathBuilder.o(-1.0F, -1.0F);
                    pathBuilder.f();
                    pathBuilder.p(18.0F, 7.0F);
                    pathBuilder.l(6.0F);
                    pathBuilder.x(12.0F);
                    pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.m(8.0F);
                    pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.w(7.0F);
                    pathBuilder.f();
                    nx2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, 2);
                    deleteIcon = imageVectorBuilder.b();
                    qp6.b = deleteIcon;
                }
                // The icon gets a string resource as its description, size 22 and contentColor at
                // 0.55 alpha.
                String discardDescription = tt6.c($composer2, R.string.gallery_resume_discard);
                long iconTint = ew0.b(0.55F, contentColor);
                ev2.a(deleteIcon, discardDescription, cb5.o(companion, 22.0F), iconTint, $composer2, 3456, 0);
                // p(true) pairs with the icon box's f0 and the following p(false) with the b0 key
                // opened at the start of this branch.
                $composer2.p(true);
                $composer2.p(false);
            }
            // These two p(true) calls pair with the discard box and then the outer box, in that
            // order.
            $composer2.p(true);
            $composer2.p(true);
            // The dialog is only emitted while the flag in dialogState is true; its dismiss lambda
            // is built once and keeps dialogState, and its content lambda also receives
            // onDiscardResume.
            if ((Boolean) dialogState.getValue()) {
                $composer2.b0(-90461693);
                Object value5 = $composer2.P();
                if (value5 == empty) {
                    value5 = new DialogDismissLambda(dialogState, (byte) 28);
                    $composer2.l0(value5);
                }
                ng7.a((jk2) value5, ym7.b(679120467, new ResumeContentLambda(onDiscardResume, dialogState, (byte) 14), $composer2), null,
                        ym7.b(1177677269, new ResumeLabelLambda(dialogState, (byte) 2), $composer2), null, vq6.c, vq6.d, null, 0L, 0L, 0L, 0L, null, $composer2,
                        1772598, 16276);
            } else {
                $composer2.b0(-116273316);
            }
            // One p(false) after the if pairs with whichever b0 key opened, the dialog one or the
            // empty one.
            $composer2.p(false);
        } else {
            $composer2.V();
        }
        hq4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GalleryResumeItemScopeUpdate(item, isBusy, isExpanded, onRequestContinue, onDiscardResume, modifier, $changed);
        }
    }

    /**
     * Draws a full-width button with an optional leading icon and a label whose size is set by cu;
     * the fifth argument can be defaulted through bit 0x10 of $default.
     */
    public static final void GalleryActionButton(String label, jk2 onClick, boolean enabled, qv3 modifier, ox2 icon, m11 $composer, int $changed, int $default) {
        u11 $composer2 = (u11) $composer;
        $composer2.d0(72520201);
        int $dirty = $changed
                | ($composer2.f(label) ? 4 : 2)
                | ($composer2.h(onClick) ? 32 : 16)
                | ($composer2.g(enabled) ? 256 : 128)
                | ($composer2.f(modifier) ? 2048 : 1024);
        // Bit 0x10 of $default marks icon as defaulted; the icon slot is then forced to 0x6000
        // (8192 | 16384) without calling f on it.
        int iconDefaulted = $default & 0x10;
        int $dirty2;
        ox2 buttonIcon;
        if (iconDefaulted != 0) {
            $dirty2 = $dirty | 0x6000;
            buttonIcon = icon;
        } else {
            buttonIcon = icon;
            $dirty2 = $dirty | ($composer2.f(icon) ? 16384 : 8192);
        }
        // 0x2493 is 9363; the masked value equals 9362 only when bit 0 is clear and the lower
        // flags 2, 16, 128, 1024 and 8192 are all set.
        if ($composer2.S($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // A defaulted icon becomes null, so the icon node below is skipped.
            buttonIcon = iconDefaulted != 0 ? null : buttonIcon;
            // When disabled, content is drawn at half alpha of ew0.f; the same colour feeds the
            // icon, the text style and the bb wrapper.
            long contentColor = enabled ? ew0.f : ew0.b(0.5F, ew0.f);
            Object value = $composer2.P();
            ay3 pressSource = (ay3) (value == l11.a ? mu0.d($composer2) : value);
            // The modifier is wrapped from the inside out: the caller's modifier, then cb5.g with
            // 54, then sp6.c with enabled and onClick, then xo6.c with ew0.b at 0.9, then pu6.b,
            // then y77.j with 10.
            qv3 buttonModifier = y77.j(pu6.b(xo6.c(sp6.c(cb5.g(modifier, 54.0F), pressSource, null, enabled, new ew4(0), onClick, 8), ew0.b(0.9F, ew0.b),
                    rw4.b(10.0F)), new bb(contentColor, (byte) 3)), 10.0F, 0.0F, 2);
            dp3 boxMeasurePolicy = p40.c(kr2.f0, false);
            int boxCompositeKeyHash = Long.hashCode($composer2.T);
            te4 boxLocalMap = $composer2.l();
            qv3 mergedBoxModifier = cn7.c($composer2, buttonModifier);
            f41 applierConstructor = g11.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            og setMeasurePolicy = g11.g;
            f87.f($composer2, setMeasurePolicy, boxMeasurePolicy);
            og setLocalMap = g11.f;
            f87.f($composer2, setLocalMap, boxLocalMap);
            Integer valueOf = boxCompositeKeyHash;
            og setCompositeKeyHash = g11.j;
            f87.b($composer2, valueOf, setCompositeKeyHash);
            s9 applyCompositeKeyHash = g11.k;
            f87.e($composer2, applyCompositeKeyHash);
            og setModifier = g11.d;
            f87.f($composer2, setModifier, mergedBoxModifier);
            t10 centerVertically = kr2.l0;
            yw4 rowMeasurePolicy = xw4.a(new qn(10.0F, true, new mn((byte) 0)), centerVertically, $composer2, 54);
            int rowCompositeKeyHash = Long.hashCode($composer2.T);
            te4 rowLocalMap = $composer2.l();
            nv3 companion = nv3.a;
            qv3 mergedRowModifier = cn7.c($composer2, companion);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, setMeasurePolicy, rowMeasurePolicy);
            f87.f($composer2, setLocalMap, rowLocalMap);
            mu0.s(rowCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            f87.f($composer2, setModifier, mergedRowModifier);
            // Without an icon only the label is placed; each branch keeps its own b0 key.
            if (buttonIcon == null) {
                $composer2.b0(1524014539);
                $composer2.p(false);
            } else {
                $composer2.b0(1524014540);
                ev2.a(buttonIcon, null, cb5.o(companion, 20.0F), contentColor, $composer2, 432, 0);
                $composer2.p(false);
            }
            qv5 textStyle = new qv5(contentColor, gx6.d(18), null, jk6.m(), null, 0L, null, 0, 0L, 16777180);
            long minFontSize = gx6.c(13.5);
            long maxFontSize = gx6.d(18);
            long fontSizeStep = gx6.c(0.25);
            // $dirty2 & 0xe forwards label's slot bits into dj7.b's first slot, ORed with the
            // fixed 0x186000.
            dj7.b(label, null, textStyle, null, 2, false, 1, 0, new cu(minFontSize, maxFontSize, fontSizeStep), $composer2, $dirty2 & 0xe | 0x186000, 426);
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.V();
        }
        hq4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // buttonIcon is null here after a body that ran with the icon defaulted, and the icon
            // argument otherwise; $default is passed on unchanged.
            endRestartGroup.d = new ActionButtonScopeUpdate(label, onClick, enabled, modifier, buttonIcon, $changed, $default);
        }
    }

    /**
     * Lays out the background image and a vertically centred content block, and derives from
     * status the picker availability, the progress info and whether progress shows.
     */
    public static final void GalleryScreen(GalleryStatus status, lk2 onMediaPicked, jk2 onOpenSettings, qv3 modifier, GalleryItem resumeItem, boolean isBusy,
            jk2 onDiscardResume, jk2 onCancel, jk2 onContinueResume, m11 $composer, int $changed) {
        u11 $composer2 = (u11) $composer;
        $composer2.d0(-1515050045);
        // Only seven checks are made; the slots of onOpenSettings (128/256) and modifier
        // (1024/2048) get their bits only from $changed.
        int $dirty = $changed
                | ($composer2.f(status) ? 4 : 2)
                | ($composer2.h(onMediaPicked) ? 32 : 16)
                | ($composer2.f(resumeItem) ? 16384 : 8192)
                | ($composer2.g(isBusy) ? 131072 : 65536)
                | ($composer2.h(onDiscardResume) ? 1048576 : 524288)
                | ($composer2.h(onCancel) ? 8388608 : 4194304)
                | ($composer2.h(onContinueResume) ? 67108864 : 33554432);
        // 0x2492493 is 38347923; the masked value equals 38347922, the sum of all nine lower
        // flags, only when bit 0 is clear and every slot shows its lower flag.
        if ($composer2.S($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Context context = (Context) $composer2.j(va.b);
            Object[] inputs = new Object[0];
            Object value = $composer2.P();
            bv0 empty = l11.a;
            if (value == empty) {
                value = new SavedStateInit((byte) 0);
                $composer2.l0(value);
            }
            // savedState comes from dn7.e with no inputs and a SavedStateInit built once under the
            // sentinel rule.
            bz3 savedState = (bz3) dn7.e(inputs, (jk2) value, $composer2, 48);
            Object value2 = $composer2.P();
            if (value2 == empty) {
                value2 = pq6.b(Boolean.FALSE);
                $composer2.l0(value2);
            }
            // pickerOpen starts false and is shared by the result callback, the canPick check and
            // the content lambda.
            bz3 pickerOpen = (bz3) value2;
            p4 pickContract = new p4((byte) 0);
            // The PickResultCallback is rebuilt when onMediaPicked's slot, masked by 0x70, equals
            // exactly 32, or when nothing is stored yet.
            int callbackChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object value3 = $composer2.P();
            if (callbackChanged != 0 || value3 == empty) {
                value3 = new PickResultCallback(pickerOpen, onMediaPicked);
                $composer2.l0(value3);
            }
            ym3 pickLauncher = ig7.b(pickContract, (lk2) value3, $composer2, 0);
            // inProgress is 1 for LoadingStatus or ProcessingStatus and 0 for any other status.
            boolean isLoading = status instanceof LoadingStatus;
            int inProgress;
            if (!isLoading && !(status instanceof ProcessingStatus)) {
                inProgress = 0;
            } else {
                inProgress = 1;
            }
            // Picking needs both no status in progress and pickerOpen false; e.g. an idle status
            // with the picker already open gives false.
            boolean canPick = inProgress == 0 && !(Boolean) pickerOpen.getValue();
            // Progress is taken from whichever of the two in-progress statuses is active, and is
            // null for any other status.
            ProgressInfo progress = isLoading ? ((LoadingStatus) status).progress : status instanceof ProcessingStatus ? ((ProcessingStatus) status).progress : null;
            boolean showProgress;
            // Progress shows only while in progress and not isBusy: LoadingStatus with isBusy
            // false gives true, LoadingStatus with isBusy true gives false.
            if (inProgress != 0 && !isBusy) {
                showProgress = true;
            } else {
                showProgress = false;
            }
            Object value4 = $composer2.P();
            if (value4 == empty) {
                value4 = pq6.b(Boolean.FALSE);
                $composer2.l0(value4);
            }
            bz3 progressVisible = (bz3) value4;
            // The BusyEffect is rebuilt when the check on showProgress is true and is handed to
            // cv6.e with showProgress as its key, together with the progressVisible flag that
            // starts false.
            Boolean effectKey = showProgress;
            boolean effectChanged = $composer2.g(showProgress);
            Object value5 = $composer2.P();
            if (effectChanged || value5 == empty) {
                value5 = new BusyEffect(showProgress, progressVisible, null, (byte) 1);
                $composer2.l0(value5);
            }
            cv6.e($composer2, (zk2) value5, effectKey);
            ma2 fillMaxSize = cb5.c;
            qv3 screenModifier = modifier.then(fillMaxSize);
            dp3 boxMeasurePolicy = p40.c(kr2.Y, false);
            int boxCompositeKeyHash = Long.hashCode($composer2.T);
            te4 boxLocalMap = $composer2.l();
            qv3 mergedBoxModifier = cn7.c($composer2, screenModifier);
            f41 applierConstructor = g11.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            og setMeasurePolicy = g11.g;
            f87.f($composer2, setMeasurePolicy, boxMeasurePolicy);
            og setLocalMap = g11.f;
            f87.f($composer2, setLocalMap, boxLocalMap);
            Integer valueOf = boxCompositeKeyHash;
            og setCompositeKeyHash = g11.j;
            f87.b($composer2, valueOf, setCompositeKeyHash);
            s9 applyCompositeKeyHash = g11.k;
            f87.e($composer2, applyCompositeKeyHash);
            og setModifier = g11.d;
            f87.f($composer2, setModifier, mergedBoxModifier);
            // The bg1 drawable is drawn under the column with fillMaxSize and co2.Z.
            lb7.a(nk7.a(R.drawable.bg1, $composer2, 0), null, fillMaxSize, null, co2.Z, 0.0F, $composer2, 25016, 104);
            WeakHashMap insetsHolders = ej6.w;
            vg insets = yc7.b($composer2).e;
            // The column is padded by an h13 built from the insets and the value read through
            // j(g41.h), with children centred horizontally.
            qv3 columnModifier = y77.g(fillMaxSize, new h13(insets, (il1) $composer2.j(g41.h)));
            s10 centerHorizontally = kr2.o0;
            nx0 columnMeasurePolicy = lx0.a(ro6.f, centerHorizontally, $composer2, 54);
            int columnCompositeKeyHash = Long.hashCode($composer2.T);
            te4 columnLocalMap = $composer2.l();
            qv3 mergedColumnModifier = cn7.c($composer2, columnModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, setMeasurePolicy, columnMeasurePolicy);
            f87.f($composer2, setLocalMap, columnLocalMap);
            mu0.s(columnCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            f87.f($composer2, setModifier, mergedColumnModifier);
            // The literal weight 1.0 passes the positive check and the Float.MAX_VALUE clamp
            // unchanged, so ya3 receives 1.0.
            if (!(1.0F > 0.0)) {
                d03.a("invalid weight; must be greater than zero");
            }
            // Equal weighted spacers keep the content vertically centred
            vq6.a($composer2, new ya3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The content row gets full width and padding 18 and hands fourteen derived values to
            // CameraGalleryContent; status itself is not passed, and onMediaPicked reaches only
            // the result callback.
            pj7.a(y77.j(cb5.e(nv3.a, 1.0F), 18.0F, 0.0F, 2), null,
                    ym7.b(-174335083, new CameraGalleryContent(context, savedState, pickLauncher, canPick, progress, resumeItem, onContinueResume, onOpenSettings,
                            progressVisible, pickerOpen, isBusy, showProgress, onDiscardResume, onCancel), $composer2), $composer2,
                    3078, 6);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                d03.a("invalid weight; must be greater than zero");
            }
            vq6.a($composer2, new ya3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The two p(true) calls pair with the column and then the box.
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.V();
        }
        hq4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GalleryScreenScopeUpdate(status, onMediaPicked, onOpenSettings, modifier, resumeItem, isBusy, onDiscardResume, onCancel, onContinueResume, $changed);
        }
    }

    /**
     * Draws a 56-sized framed square holding either the saved bitmap or a fallback icon that
     * depends on the item kind.
     */
    public static final void GalleryThumbnail(GalleryItem item, m11 $composer, int $changed) {
        u11 $composer2 = (u11) $composer;
        $composer2.d0(840651459);
        int $dirty;
        // When the caller already set bits in item's slot (mask 6), f is not called and $changed
        // is used as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Masking with 3 keeps bit 0 and the lower flag; the result equals 2 only when bit 0 is
        // clear and that flag is set.
        if ($composer2.S($dirty & 1, ($dirty & 3) != 2)) {
            nv3 companion = nv3.a;
            qv3 sizedModifier = cb5.o(companion, 56.0F);
            long contentColor = ew0.f;
            qv3 frameModifier = am7.a(nj7.a(sizedModifier, 1.0F, ew0.b(0.6F, contentColor), ha7.a), rw4.b(0.0F));
            dp3 boxMeasurePolicy = p40.c(kr2.f0, false);
            int boxCompositeKeyHash = Long.hashCode($composer2.T);
            te4 boxLocalMap = $composer2.l();
            qv3 mergedBoxModifier = cn7.c($composer2, frameModifier);
            f41 applierConstructor = g11.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, g11.g, boxMeasurePolicy);
            f87.f($composer2, g11.f, boxLocalMap);
            f87.b($composer2, boxCompositeKeyHash, g11.j);
            f87.e($composer2, g11.k);
            f87.f($composer2, g11.d, mergedBoxModifier);
            // Only a ResumeGalleryItem can supply a bitmap; for any other item thumbnail stays
            // null.
            boolean isResumeItem = item instanceof ResumeGalleryItem;
            Bitmap thumbnail = null;
            ResumeGalleryItem resumeItem;
            if (isResumeItem) {
                resumeItem = (ResumeGalleryItem) item;
            } else {
                resumeItem = null;
            }
            if (resumeItem != null) {
                thumbnail = resumeItem.thumbnail;
            }
            // A present bitmap is wrapped in an nc painter and drawn with co2.Z; all other cases
            // fall through to an icon.
            if (thumbnail != null) {
                $composer2.b0(-614680312);
                nc bitmapPainter = new nc(thumbnail);
                s71 contentScale = co2.Z;
                lb7.b(bitmapPainter, null, a50.a.b(), contentScale, $composer2, 24624, 232);
                $composer2.p(false);
            } else {
                $composer2.b0(-614429708);
                ox2 icon;
                // Icon choice: non-resume items get the warning vector, resume items with isVideo
                // get zi7.a(), and resume items without a bitmap that are photos get the photo
                // vector.
                if (!isResumeItem) {
                    // Warning icon vector, built once and cached
                    icon = qc7.c;
                    if (icon == null) {
                        nx2 imageVectorBuilder = new nx2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h96.a;
                        of5 solidColor = new of5(ew0.b);
                        fc4 pathBuilder = new fc4((byte) 0);
                        pathBuilder.p(1.0F, 21.0F);
                        pathBuilder.m(22.0F);
                        pathBuilder.n(12.0F, 2.0F);
                        pathBuilder.n(1.0F, 21.0F);
                        pathBuilder.f();
                        pathBuilder.p(13.0F, 18.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.x(-2.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.x(2.0F);
                        pathBuilder.f();
                        pathBuilder.p(13.0F, 14.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.x(-4.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.x(4.0F);
                        pathBuilder.f();
                        nx2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, 2);
                        icon = imageVectorBuilder.b();
                        qc7.c = icon;
                    }
                } else if (((ResumeGalleryItem) item).isVideo) {
                    icon = zi7.a();
                } else {
                    // Photo icon vector, built once and cached
                    icon = xk7.a;
                    if (icon == null) {
                        nx2 imageVectorBuilder2 = new nx2("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = h96.a;
                        of5 solidColor2 = new of5(ew0.b);
                        fc4 pathBuilder2 = new fc4((byte) 0);
                        pathBuilder2.p(21.0F, 19.0F);
                        pathBuilder2.w(5.0F);
                        pathBuilder2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.l(5.0F);
                        pathBuilder2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.x(14.0F);
                        pathBuilder2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.m(14.0F);
                        pathBuilder2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.f();
                        pathBuilder2.p(8.5F, 13.5F);
                        pathBuilder2.o(2.5F, 3.01F);
                        pathBuilder2.n(14.5F, 12.0F);
                        pathBuilder2.o(4.5F, 6.0F);
                        pathBuilder2.l(5.0F);
                        pathBuilder2.o(3.5F, -4.5F);
                        pathBuilder2.f();
                        nx2.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2, 2);
                        icon = imageVectorBuilder2.b();
                        xk7.a = icon;
                    }
                }
                // Every fallback icon is drawn at size 24 with contentColor at 0.8 alpha.
                long color = ew0.b(0.8F, contentColor);
                ev2.a(icon, null, cb5.o(companion, 24.0F), color, $composer2, 3504, 0);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.V();
        }
        hq4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThumbnailScopeUpdate(item, $changed, (byte) 0);
        }
    }

    /**
     * Arguments come in an unusual order, but slots follow onClick (2/4), enabled (16/32) and
     * modifier (128/256).
     */
    public static final void GallerySettingsButton(int $changed, m11 $composer, jk2 onClick, qv3 modifier, boolean enabled) {
        u11 $composer2 = (u11) $composer;
        $composer2.d0(-1043600077);
        int $dirty = ($composer2.h(onClick) ? 4 : 2) | $changed | ($composer2.g(enabled) ? 32 : 16) | ($composer2.f(modifier) ? 256 : 128);
        // 0x93 is 147; the masked value equals 146 only when bit 0 is clear and the flags 2, 16
        // and 128 are set.
        if ($composer2.S($dirty & 1, ($dirty & 0x93) != 146)) {
            float contentAlpha = enabled ? 1.0F : 0.5F;
            Object value = $composer2.P();
            ay3 settingsInteractionSource = (ay3) (value == l11.a ? mu0.d($composer2) : value);
            qv3 surfaceModifier = xo6.c(sp6.c(cb5.e(modifier, 1.0F), settingsInteractionSource, null, enabled, null, onClick, 24), ew0.b(0.9F, ew0.b), rw4.b(10.0F));
            long borderColor;
            long textColor;
            // Enabled, border and text both use ew0.f at alpha 1.0; disabled, the border is ew0.f
            // at 0.5 and the text ew0.f times contentAlpha 0.5, so both end at the same half-alpha
            // colour.
            if (enabled) {
                borderColor = ew0.f;
                textColor = borderColor;
            } else {
                textColor = ew0.f;
                borderColor = ew0.b(0.5F, textColor);
            }
            qv3 contentModifier = y77.j(pu6.b(surfaceModifier, new bb(borderColor, (byte) 3)), 0.0F, 16.0F, 1);
            dp3 boxMeasurePolicy = p40.c(kr2.f0, false);
            int boxCompositeKeyHash = Long.hashCode($composer2.T);
            te4 boxLocalMap = $composer2.l();
            qv3 mergedBoxModifier = cn7.c($composer2, contentModifier);
            f41 applierConstructor = g11.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, g11.g, boxMeasurePolicy);
            f87.f($composer2, g11.f, boxLocalMap);
            f87.b($composer2, boxCompositeKeyHash, g11.j);
            f87.e($composer2, g11.k);
            f87.f($composer2, g11.d, mergedBoxModifier);
            // The label spans the full width at size 18, coloured ew0.f scaled by contentAlpha.
            jk6.i(tt6.c($composer2, R.string.gallery_button_settings), cb5.e(nv3.a, 1.0F), ew0.b(contentAlpha, textColor), gx6.d(18), null, 0,
                    new pq5(3), $composer2, 3120, 48);
            $composer2.p(true);
        } else {
            $composer2.V();
        }
        hq4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsButtonScopeUpdate($changed, onClick, modifier, enabled);
        }
    }

    /**
     * Draws the picker card: a gallery icon, title and subtitle in a column, with a loading column
     * drawn over it while isLoading; data describes the loading item.
     */
    public static final void GalleryPickerButton(jk2 openAction, boolean isEnabled, qv3 contentModifier, boolean isLoading, BitmapHolder data, m11 $composer, int $changed) {
        u11 $composer2 = (u11) $composer;
        $composer2.d0(-1901465332);
        // Five slots, from openAction (2/4) up to data (8192/16384).
        int $dirty = $changed
                | ($composer2.h(openAction) ? 4 : 2)
                | ($composer2.g(isEnabled) ? 32 : 16)
                | ($composer2.f(contentModifier) ? 256 : 128)
                | ($composer2.g(isLoading) ? 2048 : 1024)
                | ($composer2.f(data) ? 16384 : 8192);
        // Same 0x2493 against 9362 test as in GalleryActionButton, here over five slots.
        if ($composer2.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer2.j(va.b);
            // contentAlpha scales the icon, title and subtitle colours; the border uses its own
            // half-alpha colour when disabled.
            float contentAlpha = isEnabled ? 1.0F : 0.5F;
            Object value = $composer2.P();
            ay3 pressSource = (ay3) (value == l11.a ? mu0.d($composer2) : value);
            qv3 surfaceModifier = xo6.c(sp6.c(cb5.e(contentModifier, 1.0F), pressSource, null, isEnabled, null, openAction, 24), ew0.b(0.9F, ew0.b), rw4.b(10.0F));
            long borderColor;
            long textColor;
            if (isEnabled) {
                borderColor = ew0.f;
                textColor = borderColor;
            } else {
                textColor = ew0.f;
                borderColor = ew0.b(0.5F, textColor);
            }
            qv3 boxModifier = y77.i(pu6.b(surfaceModifier, new bb(borderColor, (byte) 3)), 55.0F, 65.0F);
            dp3 boxMeasurePolicy = p40.c(kr2.f0, false);
            int boxCompositeKeyHash = Long.hashCode($composer2.T);
            te4 boxLocalMap = $composer2.l();
            qv3 mergedBoxModifier = cn7.c($composer2, boxModifier);
            f41 applierConstructor = g11.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            og setMeasurePolicy = g11.g;
            f87.f($composer2, setMeasurePolicy, boxMeasurePolicy);
            og setLocalMap = g11.f;
            f87.f($composer2, setLocalMap, boxLocalMap);
            Integer valueOf = boxCompositeKeyHash;
            og setCompositeKeyHash = g11.j;
            f87.b($composer2, valueOf, setCompositeKeyHash);
            s9 applyCompositeKeyHash = g11.k;
            f87.e($composer2, applyCompositeKeyHash);
            og setModifier = g11.d;
            f87.f($composer2, setModifier, mergedBoxModifier);
            nv3 companion = nv3.a;
            // The picker content stays laid out but is hidden while loading
            qv3 pickerContentModifier = mg7.c(cb5.e(companion, 1.0F), isLoading ? 0.0F : 1.0F);
            s10 centerHorizontally = kr2.o0;
            nx0 columnMeasurePolicy = lx0.a(new qn(15.0F, true, new mn((byte) 0)), centerHorizontally, $composer2, 54);
            int columnCompositeKeyHash = Long.hashCode($composer2.T);
            te4 columnLocalMap = $composer2.l();
            qv3 mergedColumnModifier = cn7.c($composer2, pickerContentModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(applierConstructor);
            } else {
                $composer2.o0();
            }
            f87.f($composer2, setMeasurePolicy, columnMeasurePolicy);
            f87.f($composer2, setLocalMap, columnLocalMap);
            mu0.s(columnCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            f87.f($composer2, setModifier, mergedColumnModifier);
            // The platform's gallery drawable is used as the icon at size 50.
            ta4 placeholderPainter = nk7.a(android.R.drawable.ic_menu_gallery, $composer2, 6);
            String iconDescription = tt6.c($composer2, R.string.gallery_icon_description);
            long iconColor = ew0.b(contentAlpha, textColor);
            ev2.b(placeholderPainter, iconDescription, cb5.o(companion, 50.0F), iconColor, $composer2, 392, 0);
            jk6.i(tt6.c($composer2, R.string.gallery_open_picker), cb5.e(companion, 1.0F), ew0.b(contentAlpha, textColor), gx6.d(24), null, 2, new pq5(3),
                    $composer2, 199728, 16);
            // The subtitle alpha is contentAlpha times 0.9, giving 0.9 when enabled and 0.45 when
            // disabled.
            jk6.i(tt6.c($composer2, R.string.gallery_picker_subtitle), cb5.t(cb5.e(companion, 1.0F), 0.0F, 240.0F, 1),
                    ew0.b(contentAlpha * 0.9F, textColor), gx6.d(14), null, 0, new pq5(3), $composer2, 3120, 48);
            $composer2.p(true);
            // The loading column is a separate child of the box, so it overlays the hidden picker
            // content instead of replacing it.
            if (isLoading) {
                $composer2.b0(1254287042);
                nx0 loadingMeasurePolicy = lx0.a(new qn(16.0F, true, new mn((byte) 0)), centerHorizontally, $composer2, 54);
                int loadingCompositeKeyHash = Long.hashCode($composer2.T);
                te4 loadingLocalMap = $composer2.l();
                qv3 mergedLoadingModifier = cn7.c($composer2, companion);
                $composer2.f0();
                if ($composer2.S) {
                    $composer2.k(applierConstructor);
                } else {
                    $composer2.o0();
                }
                f87.f($composer2, setMeasurePolicy, loadingMeasurePolicy);
                f87.f($composer2, setLocalMap, loadingLocalMap);
                mu0.s(loadingCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
                f87.f($composer2, setModifier, mergedLoadingModifier);
                jk6.d(null, textColor, 0.0F, false, $composer2, 48, 13);
                String loadingText;
                // With data present, PathHelper.describe supplies the text; a null from it, or
                // null data, falls back to the common loading string.
                if (data != null) {
                    loadingText = PathHelper.describe(data, context);
                } else {
                    loadingText = null;
                }
                if (loadingText == null) {
                    // o91.j takes its own key and reads the loading string; the else branch opens
                    // a different b0 key and closes it at once, keeping both paths paired.
                    loadingText = o91.j($composer2, 1273102122, R.string.common_loading, $composer2, false);
                } else {
                    $composer2.b0(1273101006);
                    $composer2.p(false);
                }
                jk6.i(loadingText, null, ew0.b(0.9F, textColor), gx6.d(14), null, 2, new pq5(3), $composer2, 200064, 18);
                $composer2.p(true);
            } else {
                $composer2.b0(1233393104);
            }
            // p(false) pairs with the b0 key of whichever loading branch ran, and the final
            // p(true) with the box.
            $composer2.p(false);
            $composer2.p(true);
        } else {
            $composer2.V();
        }
        hq4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PickerButtonScopeUpdate(openAction, isEnabled, contentModifier, isLoading, data, $changed);
        }
    }

    /**
     * posArray holds two floats per character from lineStart, left edge then right edge; this
     * returns the right one, e.g. offset 7 with lineStart 5 reads index (7 - 5) * 2 + 1 = 5.
     */
    public static final float getRightEdge(int offset, int lineStart, float[] posArray) {
        return posArray[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns an offset in line whose segment, tested against area by block, satisfies it: the
     * segment start when forward, the segment end when backward, or -1 when no run or segment
     * matches.
     */
    public static final int getRangeForRect(ou5 carouselPager, Layout layout, kx paragraphAccessible, int line, RectF area, w15 paragraphLeadingMargin, pd block, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        // A line with no characters has nothing to match, so it falls through to -1.
        if (start != end) {
            // Two floats per character, e.g. a line from 10 to 16 gives 12 entries.
            int size = (end - start) * 2;
            float[] posArray = new float[size];
            Layout layout2 = carouselPager.f;
            int offset = layout2.getLineStart(line);
            int end2 = carouselPager.f(line);
            // end2 from carouselPager.f(line) bounds the fill loop; when it needs more room than
            // posArray has, g03.a is called with the message.
            if (size < (end2 - offset) * 2) {
                g03.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            ns2 ns = new ns2(carouselPager);
            // Paragraph direction 1 is tested against each character's own direction to choose how
            // the two edges are taken.
            boolean isLtrParagraph = layout2.getParagraphDirection(line) == 1;
            int index = 0;
            // Left and right edge of every character on the line, in pairs
            for (; offset < end2; offset++) {
                boolean isRtlChar = layout2.isRtlCharAt(offset);
                float pos;
                float pos2;
                // For a left-to-right character the call at offset fills the left slot and the one
                // at offset + 1 the right slot; for a right-to-left character they swap. The last
                // flag is true when paragraph and character agree in direction.
                if (isLtrParagraph && !isRtlChar) {
                    pos = ns.a(offset, false, false, true);
                    pos2 = ns.a(offset + 1, true, true, true);
                } else if (isLtrParagraph && isRtlChar) {
                    pos2 = ns.a(offset, false, false, false);
                    pos = ns.a(offset + 1, true, true, false);
                } else if (isRtlChar) {
                    pos2 = ns.a(offset, false, false, true);
                    pos = ns.a(offset + 1, true, true, true);
                } else {
                    pos = ns.a(offset, false, false, false);
                    pos2 = ns.a(offset + 1, true, true, false);
                }
                posArray[index] = pos;
                posArray[index + 1] = pos2;
                index += 2;
            }
            // Bidi runs are rebuilt for the line from the paragraph that holds its start.
            Layout layout3 = (Layout) paragraphAccessible.Y;
            int lineStart2 = layout3.getLineStart(line);
            int lineEnd = layout3.getLineEnd(line);
            int paragraph = paragraphAccessible.y(lineStart2, false);
            int paraStart = paragraphAccessible.z(paragraph);
            Bidi bidi = paragraphAccessible.k(paragraph);
            Bidi lineBidi;
            r93[] lineRuns;
            // createLineBidi takes offsets relative to the paragraph, so run bounds are shifted
            // back by lineStart2; e.g. paragraph at 100, line at 120 and a run at 0 to 5 gives 120
            // to 125. An odd run level marks a right-to-left run.
            if (bidi != null && (lineBidi = bidi.createLineBidi(lineStart2 - paraStart, lineEnd - paraStart)) != null) {
                int runCount = lineBidi.getRunCount();
                lineRuns = new r93[runCount];
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    lineRuns[runIndex] = new r93(lineBidi.getRunStart(runIndex) + lineStart2, lineBidi.getRunLimit(runIndex) + lineStart2,
                            lineBidi.getRunLevel(runIndex) % 2 == 1);
                }
            } else {
                // Without bidi data the whole line is one run, its direction taken from its first
                // character.
                lineRuns = new r93[]{new r93(lineStart2, lineEnd, layout3.isRtlCharAt(lineStart2))};
            }
            b23 runNumberRange;
            // Forward visits runs from first to last and backward from last to first, so forward
            // finds the earliest match and backward the latest.
            if (forward) {
                runNumberRange = new d23(0, lineRuns.length - 1, 1);
            } else {
                int lastIndex = lineRuns.length - 1;
                runNumberRange = new b23(lastIndex, 0, -1);
            }
            int runIndex = runNumberRange.X;
            int lastRun = runNumberRange.Y;
            int step = runNumberRange.Z;
            // At least one run always exists, so the range is non-empty and the loop always
            // starts.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    r93 bidiRun = lineRuns[runIndex];
                    boolean isRtlRun = bidiRun.c;
                    int runStart = bidiRun.a;
                    int runEnd = bidiRun.b;
                    // In a right-to-left run the last character is leftmost and the first is
                    // rightmost, so the edges are read from opposite ends.
                    float runLeft = isRtlRun ? posArray[(runEnd - 1 - start) * 2] : posArray[(runStart - start) * 2];
                    float runRight = isRtlRun ? getRightEdge(runStart, start, posArray) : getRightEdge(runEnd - 1, start, posArray);
                    float left = area.left;
                    found: {
                        if (forward) {
                            if (runRight >= left) {
                                float right = area.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // When the run's leading edge already lies inside area, the
                                    // search starts at the run start without a binary search.
                                    if (!isRtlRun && left <= runLeft || isRtlRun && right >= runRight) {
                                        firstOffset = runStart;
                                    } else {
                                        // Binary search for the first character that reaches into the area
                                        int high = runEnd;
                                        int low = runStart;
                                        // low and high narrow to neighbouring offsets; for a
                                        // left-to-right run from 10 to 20 where area.left falls
                                        // inside character 14, low ends at 14, the character
                                        // containing that edge.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = posArray[(mid - start) * 2];
                                            if (!isRtlRun && midLeft > area.left || isRtlRun && midLeft < area.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstOffset = isRtlRun ? high : low;
                                    }
                                    // The value from u is used as a segment end and -1 means no
                                    // segment; t of that end gives its start, and both are clipped
                                    // to the run.
                                    int segmentEnd = paragraphLeadingMargin.u(firstOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = paragraphLeadingMargin.t(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Every candidate rectangle spans the full line
                                            // height, from lineTop to lineBottom.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = isRtlRun ? posArray[(segmentEnd - 1 - start) * 2] : posArray[(runStart - start) * 2];
                                                float segmentRight;
                                                if (isRtlRun) {
                                                    segmentRight = getRightEdge(runStart, start, posArray);
                                                } else {
                                                    // segmentEnd is exclusive, so it is lowered by one
                                                    // before reading the last character's right edge; it
                                                    // is recomputed from u at the end of the loop.
                                                    segmentEnd--;
                                                    segmentRight = getRightEdge(segmentEnd, start, posArray);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first segment for which block returns true
                                                // ends the search for this run with runStart as the
                                                // answer.
                                                if ((Boolean) block.invoke(segmentRect, area)) {
                                                    break found;
                                                }
                                                // n moves runStart to the next candidate; -1 or a
                                                // value at or past runEnd means the run is used up.
                                                runStart = paragraphLeadingMargin.n(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = paragraphLeadingMargin.u(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No match in this run, so -1 makes the outer loop go on to the next
                            // run.
                            runStart = -1;
                        } else {
                            foundLast: {
                                if (runRight >= left) {
                                    float right = area.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // Mirror of the forward case: when the run's trailing edge
                                        // already lies inside area, the last character of the run
                                        // is used directly.
                                        if (!isRtlRun && right >= runRight || isRtlRun && left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            // Binary search for the last character that reaches into the area
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = posArray[(mid - start) * 2];
                                                if (!isRtlRun && midLeft > area.right || isRtlRun && midLeft < area.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = isRtlRun ? high : low;
                                        }
                                        // t of lastOffset + 1 gives the start of the segment that
                                        // holds lastOffset, and u of that start gives its end.
                                        int segmentStart = paragraphLeadingMargin.t(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = paragraphLeadingMargin.u(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = isRtlRun ? posArray[(runEnd - 1 - start) * 2] : posArray[(segmentStart - start) * 2];
                                                    // Both edges come from posArray through inclusive
                                                    // indices, so runEnd - 1 marks the segment's last
                                                    // character.
                                                    segmentRect.right = isRtlRun ? getRightEdge(segmentStart, start, posArray) : getRightEdge(runEnd - 1, start, posArray);
                                                    if ((Boolean) block.invoke(segmentRect, area)) {
                                                        break foundLast;
                                                    }
                                                    // p moves runEnd back to an earlier segment end; -1
                                                    // or a value at or before runStart means the run is
                                                    // used up.
                                                    runEnd = paragraphLeadingMargin.p(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = paragraphLeadingMargin.t(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match in this run leaves runEnd at -1.
                                runEnd = -1;
                            }
                            // Backward results are segment ends, copied into runStart so the
                            // shared check below returns them.
                            runStart = runEnd;
                        }
                    }
                    // Any non-negative offset is returned at once, so later runs are not visited.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // After the last run in visiting order with no match, the result is -1.
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Creates a playback session when the platform offers a media metrics service and returns a
     * kh4 holding its id, or LOG_SESSION_ID_NONE when not.
     */
    public static kh4 createMediaMetricsSession(Context context, x62 exoPlayerImpl) {
        // getSystemService returns null when the service is absent, which is checked before any
        // session is made.
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        oq3 playbackStatsTracker;
        if (mediaMetricsManager == null) {
            playbackStatsTracker = null;
        } else {
            playbackStatsTracker = new oq3(context, mediaMetricsManager.createPlaybackSession());
        }
        // Without the service a message is logged and kh4 gets LOG_SESSION_ID_NONE, so callers
        // always receive a kh4.
        if (playbackStatsTracker == null) {
            g67.j("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new kh4(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // The tracker is handed to analyticsCollector.f.a before the session id is read, and the
        // returned id comes from the same tracker.
        zf1 analyticsCollector = exoPlayerImpl.r;
        analyticsCollector.f.a(playbackStatsTracker);
        return new kh4(playbackStatsTracker.c.getSessionId());
    }
}
