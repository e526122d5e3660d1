// Stand-in for Firebase's LibraryVersion marker (short name): the key of the library version set.
package unnamed;

public class sw {
}
