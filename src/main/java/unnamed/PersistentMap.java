package unnamed;

public final class PersistentMap extends PersistentMapBase {
  public ComposerScope cachedEntrySet;

  public PersistentMap(MapInterface map) {
    super(map);
    // The source map is the first snapshot: build returns it while the root is unchanged.
    cachedEntrySet = (ComposerScope) map;
  }

  @Override
  public final MapInterface build() {
    // build returns the same cached snapshot as createEntrySet.
    return createEntrySet();
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key of another type reports absent rather than failing the cast.
    if (!(key instanceof KeyType)) {
      return false;
    }
    return super.containsKey((KeyType) key);
  }

  @Override
  public final boolean containsValue(Object value) {
    if (!(value instanceof ValueType2)) {
      return false;
    }
    return super.containsValue((ValueType2) value);
  }

  // Reuses the cached snapshot unless the root changed; a new snapshot also takes a fresh owner.
  @Override
  public final ComposerScope createEntrySet() {
    ComposerScope composerScope;
    // A reference comparison: any change of root makes the cache stale.
    if (root != cachedEntrySet.root) {
      owner = new ModuleDispatcher((byte) 21);
      composerScope = new ComposerScope(root, entryCount);
    } else {
      composerScope = cachedEntrySet;
    }
    cachedEntrySet = composerScope;
    return cachedEntrySet;
  }

  @Override
  public final Object get(Object key) {
    if (!(key instanceof KeyType)) {
      return null;
    }
    return (ValueType2) super.get((KeyType) key);
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    if (!(key instanceof KeyType)) {
      // A key of the wrong type returns the caller's default without casting it.
      return defaultValue;
    }
    return (ValueType2) super.getOrDefault((KeyType) key, (ValueType2) defaultValue);
  }

  @Override
  public final Object remove(Object key) {
    if (!(key instanceof KeyType)) {
      return null;
    }
    return (ValueType2) super.remove((KeyType) key);
  }
}
