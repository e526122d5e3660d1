package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * One name the first commit gives to three holders: the editor's keyed bitmap caches (entries,
 * derived entries, active and pending keys under one lock), a serializers module's lookup maps,
 * and an undo history.
 */
public class CameraRepository {
    public final LinkedHashSet activeKeys = new LinkedHashSet();
    // Callers lock on either name, so both are one monitor.
    public final Object lock = activeKeys;
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    public final LinkedHashMap entries = new LinkedHashMap();
    // Entries built from others (scaled or filtered); dropped whenever a source may have changed.
    public final LinkedHashMap derivedEntries = new LinkedHashMap();
    // What builds missing entries and what is told of evicted ones; the editor passes its own.
    public final Object loader;
    public final Object onEvict;
    public Object context;
    public Object history;

    public final Map polyMarkers;
    public final Map polySerializers;
    public final Map contextual;
    public final Map polyDefaults;

    public CameraRepository(Object loader) {
        this(loader, null);
    }

    public CameraRepository(Object loader, Object onEvict) {
        this.loader = loader;
        this.onEvict = onEvict;
        this.polyMarkers = Collections.emptyMap();
        this.polySerializers = Collections.emptyMap();
        this.contextual = Collections.emptyMap();
        this.polyDefaults = Collections.emptyMap();
    }

    /** A serializers module: base class markers, subclass serializers, contextual ones, defaults. */
    public CameraRepository(Map polyMarkers, Map polySerializers, Map contextual, Map polyDefaults) {
        this.loader = null;
        this.onEvict = null;
        this.polyMarkers = polyMarkers;
        this.polySerializers = polySerializers;
        this.contextual = contextual;
        this.polyDefaults = polyDefaults;
    }

    public void clear() {
        synchronized (lock) {
            entries.clear();
            derivedEntries.clear();
            activeKeys.clear();
            pendingKeys.clear();
        }
    }

    /** Drops the key everywhere; returns the entry it held, or null. */
    public Object remove(String key) {
        synchronized (lock) {
            activeKeys.remove(key);
            pendingKeys.remove(key);
            derivedEntries.remove(key);
            return entries.remove(key);
        }
    }

    /** Keeps only the entries still in use: derived ones go, and those of inactive keys. */
    public void trim() {
        synchronized (lock) {
            derivedEntries.clear();
            Iterator iterator = entries.keySet().iterator();
            while (iterator.hasNext()) {
                if (!activeKeys.contains(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }
}
