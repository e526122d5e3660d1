package unnamed;

/** The message NativeMessage keeps as its primary field; PropertySetter builds one as a PropertyRecord. */
public abstract class PrimaryValue extends ComponentState {
}
