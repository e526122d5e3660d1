// Stand-in for Compose UI's Shape as Material3's Snackbar takes it, under the name SurfaceShape of the library copy; the rounded-corner shapes (rw4) are ones.
package unnamed;

public interface SurfaceShape extends Shape {
}
