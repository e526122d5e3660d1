/*
 * Typed setters over the NativeMessage held in the base class's builder field. Each setter calls
 * ensureOpen first and then writes one field, and the first two take their value out of a wrapper.
 */
package unnamed;

public final class MessageBuilder extends ControllerBase {
    public final void setPrimaryField(PropertySetter setter) {
        this.ensureOpen();
        NativeMessage.setPrimary((NativeMessage) this.builder, (PrimaryValue) setter.getValue());
    }

    public final void setSecondaryField(CameraSettingsWrapper wrapper) {
        this.ensureOpen();
        NativeMessage.setSecondary((NativeMessage) this.builder, (CameraController2) wrapper.getValue());
    }

    public final void setCount(final int value) {
        this.ensureOpen();
        NativeMessage.setCount((NativeMessage) this.builder, value);
    }

    public MessageBuilder(ComponentState cameraController) {
        super(cameraController);
    }
}
