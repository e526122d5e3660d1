package unnamed;

/**
 * The SectionContent composable that ComposeLambdaSwitch's sheet lambdas hand the panel's props to. Nothing in
 * the first commit tells what it shows, so it composes an empty group under its own key.
 */
public final class SectionContentKt {
    private SectionContentKt() {
    }

    public static final void SectionContent(sz5 props, m11 composeContext, int changed) {
        u11 composer = (u11) composeContext;
        composer.b0(SectionContentKt.class.getName().hashCode());
        composer.p(false);
    }
}
