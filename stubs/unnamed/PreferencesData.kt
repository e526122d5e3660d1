// Second name that StateMachineJob gives to DataStore's MutablePreferences stand-in (PreferenceHolder), and its preferences map.
package unnamed

typealias PreferencesData = PreferenceHolder

val PreferenceHolder.preferences: MutableMap<ModuleEntry<*>, Any>
    get() = preferencesMap
