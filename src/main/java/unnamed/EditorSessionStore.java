/*
 * Persists editing sessions as directories under a root folder: each session keeps its media in
 * assets, its state in manifest.json and an optional preview.jpg, while current.json at the root
 * names the session to resume. createSession turns editor state into a Checkpoint under the lock,
 * giving each referenced file a stable asset name and counting per session which names live
 * checkpoints use; releaseAssets takes those counts back. saveSession copies a checkpoint's
 * pending files, checks the current state's assets, writes the manifest, then moves asset files
 * that nothing references, counts or has adopted into a trash folder and deletes it. saveSession
 * rejects a session that has not passed through openSession; writeNewSession calls the two in that
 * order. Changes to the per-session collections are made under the lock, and files are written
 * through writeAtomically.
 */
package unnamed;

import android.graphics.Bitmap;
import android.system.Os;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EditorSessionStore implements SessionWriter {
    public static volatile EditorSessionStore instance;
    // Once set, no store is made and callers of ComponentKind.sessionStore get none.
    public static final BooleanHolder unavailable = new BooleanHolder();
    public static final SessionStoreCompanion COMPANION = new SessionStoreCompanion((byte) 16);
    // Hands out the one shared store (ComponentKind.sessionStore, which locks on this instance).
    public static final ComponentKind pool = new ComponentKind((byte) 16);
    public static final LazyValue LAZY_INSTANCE;
    /**
     * True once current.json has been read by loadCurrentSession or written by openSession; after
     * that activeSessionId is not re-read from disk, even when the read failed.
     */
    public boolean loaded;
    /**
     * Session id named by current.json, or null when the file is absent or not yet loaded;
     * saveSession with requireActive compares the checkpoint's id against it.
     */
    public String activeSessionId;
    public final File rootDirectory;
    public final Executor dispatcher;
    public final ExecutorService ioExecutor;
    /**
     * Monitor for the per-session collections below and for the asset directory sweep at the end
     * of saveSession.
     */
    public final Object lock;
    /**
     * Session id to a map of asset name to the number of live checkpoints referencing it;
     * createSession adds one per name, releaseAssets takes one away, and saveSession keeps every
     * counted name out of the trash.
     */
    public final LinkedHashMap assetRefCounts;
    /**
     * Session id to the names of files moved into assets by adoptFile; saveSession protects them
     * from the sweep until a saved state references them, then drops them from this set.
     */
    public final LinkedHashMap adoptedFileNames;
    /**
     * Session id to a map from a source file's absolute path to the asset name chosen for it, so
     * one path keeps one name across checkpoints; the sweep removes names whose files it trashes.
     */
    public final LinkedHashMap sessionNames;
    /**
     * Sessions whose saves are accepted; openSession adds to it and nothing in this class removes
     * from it.
     */
    public final LinkedHashSet openSessions;
    public final MutableState3 revision;
    public final FlowAdapter2 revisionSource;

    static {
        ExportFlagSupplier supplier = new ExportFlagSupplier((byte) 23);
        LAZY_INSTANCE = new SynchronizedLazy(supplier);
    }

    public EditorSessionStore(File rootDirectory) {
        AppDispatchers dispatchers = AppDispatchers.INSTANCE;
        this.rootDirectory = rootDirectory;
        this.dispatcher = dispatchers;
        // A single worker thread, so tasks submitted here run one at a time in submission order.
        this.ioExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 1));
        this.lock = new Object();
        this.assetRefCounts = new LinkedHashMap<>();
        this.adoptedFileNames = new LinkedHashMap<>();
        this.sessionNames = new LinkedHashMap<>();
        this.openSessions = new LinkedHashSet<>();
        this.revision = StateFlowFactory.create(0L);
        this.revisionSource = new FlowAdapter2(revision);
    }

    /**
     * Maps a source path to a file name inside the assets directory, remembering which
     * names are referenced and which files still have to be copied in.
     */
    public static final String resolveMediaName(
            File assets,
            Map mediaNames,
            EditorSessionStore store,
            LinkedHashSet names,
            LinkedHashMap files,
            String path
    ) {
        File file = new File(path);
        File parentFile = file.getParentFile();

        // A path already inside assets keeps its own name and is never queued for copying; a
        // parentless path compares null against the assets path and so falls through.
        if (Checks.areEqual(parentFile != null ? parentFile.getAbsolutePath() : null, assets.getAbsolutePath())) {
            String name = file.getName();
            names.add(name);
            return name;
        }

        // Reuse the name chosen earlier for this absolute path, so repeated references share one
        // asset.
        String assetName = (String) mediaNames.get(file.getAbsolutePath());

        if (assetName == null) {
            String baseName = StringConcat.concat("media-", file.getName());
            // Names already given to other paths count as taken even when their files are not on
            // disk yet. Example: /cache/crop.png with media-crop.png taken yields
            // media-crop-2.png.
            Set taken = CollectionUtils2.toSet((Iterable) mediaNames.values());
            assetName = uniqueName(assets, baseName, taken);
        }

        mediaNames.put(file.getAbsolutePath(), assetName);
        names.add(assetName);

        // Queue a copy only when the asset is not on disk and the source still exists; a vanished
        // source leaves the name referenced with nothing to copy, which saveSession rejects as
        // MISSING_ASSET if the current state refers to it.
        if (!new File(assets, assetName).exists() && file.exists()) {
            files.put(assetName, file);
        }
        return assetName;
    }

    /**
     * Returns {@code name} if it is free, otherwise the first free "base-N.ext" with N starting at 2.
     */
    public static String uniqueName(File directory, String name, Set taken) {
        if (!taken.contains(name) && !new File(directory, name).exists()) {
            return name;
        }

        // Split at the last dot so the counter goes before the extension: photo.jpg is tried as
        // photo-2.jpg, then photo-3.jpg, and so on.
        String baseName = StringParts.substringBeforeLast(name, '.');
        String extension = "";
        String suffix = StringParts.substringAfterLast('.', name, "");

        // An empty suffix leaves the extension empty, so the counter ends the name.
        if (suffix.length() != 0) {
            extension = ".".concat(suffix);
        }

        Integer start = 2;

        // Each candidate must be free both in taken and on disk, so names reserved but not yet
        // written are avoided too.
        for (Iterator iterator = Sequences.generate(new SequenceStep((byte) 8), start).iterator(); iterator.hasNext();) {
            int counter = (Integer) iterator.next();
            String candidate = new StringBuilder(baseName).append("-").append(counter).append(extension).toString();

            if (!taken.contains(candidate) && !new File(directory, candidate).exists()) {
                return candidate;
            }
        }

        Failures.noSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }

    /**
     * Writes to a temporary sibling file, syncs it and moves it over the target.
     */
    public static void writeAtomically(File target, StreamAction action) throws IOException {
        try {
            // The temporary file sits beside the target so the final move is a rename within one
            // directory; a leftover name.tmp from an earlier failed write is truncated when
            // reopened.
            File temp = new File(target.getParentFile(), target.getName() + ".tmp");
            FileOutputStream stream;
            Exception error;

            // If the stream cannot be opened, any partial temp file is removed and the error
            // rethrown.
            try {
                stream = new FileOutputStream(temp);
            } catch (Exception e) {
                error = e;
                temp.delete();
                throw error;
            }

            try {
                // Flush and fsync come before the move, so the bytes are durable before the target
                // name can point at them.
                action.invoke(stream);
                stream.flush();
                stream.getFD().sync();
            } catch (Throwable thrown) {
                // When the action, flush or sync throws an exception, the stream is closed with
                // the original error passed along and the temp file deleted before the error
                // propagates; the target is left untouched.
                try {
                    throw thrown;
                } catch (Throwable rethrown) {
                    try {
                        StreamCloser.closeFinally(stream, thrown);
                        throw rethrown;
                    } catch (Exception e) {
                        error = e;
                        temp.delete();
                        throw error;
                    }
                }
            }

            // A failure while closing or moving falls through to the temp file deletion and
            // rethrow below.
            try {
                stream.close();

                try {
                    // ATOMIC_MOVE replaces the target in one step, so readers see the old or the
                    // new content, never a mix; where the file system refuses it, a plain
                    // replacing move is used instead.
                    Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                            StandardCopyOption.ATOMIC_MOVE);
                    return;
                } catch (AtomicMoveNotSupportedException e) {
                    Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    return;
                }
            } catch (Exception e) {
                error = e;
            }

            temp.delete();
            throw error;
        } catch (Throwable throwable) {
            throw fail(throwable);
        }
    }

    /**
     * Moves a file into the session's assets under a fresh media- name so a later save need not
     * copy it, and returns the moved file; in each case it cannot handle it returns the source
     * unchanged, leaving the file to be copied at save time.
     */
    public final File adoptFile(File source, String sessionId) {
        synchronized (lock) {
            File assets = assetsDir(sessionId);
            File parentFile = source.getParentFile();

            // Already inside assets: nothing to move.
            if (Checks.areEqual(parentFile != null ? parentFile.getAbsolutePath() : null, assets.getAbsolutePath())) {
                return source;
            }

            // Only regular files move, and only when the assets directory exists or can be
            // created.
            if (!source.isFile() || (!assets.isDirectory() && !assets.mkdirs())) {
                return source;
            }

            Map existing = (Map) sessionNames.get(sessionId);
            Set existingNames = existing != null
                    ? CollectionUtils2.toSet((Iterable) existing.values())
                    : null;

            // Names already mapped for this session are avoided here, and uniqueName also skips
            // files present in assets.
            Set taken = existingNames == null ? EmptyNameSet.INSTANCE : existingNames;
            String uniqueName = uniqueName(
                    assets,
                    "media-" + source.getName(),
                    taken
            );

            File target = new File(assets, uniqueName);

            // renameTo can fail, for example across file systems; the caller then keeps using the
            // source path.
            if (!source.renameTo(target)) {
                Log.w(
                        "EditorSessionStore",
                        "Could not adopt " + source.getName() + "; it will be copied instead"
                );

                return source;
            }

            try {
                // Uid -1 keeps the owner, so only the group changes to this process's gid;
                // failures are ignored because the move has already succeeded.
                Os.chown(target.getAbsolutePath(), -1, Os.getgid());

            } catch (Throwable ignored) {
            }

            // Recording the adopted name keeps saveSession's sweep from trashing the file before a
            // saved state refers to it.
            Object names = adoptedFileNames.get(sessionId);

            if (names == null) {
                names = new LinkedHashSet();
                adoptedFileNames.put(sessionId, names);
            }

            ((Collection) names).add(target.getName());
            return target;
        }
    }

    /**
     * Layout: root/sessionId/assets.
     */
    public final File assetsDir(String sessionId) {
        return new File(sessionDir(sessionId), "assets");
    }

    /**
     * Snapshots editor state into a Checkpoint under the lock: the source, current, undo and redo
     * states are rewritten through PathMapper instances sharing one names set and one files map,
     * composite layer and cutout files are resolved to asset names, and every name gets one count
     * in assetRefCounts. Each returned checkpoint is meant to reach releaseAssets once so its
     * counts are taken back.
     */
    public final Checkpoint createSession(
            SessionSnapshot request,
            EditParams current,
            List undo,
            List redo,
            PropertyRef layerFileFor,
            PropertyRef workingFileFor,
            Bitmap preview
    ) {
        synchronized (lock) {
            String sessionId = request.sessionId;
            File assets = assetsDir(sessionId);
            assets.mkdirs();

            // The path-to-name map persists for the session, so a path keeps the same asset name
            // in every checkpoint.
            Map sessionMap = (Map) sessionNames.get(sessionId);

            if (sessionMap == null) {
                sessionMap = new LinkedHashMap();
                sessionNames.put(sessionId, sessionMap);
            }

            final Map sessionMapFinal = sessionMap;
            // names gathers each asset this checkpoint references and files the copies still
            // pending; both are shared by all mappers and resolveMediaName calls below.
            final LinkedHashSet names = new LinkedHashSet();
            final LinkedHashMap files = new LinkedHashMap();
            AssetRef source = SessionHelpers.toAssetRef(
                    request.source,
                    new PathMapper(
                            assets,
                            sessionMapFinal,
                            this,
                            names,
                            files,
                            (byte) 3
                    )
            );
            EditParams effect = SessionHelpers.mapRequest(
                    current,
                    new PathMapper(
                            assets,
                            sessionMapFinal,
                            this,
                            names,
                            files,
                            (byte) 0
                    )
            );

            // The before and after states of an undo pair go through the same mapper instance;
            // redo pairs below likewise.
            ArrayList undoList = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable) undo, 10));

            for (EditPair pair : (Iterable<EditPair>) undo) {
                PathMapper mapper = new PathMapper(
                        assets,
                        sessionMapFinal,
                        this,
                        names,
                        files,
                        (byte) 2
                );
                EditParams first = SessionHelpers.mapRequest(pair.first, mapper);
                EditParams second = SessionHelpers.mapRequest(pair.second, mapper);
                undoList.add(new EditPair(pair.label, first, second));
            }

            ArrayList redoList = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable) redo, 10));

            for (EditPair pair : (Iterable<EditPair>) redo) {
                PathMapper mapper = new PathMapper(
                        assets,
                        sessionMapFinal,
                        this,
                        names,
                        files,
                        (byte) 1
                );
                EditParams first = SessionHelpers.mapRequest(pair.first, mapper);
                EditParams second = SessionHelpers.mapRequest(pair.second, mapper);
                redoList.add(new EditPair(pair.label, first, second));
            }

            // Ids come from the current state and both states of every undo and redo pair; the
            // linked sets drop duplicates and keep first-seen order.
            LinkedHashSet compositeIds = new LinkedHashSet();
            LinkedHashSet cutoutIds = new LinkedHashSet();

            Collection currentOnly = (Collection) CollectionUtils3.collectionOf(current);

            ArrayList allPairs = CollectionUtils2.plus((Collection) undo, (Iterable) redo);
            ArrayList requests = new ArrayList();

            for (EditPair pair : (Iterable<EditPair>) allPairs) {
                CollectionAdds.addAll(requests, (Iterable) CollectionUtils3.listOf(new EditParams[]{pair.first, pair.second}));
            }

            ArrayList allRequests = CollectionUtils2.plus(currentOnly, requests);

            for (EditParams request2 : (Iterable<EditParams>) allRequests) {
                ParamEntry ids = SessionHelpers.splitIds(request2);
                CollectionAdds.addAll(compositeIds, (Iterable) ids.first);
                CollectionAdds.addAll(cutoutIds, (Iterable) ids.second);
            }

            ArrayList compositeEntries = new ArrayList();

            for (Number idNumber : (Iterable<Number>) compositeIds) {
                int id = idNumber.intValue();
                // layerFileFor yields a name and a file for a composite id; ids with no entry or
                // whose file is gone are left out of compositeLayers.
                ParamEntry layer = (ParamEntry) layerFileFor.invoke(id);
                ParamEntry saved = null;

                if (layer != null) {
                    String layerName = (String) layer.first;
                    File file = (File) layer.second;

                    if (file.exists()) {
                        String assetName = resolveMediaName(
                                assets,
                                sessionMapFinal,
                                this,
                                names,
                                files,
                                file.getAbsolutePath()
                        );

                        saved = new ParamEntry(id, new CompositeLayer(layerName, assetName));
                    }
                }

                if (saved != null) {
                    compositeEntries.add(saved);
                }
            }

            Map compositeLayers = MapFactory.toMap(compositeEntries);

            ArrayList cutoutEntries = new ArrayList();

            for (Number idNumber : (Iterable<Number>) cutoutIds) {
                int id = idNumber.intValue();
                // Cutout ids likewise keep only those whose working file still exists, mapped to
                // its asset name.
                File file = (File) workingFileFor.invoke(id);

                if (file != null) {
                    if (!file.exists()) {
                        file = null;
                    }

                    if (file != null) {
                        String assetName = resolveMediaName(
                                assets,
                                sessionMapFinal,
                                this,
                                names,
                                files,
                                file.getAbsolutePath()
                        );

                        cutoutEntries.add(new ParamEntry(id, assetName));
                    }
                }
            }
            Map cutouts = MapFactory.toMap(cutoutEntries);

            // Each referenced name is counted once per checkpoint, since names is a set. Example:
            // two checkpoints using media-a.png leave its count at 2, and the sweep spares it
            // until both are released.
            Map counts = (Map) assetRefCounts.get(sessionId);

            if (counts == null) {
                counts = new LinkedHashMap();
                assetRefCounts.put(sessionId, counts);
            }

            for (String name : (LinkedHashSet<String>) names) {
                Integer count = (Integer) counts.get(name);

                counts.put(
                        name,
                        (count != null ? count.intValue() : 0) + 1
                );
            }

            // Format version 1 and updatedAt 0; saveSession stamps the real update time when it
            // writes the manifest.
            return new Checkpoint(
                    sessionId,
                    new Session(
                            1,
                            sessionId,
                            request.createdAt,
                            0L,
                            source,
                            effect,
                            undoList,
                            redoList,
                            compositeLayers,
                            cutouts
                    ),
                    files,
                    preview,
                    names,
                    (byte) 8
            );
        }
    }

    /**
     * Reads current.json at most once; a missing file sets activeSessionId to null, while a failed
     * read leaves its previous value.
     */
    public final void loadCurrentSession() {
        if (loaded) {
            return;
        }
        // Set before reading, so a failed read is not retried.
        loaded = true;

        Object result = readCurrentSession();

        if (!(result instanceof ResultFailure)) {
            CurrentSessionId current = (CurrentSessionId) result;
            activeSessionId = current != null ? current.sessionId : null;
        }
    }

    /**
     * Returns null when there is no current.json, a {@link CurrentSessionId}, or a
     * {@link ResultFailure} carrying the read or parse error.
     */
    public final Object readCurrentSession() {
        File root = rootDirectory;

        if (!new File(root, "current.json").exists()) {
            return null;
        }

        try {
            String text = FileHelpers.readText(new File(root, "current.json"));
            // getString throws when sessionId is absent, and that error, like a read error, comes
            // back as a ResultFailure instead of propagating.
            return new CurrentSessionId(Objects.requireNonNull(new JSONObject(text).getString("sessionId")));
        } catch (Throwable e) {
            return new ResultFailure(e);
        }
    }

    public final File sessionDir(String sessionId) {
        return new File(rootDirectory, sessionId);
    }

    /**
     * Reverses createSession's counting for one checkpoint: each of its names loses one count and
     * is dropped at zero, and the session's map goes once empty. Releasing the same checkpoint
     * twice takes counts that belong to other checkpoints.
     */
    public final void releaseAssets(Checkpoint checkpoint) {
        synchronized (lock) {
            Map counts = (Map) assetRefCounts.get((String) checkpoint.sessionId);

            if (counts == null) {
                return;
            }

            for (String name : (LinkedHashSet<String>) checkpoint.names) {
                Integer nonNull = (Integer) counts.get(name);

                // A name with no count is taken as 0, so it reaches -1 and is removed rather than
                // stored negative.
                int next = (nonNull != null ? nonNull.intValue() : 0) - 1;

                if (next > 0) {
                    counts.put(name, next);
                } else {
                    counts.remove(name);
                }
            }

            if (counts.isEmpty()) {
                assetRefCounts.remove((String) checkpoint.sessionId);
            }
        }
    }

    /**
     * Persists a checkpoint, throwing SessionException when the session is not open, when
     * requireActive is set and current.json names another session, or when an asset of the current
     * state is missing. These checks all run before the manifest is written, so a rejected save
     * leaves the previous manifest in place.
     */
    public final void saveSession(Checkpoint checkpoint, boolean requireActive) throws IOException, JSONException, SessionException {
        String sessionId = (String) checkpoint.sessionId;

        if (!openSessions.contains(sessionId)) {
            throw new SessionException(SessionState.SESSION_NOT_ACTIVE);
        }

        if (requireActive) {
            // Loads current.json lazily so activeSessionId holds the session to resume.
            loadCurrentSession();

            if (!Checks.areEqual(activeSessionId, sessionId)) {
                throw new SessionException(SessionState.SESSION_NOT_ACTIVE);
            }
        }

        File assets = assetsDir(sessionId);

        // Pending copies are written atomically; a name already on disk is skipped, so a file
        // shared by several checkpoints is copied once.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) checkpoint.files).entrySet()) {
            String name = (String) entry.getKey();
            File file = (File) entry.getValue();
            File target = new File(assets, name);

            if (!target.exists()) {
                writeAtomically(target, new FileFunction(file, (byte) 0));
            }
        }

        AssetRef checkpointSource = ((Session) checkpoint.session).source;
        FileFunction entry0 = new FileFunction(assets, (byte) 1);
        SessionHelpers.toAssetRef(
                checkpointSource,
                new EntryMapper(entry0, (byte) 0)
        );

        Session session = (Session) checkpoint.session;
        KeyList keys = new KeyList();
        EditParams current = session.current;
        KeyCollector collect = new KeyCollector(keys, (byte) 2);

        // Gathers the asset names the current state refers to, then adds the assets of composite
        // layers and cutouts whose ids the current state uses; ids without an entry add nothing.
        SessionHelpers.mapRequest(current, new EntryMapper(collect, (byte) 1));
        ParamEntry ids = SessionHelpers.splitIds(current);
        Set compositeIds = (Set) ids.first;
        Set cutoutIds = (Set) ids.second;

        for (Number id : (Set<Number>) compositeIds) {
            CompositeLayer layer = (CompositeLayer) session.compositeLayers.get(id.intValue());

            if (layer != null) {
                keys.add(layer.asset);
            }
        }

        for (Number id : (Set<Number>) cutoutIds) {
            String cutouts = (String) session.cutouts.get(id.intValue());

            if (cutouts != null) {
                keys.add(cutouts);
            }
        }

        // Every asset the current state refers to must already be on disk.
        Iterator iterator = KeyLists.snapshot(keys).iterator();

        while (iterator.hasNext()) {
            String asset = (String) iterator.next();

            if (!new File(assets, asset).isFile()) {
                throw new SessionException(SessionState.MISSING_ASSET);
            }
        }

        // A preview failure is only logged: the save goes on, and any earlier preview.jpg stays as
        // it was.
        Bitmap p = (Bitmap) checkpoint.preview;
        if (p != null) {
            Object preview;

            try {
                writeAtomically(
                        new File(sessionDir(sessionId), "preview.jpg"),
                        new BitmapWriter(p, (byte) 1)
                );
                preview = UnitValue.INSTANCE;
            } catch (Throwable e) {
                preview = new ResultFailure(e);
            }

            Throwable previewError = ResultUnwrapper.exceptionOrNull(preview);

            if (previewError != null) {
                Log.w("EditorSessionStore", "Preview write failed", previewError);
            }
        }

        Session session3 = (Session) checkpoint.session;
        // Only updatedAt is new; every other manifest field comes from the checkpoint's session.
        long updatedAt = System.currentTimeMillis();
        int versionCode = session3.formatVersion;
        String sessionId4 = session3.sessionId;
        long sessionId2 = session3.createdAt;

        AssetRef sessionId3 = session3.source;
        EditParams newSession = session3.current;
        List ref = session3.undo;
        List iterator2 = session3.redo;
        final Map resolveMediaId = session3.compositeLayers;
        Map named = session3.cutouts;
        File derivedFile = new File(sessionDir(sessionId), "manifest.json");

        JSONObject installDerivedFiles = new JSONObject();
        installDerivedFiles.put("formatVersion", versionCode);
        installDerivedFiles.put("sessionId", sessionId4);
        installDerivedFiles.put("createdAt", sessionId2);
        installDerivedFiles.put("updatedAt", updatedAt);
        installDerivedFiles.put("source", EditorStateCodec.mediaRevisionToJson(sessionId3));
        installDerivedFiles.put("current", EditorStateCodec.editParamsToJson(newSession));

        ArrayList iterator3 = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable) ref, 10));

        for (EditPair pair : (Iterable<EditPair>) ref) {
            iterator3.add(EditorStateCodec.editPairToJson(pair));
        }

        installDerivedFiles.put("undo", new JSONArray(iterator3));

        ArrayList a = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable) iterator2, 10));

        for (EditPair pair : (Iterable<EditPair>) iterator2) {
            a.add(EditorStateCodec.editPairToJson(pair));
        }

        installDerivedFiles.put("redo", new JSONArray(a));

        // JSON object keys must be strings, so ids are written as decimal text. Example: layer id
        // 3 named Sky becomes "3": {"name": "Sky", "asset": "media-sky.png"}.
        JSONObject compositeLayers = new JSONObject();

        for (Map.Entry entry2 : ((Set<Map.Entry>) resolveMediaId.entrySet())) {
            Map.Entry entryFinal = (Map.Entry) entry2;
            int x = ((Number) entryFinal.getKey()).intValue();

            CompositeLayer composite = (CompositeLayer) entryFinal.getValue();

            compositeLayers.put(
                    String.valueOf(x),
                    new JSONObject()
                            .put("name", composite.name)
                            .put("asset", composite.asset)
            );
        }

        installDerivedFiles.put("compositeLayers", compositeLayers);

        JSONObject cutouts = new JSONObject();

        for (Map.Entry entry3 : ((Set<Map.Entry>) named.entrySet())) {
            Map.Entry entryOrDefault = (Map.Entry) entry3;
            cutouts.put(
                    String.valueOf(((Number) entryOrDefault.getKey()).intValue()),
                    (String) entryOrDefault.getValue()
            );
        }

        installDerivedFiles.put("cutouts", cutouts);

        String json = installDerivedFiles.toString();

        byte[] bytes = json.getBytes(TextCharsets.UTF8);

        // The manifest is on disk before the sweep below, so a crash between them leaves extra
        // files rather than a manifest pointing at trashed ones.
        writeAtomically(derivedFile, new SwitchLambda2(bytes, (byte) 21));

        // Collect every asset still referenced by the saved state, including undo and redo history.
        KeyList extraAssets = new KeyList();

        KeyCollector selectedIds = new KeyCollector(extraAssets, (byte) 0);

        // Source, layer and cutout assets go in first, then names from the current state and both
        // sides of every undo and redo pair.
        SessionHelpers.toAssetRef(sessionId3, new EntryMapper(selectedIds, (byte) 0));

        for (Object layer : resolveMediaId.values()) {
            String part = (String) ((CompositeLayer) layer).asset;
            extraAssets.add(part);
        }

        extraAssets.addAll(named.values());
        Collection param = (Collection) CollectionUtils3.collectionOf(newSession);
        ArrayList allPairs = CollectionUtils2.plus((Collection) ref, (Iterable) iterator2);

        ArrayList pairRequests = new ArrayList();

        for (EditPair splitIds : (Iterable<EditPair>) allPairs) {
            CollectionAdds.addAll(pairRequests, (Iterable) CollectionUtils3.listOf(new EditParams[]{splitIds.first, splitIds.second}));
        }

        ArrayList allRequests = CollectionUtils2.plus(param, pairRequests);

        for (EditParams id : (Iterable<EditParams>) allRequests) {
            KeyCollector selectedIds2 = new KeyCollector(extraAssets, (byte) 1);
            SessionHelpers.mapRequest(id, new EntryMapper(selectedIds2, (byte) 1));
        }

        KeyList snappedNames = KeyLists.snapshot(extraAssets);
        File assets2 = assetsDir(sessionId);
        File trash = new File(sessionDir(sessionId), "trash");

        // Files that are neither referenced, still counted by an open checkpoint nor freshly adopted go to trash.
        synchronized (lock) {
            Set adopted = (Set) adoptedFileNames.get(sessionId);

            if (adopted != null) {
                // Names the saved manifest now references no longer need adoption protection, so
                // they leave the adopted set.
                adopted.removeAll(snappedNames);
            }
            Map preserved = (Map) assetRefCounts.get(sessionId);
            Set retained = preserved != null
                    ? preserved.keySet()
                    : null;
            // Kept names: referenced by this save, counted by any live checkpoint, or adopted and
            // not yet referenced.
            LinkedHashSet preserved2 = KeyLists.union(snappedNames, (Iterable) (retained == null ? EmptyNameSet.INSTANCE : retained));
            Set adoptedFiles = (Set) adoptedFileNames.get(sessionId);
            Set adoptedSnapshot = KeyLists.union(preserved2, (Iterable) (adoptedFiles == null ? EmptyNameSet.INSTANCE : adoptedFiles));

            File[] entries = assets2.listFiles();

            // listFiles gives null when assets is missing or unreadable; that is treated as an
            // empty directory.
            if (entries == null) {
                entries = new File[0];
            }

            for (File file : entries) {
                if (!adoptedSnapshot.contains(file.getName())) {
                    trash.mkdirs();

                    // The nanoTime prefix keeps equal names from colliding in trash; if the move
                    // fails the file is deleted in place.
                    if (!file.renameTo(new File(trash, System.nanoTime() + "-" + file.getName()))) {
                        file.delete();
                    }

                    // The trashed name leaves the path map so resolveMediaName will not reuse a
                    // name whose file is gone; Collection.remove drops one matching entry.
                    Map sessionNameMap = (Map) sessionNames.get(sessionId);

                    if (sessionNameMap != null) {
                        Collection values = sessionNameMap.values();
                        values.remove(file.getName());
                    }
                }
            }
        }
        // Trash is emptied after the lock is released, so the lock is held only for the renames.
        FileHelpers.deleteRecursively(trash);
    }

    // History's pending step keeps its before state as a RestoreRequest; the session stores it as EditParams.
    public final Checkpoint createSession(SessionSnapshot request, RestoreRequest current, List undo, List redo,
            PropertyRef layerFileFor, PropertyRef workingFileFor, Bitmap preview) {
        return createSession(request, EditParams.of(current), undo, redo, layerFileFor, workingFileFor, preview);
    }

    /**
     * Makes a session the open one, whose saves are accepted, and the current one, which
     * current.json names for resume.
     */
    public final void openSession(String sessionId) throws IOException, JSONException {
        synchronized (lock) {
            // Several sessions can be open at once; current.json names only the latest.
            openSessions.add(sessionId);
        }
        byte[] bytes = new JSONObject().put("sessionId", sessionId).toString().getBytes(TextCharsets.UTF8);
        writeAtomically(new File(rootDirectory, "current.json"), new SwitchLambda2(bytes, (byte) 21));
        // Marking loaded keeps a later loadCurrentSession from replacing this id with a fresh read
        // of the file.
        loaded = true;
        activeSessionId = sessionId;
    }

    @Override
    public final void writeNewSession(Checkpoint checkpoint, final Bitmap source) throws Exception {
        // The source photo is written first: the saved state refers to it, and a save checks
        // that every asset it refers to is on disk.
        if (source != null) {
            File assets = assetsDir(checkpoint.sessionId);
            assets.mkdirs();
            // A false return from compress becomes an IOException, so writeAtomically deletes the
            // temp file and source.img is not created.
            writeAtomically(new File(assets, "source.img"), stream -> {
                if (!source.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IOException("Source photo could not be encoded");
                }
            });
        }
        // openSession must come first: saveSession rejects a session that is not open and, with
        // requireActive true, one that current.json does not name.
        openSession(checkpoint.sessionId);
        saveSession(checkpoint, true);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException fail(Throwable throwable) throws T {
        // The cast is unchecked and erased, so nothing is checked at run time and the original
        // throwable is thrown as is; the RuntimeException return type lets callers write throw
        // fail(t).
        throw (T) throwable;
    }
}
