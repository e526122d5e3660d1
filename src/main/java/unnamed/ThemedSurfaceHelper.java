/*
 * Builds themed surroundings for content. The first ThemedSurface turns six values into provided
 * entries through their keys: the colors, content style, shapes, typography, a zv4.a value, and a
 * remembered jv5 derived from the primary color. It passes them with the wrapped content to fn7.b.
 * The second fills any of colors, shapes and typography flagged in defaults from their keys'
 * current values, reads the content style from DEFAULT_SURFACE_STYLE, and delegates to the first.
 */
package unnamed;

public abstract class ThemedSurfaceHelper {
    public static final rt1 DEFAULT_SURFACE_STYLE;
    // Material3's LocalMotionScheme, which EffectsSyncCoroutine reads under this class's name.
    public static final rt1 key = new CompositionLocalKey(ContentStyle::defaults);

    static {
        // The cf7.b result is discarded; DEFAULT_SURFACE_STYLE keeps only the fm2 built with 24.
        cf7.b(new fm2((byte) 23));
        fm2 defaultFactory = new fm2((byte) 24);
        DEFAULT_SURFACE_STYLE = new rt1(defaultFactory, (byte) 1);
    }

    /**
     * Slots: colorScheme 1–3, contentStyle 4–6, shapeStyle 7–9, typographyStyle 10–12, content
     * 13–15. The test against 0x2492 needs bit 0 clear and all five low bits set.
     */
    public static final void ThemedSurface(ax0 colorScheme, iw3 contentStyle, x75 shapeStyle, r36 typographyStyle, zk2 content, m11 composer, int changed) {
        u11 startRestartGroup = (u11) composer;
        startRestartGroup.d0(904511636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.f(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.f(contentStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.f(shapeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.f(typographyStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.h(content) ? 16384 : 8192;
        }
        if (startRestartGroup.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            startRestartGroup.X();
            if ((changed & 1) != 0 && !startRestartGroup.B()) {
                startRestartGroup.V();
            }
            startRestartGroup.q();
            bw4 create = zv4.a(0.0F, 7, false);
            long primary = colorScheme.a;
            boolean primaryChanged = startRestartGroup.e(primary);
            Object remembered = startRestartGroup.P();
            // The jv5 pairs primary with ew0.b(0.4F, primary). It is rebuilt only when e(primary)
            // is true or nothing is stored yet, so a scheme with the same primary keeps it.
            if (primaryChanged || remembered == l11.a) {
                remembered = new jv5(primary, ew0.b(0.4F, primary));
                startRestartGroup.l0(remembered);
            }
            // Besides the six entries, the content wrapper b10 also receives typographyStyle
            // directly.
            ok[] provided = new ok[6];
            jv5 selectionColors = (jv5) remembered;
            provided[0] = cx0.a.a(colorScheme);
            provided[1] = DEFAULT_SURFACE_STYLE.a(contentStyle);
            provided[2] = bz2.a.a(create);
            provided[3] = y75.a.a(shapeStyle);
            provided[4] = kv5.a.a(selectionColors);
            provided[5] = t36.a.a(typographyStyle);
            fn7.b(provided, ym7.b(-1750539308, new b10(typographyStyle, content, (byte) 2), startRestartGroup), startRestartGroup, 56);
        } else {
            startRestartGroup.V();
        }
        hq4 scope = startRestartGroup.t();
        if (scope != null) {
            scope.d = new c01(colorScheme, contentStyle, shapeStyle, typographyStyle, content, changed, (byte) 3);
        }
    }

    /**
     * defaults bits 1, 2 and 4 stand for colorScheme, shapeStyle and typographyStyle. A flagged
     * parameter's slot is set to 2 instead of being checked.
     */
    public static final void ThemedSurface(ax0 colorScheme, x75 shapeStyle, r36 typographyStyle, zk2 content, m11 composer, int changed, int defaults) {
        u11 startRestartGroup = (u11) composer;
        startRestartGroup.d0(-449719819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && startRestartGroup.f(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.f(shapeStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && startRestartGroup.f(typographyStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.h(content) ? 2048 : 1024;
        }
        ax0 colorScheme1;
        x75 shapeStyle1;
        r36 typographyStyle1;
        if (startRestartGroup.S(dirty & 1, (dirty & 0x493) != 1170)) {
            startRestartGroup.X();
            // On this branch, after V(), flagged slots are cleared but the parameters keep the
            // values passed in.
            if ((changed & 1) != 0 && !startRestartGroup.B()) {
                startRestartGroup.V();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Otherwise each flagged parameter is read from its key with j() and its slot
                // cleared.
                if ((defaults & 1) != 0) {
                    colorScheme = (ax0) startRestartGroup.j(cx0.a);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    shapeStyle = (x75) startRestartGroup.j(y75.a);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    typographyStyle = (r36) startRestartGroup.j(t36.a);
                    dirty &= ~0x380;
                }
            }
            colorScheme1 = colorScheme;
            shapeStyle1 = shapeStyle;
            typographyStyle1 = typographyStyle;
            startRestartGroup.q();
            // contentStyle always comes from DEFAULT_SURFACE_STYLE, so this overload takes no
            // parameter for it.
            iw3 contentStyle = (iw3) startRestartGroup.j(DEFAULT_SURFACE_STYLE);
            // colorScheme stays in bits 1–3. shapeStyle, typographyStyle and content move left by
            // 3 into bits 7–9, 10–12 and 13–15. contentStyle's slot, bits 4–6, stays zero, so the
            // callee runs its own check for it.
            int shifted = dirty << 3;
            ThemedSurface(colorScheme1, contentStyle, shapeStyle1, typographyStyle1, content, startRestartGroup, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            startRestartGroup.V();
            typographyStyle1 = typographyStyle;
            shapeStyle1 = shapeStyle;
            colorScheme1 = colorScheme;
        }
        // The ro3 captures the resolved values together with the original changed and defaults.
        hq4 scope = startRestartGroup.t();
        if (scope != null) {
            scope.d = new ro3(colorScheme1, shapeStyle1, typographyStyle1, content, changed, defaults);
        }
    }
}
