/*
 * Holds a fixed set of device facts: architecture code, model, core count, RAM, disk space,
 * simulator flag, state code, manufacturer and model class. Equality, hashing and the printed form
 * all use every one of the nine fields. The three string fields are compared and hashed by calling
 * their own methods directly, so each is expected to be non-null.
 */
package unnamed;

public final class DeviceInfo extends DeviceBase {

    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The type test accepts any DeviceBase, but the cast that follows needs the object to be a
        // DeviceInfo for the field comparison to run.
        if (!(o instanceof DeviceBase)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) (DeviceBase) o;
        return (
            this.arch == other.arch
            && this.model.equals(other.model)
            && this.cores == other.cores
            && this.ram == other.ram
            && this.diskSpace == other.diskSpace
            && this.simulator == other.simulator
            && this.state == other.state
            && this.manufacturer.equals(other.manufacturer)
            && this.modelClass.equals(other.modelClass)
        );
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003 before
        // the next field is mixed in. The long fields fold their high and low 32-bit halves
        // together. The boolean maps to 1231 or 1237, the same values Boolean.hashCode uses, so
        // objects that are equal get equal hashes.
        int h = 1000003;
        h ^= arch;
        h *= 1000003;
        h ^= model.hashCode();
        h *= 1000003;
        h ^= cores;
        h *= 1000003;
        h ^= (int)(ram ^ (ram >>> 32));
        h *= 1000003;
        h ^= (int)(diskSpace ^ (diskSpace >>> 32));
        h *= 1000003;
        h ^= (simulator ? 1231 : 1237);
        h *= 1000003;
        h ^= state;
        h *= 1000003;
        h ^= manufacturer.hashCode();
        h *= 1000003;
        h ^= modelClass.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(arch);
        sb.append(", model=");
        sb.append(model);
        sb.append(", cores=");
        sb.append(cores);
        sb.append(", ram=");
        sb.append(ram);
        sb.append(", diskSpace=");
        sb.append(diskSpace);
        sb.append(", simulator=");
        sb.append(simulator);
        sb.append(", state=");
        sb.append(state);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", modelClass=");
        // The last field and the closing brace go to ContentSlotRenderer.appendWithSuffix, and the
        // string it returns is the result.
        return ContentSlotRenderer.appendWithSuffix(sb, modelClass, "}");
    }
}
