// Stand-in for protobuf's MessageLite (short name).
package unnamed;

public interface z45 {
}
