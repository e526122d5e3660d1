// Stand-in for Firebase Sessions' RemoteSettings under the name SessionSettingsSource: where fetched settings are stored.
package unnamed

fun interface SessionSettingsSource {
    fun store(): SettingsStore
}
