// Stand-in for the identity part of a library role that ComponentKind takes on: an id and flag bits.
package unnamed

interface ThemeProvider {
    val id: Int

    val flags: Int
}
