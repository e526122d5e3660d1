// Stand-in for a library converter of long values (a timestamp converter's convert(long)).
package unnamed;

public interface CopySource {
    long convert(long value);
}
