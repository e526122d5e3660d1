/*
 * One class serves six callback interfaces, and the byte kind fixed at construction picks the
 * behaviour inside each method through a switch. The convenience constructors ignore their
 * arguments and fix kind to 14, 15, 13 or 25. The kinds cover a bounce easing curve, converting a
 * subtitle cue to and from a Bundle, a time-value mapping, JSON-to-bytes encoding, setting a
 * listener flag, component factories, and reflective lookup of optional FLAC and MIDI extractor
 * constructors. A kind that a method does not name falls to that method's default branch; for
 * example, a() then returns t unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class PolymorphicHandler implements vk2,h16,dj3,cj3,vz0,du1
{
    public final byte kind;

    /**
     * Event, index and flag arguments are discarded; only the resulting kind (14) is kept.
     */
    public PolymorphicHandler(o7 event, int i) { this((byte)14); }
    public PolymorphicHandler(o7 event, int i, int j, boolean flag) { this((byte)15); }
    public PolymorphicHandler(o7 event, tj3 info, kq3 data, IOException ex, boolean flag) { this((byte)13); }
    public PolymorphicHandler(gn2 registrar) { this((byte)25); }

    public PolymorphicHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Always throws ErrorReport(0), so it never returns normally.
     */
    public static void throwUnsupported() { throw new ErrorReport(0); }
    public static void throwIndexOutOfBounds(String msg) { throw new IndexOutOfBoundsException(msg); }
    /**
     * For kind 22 this is the common bounce-out easing: four parabolas with coefficient 7.5625
     * meeting at 1/2.75, 2/2.75 and 2.5/2.75. For example, t = 0.5 falls in the second band, where
     * (0.5 - 0.54545456)² × 7.5625 + 0.75 = 0.765625, and t = 1 gives 0.015625 + 0.984375 = 1.
     */
    @Override
    public float a(float t) 
    {
        switch(kind)
        {
            case 22:
            {
                float scaledT;
                if (t < 0.36363637F) { scaledT = 7.5625F * t * t; }
                else if (t < 0.72727275F) { scaledT = 7.5625F * (t -= 0.54545456F) * t + 0.75F; }
                else if (t < 0.90909094F) { scaledT = 7.5625F * (t -= 0.8181818F) * t + 0.9375F; }
                else scaledT = 7.5625F * (t -= 0.95454544F) * t + 0.984375F;
                return scaledT;
            }

            default: return t;
        }
    }

    @Override
    public Object apply(Object objectBundle)
    {
        switch(kind)
        {
            // Rebuilds a uc1 cue from a Bundle written by case 8. Each optional number that is
            // absent keeps a sentinel: -3.4028235E38F, which is -Float.MAX_VALUE, for floats, and
            // Integer.MIN_VALUE for ints.
            case 7:
            {
                Bundle b = (Bundle) objectBundle;
                CharSequence chars = b.getCharSequence(uc1.r);

                if (chars != null) {
                    ArrayList<Bundle> spanBundles = b.getParcelableArrayList(uc1.s);
                    // Spans are restored only when both the text and the span list exist. A cue
                    // saved without spans comes back as plain text.
                    if (spanBundles != null) {
                        SpannableString string = SpannableString.valueOf(chars);
                        chars = string;
                        for (Bundle spanBundle : spanBundles) {
                            // Read start, end, flags, span type and span data.
                            int start = spanBundle.getInt(fd1.a);
                            int end = spanBundle.getInt(fd1.b);
                            int flags = spanBundle.getInt(fd1.c);
                            // A missing type reads as -1 and reaches the default branch, so that
                            // entry is dropped without error.
                            int spanType = spanBundle.getInt(fd1.d, -1 /* invalid */);
                            Bundle span = spanBundle.getBundle(fd1.e);
                            switch (spanType) {
                                case 1:
                                    // Types 1, 2 and 4 need a non-null data bundle. requireNonNull
                                    // also throws NullPointerException when the required string
                                    // key is absent. Type 3 carries no data.
                                    string.setSpan(new cx4(Objects.requireNonNull(span.getString(cx4.c)),
                                            span.getInt(cx4.d)), start, end, flags);
                                    break;
                                case 2:
                                    string.setSpan(
                                            new bs5(
                                                    span.getInt(bs5.d),
                                                    span.getInt(bs5.e),
                                                    span.getInt(bs5.f)),
                                            start,
                                            end,
                                            flags);
                                    break;
                                case 3:
                                    string.setSpan(new ss2(), start, end, flags);
                                    break;
                                case 4:
                                    string.setSpan(new qg6(Objects.requireNonNull(span.getString(qg6.b))), start, end, flags);
                                    break;
                                default: {
                                    // Unknown spanType. Do nothing.
                                }
                            }
                        }
                    }
                }

                Layout.Alignment textAlignment = (Layout.Alignment) b.getSerializable(uc1.t);
                if (textAlignment == null) {
                    textAlignment = null;
                }

                Layout.Alignment multiRowAlignment = (Layout.Alignment) b.getSerializable(uc1.u);
                if (multiRowAlignment == null) {
                    multiRowAlignment = null;
                }

                // A parcelled Bitmap takes precedence. Otherwise the PNG bytes that case 8 stores
                // under uc1.w are decoded, and with neither present the cue has no image.
                Bitmap bitmap = (Bitmap) b.getParcelable(uc1.v);
                if (bitmap == null) {
                    byte[] compressedBitmap = b.getByteArray(uc1.w);
                    if (compressedBitmap != null) {
                        bitmap =
                                BitmapFactory.decodeByteArray(
                                        compressedBitmap, 0, compressedBitmap.length);
                    } else {
                        bitmap = null;
                    }
                }

                float line = -3.4028235E38F;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read only as a pair. If either key is missing, both keep
                // their sentinels.
                if (b.containsKey(uc1.x) && b.containsKey(uc1.y)) {
                    line = b.getFloat(uc1.x);
                    lineType = b.getInt(uc1.y);
                }

                int lineAnchor = Integer.MIN_VALUE;
                if (b.containsKey(uc1.z)) {
                    lineAnchor = b.getInt(uc1.z);
                }

                float position = -3.4028235E38F;
                if (b.containsKey(uc1.A)) {
                    position = b.getFloat(uc1.A);
                }

                int positionAnchor = Integer.MIN_VALUE;
                if (b.containsKey(uc1.B)) {
                    positionAnchor = b.getInt(uc1.B);
                }

                float textSize = -3.4028235E38F;
                int textSizeType = Integer.MIN_VALUE;
                // Text size and its type are likewise read only when both keys are present.
                if (b.containsKey(uc1.D) && b.containsKey(uc1.C)) {
                    textSize = b.getFloat(uc1.D);
                    textSizeType = b.getInt(uc1.C);
                }

                float size = -3.4028235E38F;
                if (b.containsKey(uc1.E)) {
                    size = b.getFloat(uc1.E);
                }

                float width = -3.4028235E38F;
                if (b.containsKey(uc1.F)) {
                    width = b.getFloat(uc1.F);
                }

                // The window color defaults to opaque black.
                int windowColor = 0xFF000000;
                boolean windowColorSet = false;
                if (b.containsKey(uc1.G)) {
                    windowColor = b.getInt(uc1.G);
                    windowColorSet = true;
                }
                // The window color counts as set only when a color was stored and the uc1.H flag
                // is true. A stored color with the flag false, or absent, is kept but marked
                // unset.
                windowColorSet = b.getBoolean(uc1.H, false) && windowColorSet;

                int backgroundColor = Integer.MIN_VALUE;
                if (b.containsKey(uc1.I)) {
                    backgroundColor = b.getInt(uc1.I);
                }

                float shearDegrees = 0f;
                if (b.containsKey(uc1.J)) {
                    shearDegrees = b.getFloat(uc1.J);
                }

                return new uc1(
                        chars,
                        textAlignment,
                        multiRowAlignment,
                        bitmap,
                        line,
                        lineType,
                        lineAnchor,
                        position,
                        positionAnchor,
                        textSizeType,
                        textSize,
                        size,
                        width,
                        windowColorSet,
                        windowColor,
                        backgroundColor,
                        shearDegrees);
            }
            // The inverse of case 7. Every numeric and alignment field is written unconditionally,
            // so sentinel values also survive a round trip.
            case 8:
            {
                uc1 cue = (uc1) objectBundle;
                Bitmap cueBitmap = cue.d;

                Bundle bundle = new Bundle();

                if (cue.a != null) {
                    CharSequence cueText = cue.a;
                    bundle.putCharSequence(uc1.r, cue.a);
                    if (cueText instanceof Spanned) {
                        Spanned cueSpanned = (Spanned) cueText;
                        ArrayList<Bundle> spanBundles = new ArrayList<>();
                        // Spans are collected one class at a time with type ids 1 to 4, matching
                        // the ids case 7 switches on. fd1.a receives the text, the span, its id
                        // and the data bundle, and its return value is the stored entry.
                        for (cx4 span : cueSpanned.getSpans(0, cueSpanned.length(), cx4.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putString(cx4.c, span.a);
                            spanBundle.putInt(cx4.d, span.b);
                            spanBundle =
                                    fd1.a(
                                            cueSpanned, span, 1, spanBundle);
                            spanBundles.add(spanBundle);
                        }

                        for (bs5 span : cueSpanned.getSpans(0, cueSpanned.length(), bs5.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putInt(bs5.d, span.a);
                            spanBundle.putInt(bs5.e, span.b);
                            spanBundle.putInt(bs5.f, span.c);
                            spanBundle =
                                    fd1.a(
                                            cueSpanned,
                                            span,
                                            2,
                                            spanBundle);
                            spanBundles.add(spanBundle);
                        }

                        for (ss2 span : cueSpanned.getSpans(0, cueSpanned.length(), ss2.class)) {
                            spanBundles.add(
                                    fd1.a(
                                            cueSpanned,
                                            span,
                                            3,
                                            null));
                        }

                        for (qg6 span : cueSpanned.getSpans(0, cueSpanned.length(), qg6.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putString(qg6.b, span.a);
                            spanBundle =
                                    fd1.a(
                                            cueSpanned,
                                            span,
                                            4,
                                            spanBundle);
                            spanBundles.add(spanBundle);
                        }

                        // An empty span list is not stored, and case 7 then restores plain text.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(uc1.s, spanBundles);
                        }
                    }
                }

                bundle.putSerializable(uc1.t, cue.b);
                bundle.putSerializable(uc1.u, cue.c);

                bundle.putFloat(uc1.x, cue.e);
                bundle.putInt(uc1.y, cue.f);
                bundle.putInt(uc1.z, cue.g);
                bundle.putFloat(uc1.A, cue.h);
                bundle.putInt(uc1.B, cue.i);
                bundle.putInt(uc1.C, cue.n);
                bundle.putFloat(uc1.D, cue.o);
                bundle.putFloat(uc1.E, cue.j);
                bundle.putFloat(uc1.F, cue.k);
                bundle.putBoolean(uc1.H, cue.l);
                bundle.putInt(uc1.G, cue.m);
                bundle.putInt(uc1.I, cue.p);
                bundle.putFloat(uc1.J, cue.q);

                // The bitmap is stored as PNG bytes rather than as a parcelable. The quality
                // argument is ignored for lossless PNG, and li7.e receives the success flag from
                // compress.
                if (cueBitmap != null) {
                    ByteArrayOutputStream cueBitmapStream = new ByteArrayOutputStream();
                    boolean isBitmapArrayCompressed =
                            cueBitmap.compress(
                                    Bitmap.CompressFormat.PNG, 0 /* quality (lossless so ignored) */,
                                    cueBitmapStream);
                    li7.e(isBitmapArrayCompressed);

                    bundle.putByteArray(uc1.w, cueBitmapStream.toByteArray());
                }

                return bundle;
            }
            // Maps a b value of -9223372036854775807L, which is Long.MIN_VALUE + 1, to 0 and
            // returns every other value unchanged. Both branches box to Long, because the int 0 is
            // widened.
            case 9:
                long value = ((xc1)objectBundle).b;
                return value == -9223372036854775807L ? 0 : value;

            case 10:
            {
                CharsetConstants charsetConstants = (CharsetConstants) objectBundle;
                // getClass on re1.b throws NullPointerException if that field is null, before any
                // conversion runs.
                re1.b.getClass();
                String string = wb1.a.m(charsetConstants);
    
                // The string produced by wb1.a.m is returned as UTF-8 bytes.
                byte[] object = string.getBytes(Charset.forName("UTF-8"));
    
                return object;
            }

            // Any other kind serializes a z45 message to a JSON string through a55.b.m and encodes
            // it with the charset in nt0.a.
            default:
            {
                z45 messageLite = (z45) objectBundle;

                String json = a55.b.m(messageLite);

                byte[] object = json.getBytes(nt0.a);

                return object;
            }
        }
    }

    @Override
    public void d(Object extractor, rc2 flags)
    {
        // Only casts its argument, so anything other than oq3 throws ClassCastException and
        // nothing else happens.
        oq3 listener = (oq3) extractor;
    }

    @Override
    public void invoke(Object timelineHandler)
    {
        // The cast runs before the switch, so every kind requires an oq3. Only kind 13 changes
        // state, by setting v to true.
        oq3 listener = (oq3) timelineHandler;
        switch(kind)
        {
            case 12:
            break;

            case 13:
                listener.v = true;
            break;

            default:
            break;
        }
    }

    @Override
    public Object m(hl componentcontainer)
    {
        Object obj;
        gn2 registrar;

        switch(kind)
        {
            // Kind 18 fetches a Set from the container for sw and pairs it with the single shared
            // gn2 instance in a new sj1.
            case 18: obj = componentcontainer.b(yn4.a(sw.class));
            
                // Lazily create the shared registrar instance.
                registrar = gn2.Y;
                if(registrar == null)
                {
                    synchronized(gn2.class)
                    {
                        // The field is re-read under the lock so that two threads that both saw
                        // null before locking still create only one instance.
                        registrar = gn2.Y;
                        if(registrar == null)
                        {
                            registrar = new gn2((byte)0);
                            gn2.Y = registrar;
                        }
                    }
                }
                

                obj = (Object)new sj1(((Set)obj),registrar);
            return obj;

            // Kinds 26, 27 and 28 return the executors held by ExecutorsRegistrar fields a, c and
            // b respectively.
            case 26: return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            case 27: return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            case 28: return  (ScheduledExecutorService)ExecutorsRegistrar.b.get();
 
            default:
                // Reading the field initializes ExecutorsRegistrar.
                bb3 lazyExecutor = ExecutorsRegistrar.a;
                return t46.INSTANCE;
        }
    }

    /**
     * Kind 16 returns the FLAC extractor's int constructor, or null when FlacLibrary.isAvailable
     * does not return TRUE; a null result also yields null. Any other kind returns the MIDI
     * extractor's no-argument constructor without an availability check. When a class is absent,
     * ClassNotFoundException propagates to the caller. asSubclass throws ClassCastException if the
     * loaded class does not extend m82.
     */
    public Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        switch(kind)
        {
            case 16://flac
            {
                Class<?> libraryClass =
                    Class.forName("androidx.media3.decoder.flac.FlacLibrary");

                Method isAvailable = libraryClass.getMethod("isAvailable");

                boolean isAvailableResult = Boolean.TRUE.equals(isAvailable.invoke(null));
                if (!isAvailableResult) {
                    return null;
                }

                Class<? extends m82> extractorClass =
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(m82.class);

                Constructor constructor = extractorClass.getConstructor(int.class);

                return constructor;
            }

            default://midi
            {
                Class<? extends m82> extractorClass =
                    Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(m82.class);

                return extractorClass.getConstructor();
            }
        }
    }
}
