// Stand-in for Compose runtime's Saver under the library copy's name StateSaver; rememberSaveable here only remembers, so savers are kept, not run.
package unnamed;

public interface StateSaver {
}
