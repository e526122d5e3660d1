// Stand-in for OkHttp's DiskLruCache maintenance state: files kept in a directory, oldest first, with a journal of the entries.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JournalCache {
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, File> entries = new LinkedHashMap<>(16, 0.75f, true);
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public OutputStream journalWriter;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private long size() {
        long total = 0L;
        for (File file : entries.values()) {
            total += file.length();
        }
        return total;
    }

    // Evicts the least recently used entries until the cache fits.
    public void trimToSize() throws IOException {
        // Evicting writes no REMOVE line to the journal here, unlike OkHttp, and size is re-summed
        // from file lengths each check.
        Iterator<Map.Entry<String, File>> it = entries.entrySet().iterator();
        while (size() > maxSize && it.hasNext()) {
            File file = it.next().getValue();
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            it.remove();
            redundantOpCount++;
        }
    }

    // Writes a fresh journal holding one CLEAN line per entry.
    public void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        // Writes straight over the journal file, unlike OkHttp, which writes a temporary journal
        // and then renames it into place.
        OutputStream out = new FileOutputStream(journal);
        StringBuilder text = new StringBuilder("libcore.io.DiskLruCache\n1\n\n\n");
        for (Map.Entry<String, File> entry : entries.entrySet()) {
            text.append("CLEAN ").append(entry.getKey()).append(' ').append(entry.getValue().length()).append('\n');
        }
        out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
        journalWriter = out;
        redundantOpCount = 0;
    }
}
