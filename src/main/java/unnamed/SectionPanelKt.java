package unnamed;

/**
 * The SectionPanel composable that ComposeLambdaSwitch's sheet lambdas hand the panel's props to. Nothing in
 * the first commit tells what it shows, so it composes an empty group under its own key.
 */
public final class SectionPanelKt {
    private SectionPanelKt() {
    }

    public static final void SectionPanel(sz5 props, m11 composeContext, int changed) {
        u11 composer = (u11) composeContext;
        composer.b0(SectionPanelKt.class.getName().hashCode());
        composer.p(false);
    }
}
