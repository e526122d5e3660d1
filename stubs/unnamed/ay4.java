// Stand-in for Compose runtime's SaveableHolder (short name): the remembered value, the inputs it was made for, and its registration in the registry.
package unnamed;

public final class ay4 implements RememberCallbacks {
    public uy4 X;
    public ey4 Y;
    public String Z;
    /** the value */
    public Object d0;
    /** the inputs */
    public Object[] e0;
    private Runnable entry;

    public ay4(uy4 saver, ey4 registry, String key, Object value, Object[] inputs) {
        this.X = saver;
        this.Y = registry;
        this.Z = key;
        this.d0 = value;
        this.e0 = inputs;
    }

    /** Takes the current saver, registry, key, value and inputs; a new key or registry registers again. */
    public void update(uy4 saver, ey4 registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.Y != registry || !this.Z.equals(key);
        this.X = saver;
        this.Y = registry;
        this.Z = key;
        this.d0 = value;
        this.e0 = inputs;
        if (entry != null && reregister) {
            entry.run();
            entry = null;
            register();
        }
    }

    private void register() {
        if (Y != null) {
            entry = Y.b(Z, () -> X.b(d0));
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.run();
            entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
