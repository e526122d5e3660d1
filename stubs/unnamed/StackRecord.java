// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.StackRecord; its users hold it and write it into a parcel.
package unnamed;

public abstract class StackRecord implements android.os.Parcelable {
}
