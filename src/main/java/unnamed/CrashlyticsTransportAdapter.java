/*
 * Implements several callback and factory interfaces in one class, and the selector byte fixed at
 * construction picks what apply and create do. For selector 3, apply reads from SQLite the
 * distinct transport contexts that still have pending events; any other selector unwraps a Holder.
 * create hands the container to one of three registrar factory methods. transform turns a
 * report-enqueue result into a Boolean, after trying to delete the report file on success. The
 * static helpers each build a message and throw, so callers can raise a formatted error in one
 * call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class CrashlyticsTransportAdapter implements ContainerExtractorFactory, ObjectConsumer, DoubleMapper, ObjectFunction, ErrorCallback, ComponentBuilder, CallbackTarget {
    /**
     * Drives the branch in apply and create, and is set once by either constructor.
     */
    public final byte selector;

    public CrashlyticsTransportAdapter(byte selector) {
        super();
        this.selector = selector;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new FieldIndexException(StringHelper.concat(index, "An unknown field for index "));
    }

    public static void throwCodedError(Object first, Object second, String prefix) {
        throw new CodedException(0, new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentWithNumber(String prefix, long number, Object suffix) {
        String message = new StringBuilder(prefix).append(number).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithValue(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The original cause stays attached, so its stack trace appears under the new message.
     */
    public static void throwRuntimeWrapped(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throwIllegalState();
    }

    public static void noSuchElement(String message) {
        throwNoSuchElement(message);
    }

    /**
     * The message is the prefix, then value, then suffix, as in "Attempting to request an
     * undeclared dependency Set<" + key + ">.".
     */
    public static void throwRuntimeWithCode(Object value, String suffix, String prefix) {
        throw new RuntimeException(prefix + value + suffix);
    }

    public static void throwCreationFailure(String prefix, Class type, Exception cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    /**
     * The message is subject, then middle, then value, as in "X must be added for Y".
     */
    public static void throwIllegalArgumentPairChecked(String middle, Object value, String subject) {
        throw new IllegalArgumentException(subject + middle + value);
    }

    public static void throwIllegalArgumentWithValues(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentJoined(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public void accept(Object item) {
        // Fails fast when the wrapped content is missing.
        ((Envelope)item).content.getClass();
    }

    @Override
    public Object apply(Object input) {
        // Only selector 3 runs the database query; every other selector, including 21 and 22 used
        // by create, unwraps a Holder instead.
        switch(this.selector) {
            case 3: {
                // Joining with events keeps only contexts that still have at least one event, and
                // distinct collapses a context with many events into one row. Column 0 (_id) is
                // selected but not read below.
                Cursor cursor = ((SQLiteDatabase)input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList contexts;
                try {
                    contexts = new ArrayList();
                    while(cursor.moveToNext()) {
                        GlRenderState builder = TransportContextFactory.builder();
                        builder.setBackend(cursor.getString(1));
                        // Priority is stored as an integer and mapped back through the lookup.
                        // Extras are stored as Base64 text decoded with default flags, so a null
                        // column gives a null payload instead of a decode call.
                        builder.priority = PriorityLookup.forValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        builder.payload = extras == null ? null : Base64.decode(extras, 0);
                        contexts.add(builder.build());
                    }
                }
                finally {
                    // Closing in finally releases the cursor even when a row fails to decode or
                    // build.
                    cursor.close();
                }

                return contexts;
            }
            default: {
                return ((Holder)input).value;
            }
        }
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Each call builds a new one-element array with its own time base starting at 0, so
        // callers never share an extractor.
        TimeBase timeBase = new TimeBase(0L);
        ItemSequence sequence = ItemSequences.DEFAULT;
        ContainerExtractor[] extractors = {new PacketExtractor(1, ParserFactories.DEFAULT, timeBase, new ReaderFactory(PayloadOptions.DEFAULT, false))};
        return extractors;
    }

    @Override
    public Object transform(AsyncResult result) {
        boolean enqueued;
        // A successful result carries the enqueued report. Its local file is then deleted, and a
        // failed delete only logs a warning: the result stays true.
        if(result.isSuccessful()) {
            CrashReportWithSession report = (CrashReportWithSession)result.getResult();
            String sessionId = report.sessionId;
            // Only the debug-level check is performed here; nothing is logged.
            Log.isLoggable("FirebaseCrashlytics", 3);
            File reportFile = report.reportFile;
            if(reportFile.delete()) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
            else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        }
        else {
            // On failure the task's exception goes into the warning and false is returned without
            // touching the report file.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", result.getException());
            enqueued = false;
        }

        return enqueued;
    }

    @Override
    public double mapValue(double value) {
        return value;
    }

    @Override
    public Object create(DependencyContainer container) {
        // Selectors 21 and 22 map to their own registrar methods; any other selector falls to the
        // third.
        switch(this.selector) {
            case 21: {
                return TransportRegistrar.c(container);
            }
            case 22: {
                return TransportRegistrar.b(container);
            }
            default: {
                return TransportRegistrar.a(container);
            }
        }
    }

    /**
     * The source argument is not stored; only the selector is kept.
     */
    public CrashlyticsTransportAdapter(Object source, byte selector) {
        this.selector = selector;
    }
}
