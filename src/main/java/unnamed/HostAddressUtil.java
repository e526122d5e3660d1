/*
 * Normalises host strings and records video-encoder diagnostics. canonicalizeHost sends any host
 * containing ':' through parseIpv6, which decodes an IPv6 literal with at most one '::' and an
 * optional trailing dotted IPv4 part into 16 bytes, then prints it back as hex groups with the
 * longest zero run collapsed; every other host goes through IDN ASCII conversion, US-locale
 * lowercasing and a character check. Both host paths signal rejection by returning null instead of
 * throwing. logEncoderDiagnostics is separate: it builds a JSON snapshot, keeps it in shared
 * preferences, sends it to Crashlytics and turns any failure into a log warning.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class HostAddressUtil {

    /**
     * Five ShaderSet constants built once at class initialisation from fixed byte arguments.
     */
    public static final ShaderSet profileEntry1 = new ShaderSet(new ByteBox((byte) 16), new ByteValue((byte) 25), (byte) 26);
    public static final ShaderSet profileEntry2 = new ShaderSet(new ByteBox((byte) 17), new ByteValue((byte) 26), (byte) 26);

    public static final ShaderSet profileEntry3 = new ShaderSet(new ByteBox((byte) 18), new ByteValue((byte) 27), (byte) 26);

    public static final ShaderSet profileEntry4 = new ShaderSet(new ByteBox((byte) 19), new ByteValue((byte) 28), (byte) 26);

    public static final ShaderSet profileEntry5 = new ShaderSet(new ByteBox((byte) 20), new ByteValue((byte) 29), (byte) 26);

    /**
     * Decodes input from start up to, not including, limit, returning null on malformed text.
     * Worked example "1::2": group 1 fills bytes 0–1, the "::" moves destIndex to 4 and sets
     * compressPointer to 4, group 2 fills bytes 4–5, and the final expansion moves bytes 4–5 to
     * 14–15 and zeroes 4–13.
     */
    public static final InetAddress parseIpv6(int start, String input, int limit) {
        try {
            byte[] address = new byte[16];
            // destIndex is the next byte to write, compressPointer is where bytes after '::' begin
            // (-1 if none), and groupOffset is where the current group's text starts.
            int destIndex = 0;
            int compressPointer = -1;
            int groupOffset = -1;
            while (start < limit) {
                // A ninth group would overflow the 16 bytes.
                if (destIndex == address.length) return null;
                int afterColons = start + 2;
                if (afterColons <= limit && StringUtils.startsWithAt(start, input, "::", false)) {
                    // Only one "::" compression is allowed.
                    if (compressPointer != -1) return null;
                    // The '::' stands for at least one zero group, so two zero bytes are kept
                    // before compressPointer; groups read afterwards are shifted right during
                    // expansion.
                    destIndex += 2;
                    compressPointer = destIndex;
                    // A trailing '::', as in "1::", leaves nothing more to read.
                    if (afterColons == limit) break;
                    groupOffset = afterColons;
                } else {
                    // Every group but the first must follow a ':'; a '.' in that position switches
                    // to dotted IPv4 instead.
                    if (destIndex != 0) {
                        if (!StringUtils.startsWithAt(start, input, ":", false)) {
                            if (StringUtils.startsWithAt(start, input, ".", false)) {
                                // IPv4 address in decimal form, replacing the last group read.
                                int ipv4Index;
                                // The digits just read as a hex group were really the first IPv4
                                // octet, so writing restarts two bytes back while groupOffset
                                // still points at that text.
                                int ipv4Start = ipv4Index = destIndex - 2;
                                int pos2;
                                for (; groupOffset < limit; groupOffset = pos2) {
                                    if (ipv4Index == address.length) return null;
                                    if (ipv4Index != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') return null;
                                        groupOffset++;
                                    }
                                    int octetValue = 0;
                                    for (pos2 = groupOffset; pos2 < limit; pos2++) {
                                        char c = input.charAt(pos2);
                                        if (Objects2.compare(c, '0') < 0 || Objects2.compare(c, '9') > 0) break;
                                        // Disallow leading zeros.
                                        if (octetValue == 0 && groupOffset != pos2) return null;
                                        octetValue = octetValue * 10 + c - 48;
                                        // Octets above 255, such as "256", fail as soon as the
                                        // running value passes the limit.
                                        if (octetValue > 255) return null;
                                    }
                                    int i4 = pos2 - groupOffset;
                                    // An empty octet, as in "1..2", is rejected.
                                    if (i4 == 0) return null;
                                    address[ipv4Index] = (byte) octetValue;
                                    ipv4Index++;
                                }
                                // Exactly four octets must have been written, two bytes before the
                                // old destIndex and two after, and the IPv4 part must end the
                                // text; "1.2.3" falls through to null.
                                if (ipv4Index == destIndex + 2) {
                                    destIndex += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        start++;
                    }
                    groupOffset = start;
                }
                // Read a group of up to four hex digits.
                int segmentValue = 0;
                for (start = groupOffset; start < limit; start++) {
                    int c = ResourceUtils.parseHexDigit(input.charAt(start));
                    if (c == -1) break;
                    segmentValue = (segmentValue << 4) + c;
                }
                int i5 = start - groupOffset;
                // A group with no digits, or with more than four as in "12345", is rejected.
                if (i5 == 0 || i5 > 4) return null;
                int i6 = destIndex + 1;
                // Groups are stored big-endian: "abcd" becomes byte 0xab followed by 0xcd.
                address[destIndex] = (byte) (segmentValue >>> 8 & 255);
                destIndex += 2;
                address[i6] = (byte) (segmentValue & 255);
            }
            // Fewer than 16 bytes were read: expand the "::" compression.
            if (destIndex != address.length) {
                // Without '::' the groups must have filled all 16 bytes exactly.
                if (compressPointer == -1) return null;
                // Bytes written after '::' move to the end and the gap is zeroed; for "::1",
                // destIndex 4 and compressPointer 2 move bytes 2–3 to 14–15 and zero bytes 2–13.
                System.arraycopy(address, compressPointer, address, address.length - (destIndex - compressPointer),
                        destIndex - compressPointer);
                Arrays.fill(address, compressPointer, (compressPointer + address.length) - destIndex, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // getByAddress declares the checked UnknownHostException; sneakyThrow rethrows
            // whatever was caught, unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * context and operation are null-checked before the try, so only those can throw; every
     * failure inside the try, including a null input, is caught and logged.
     */
    public static void logEncoderDiagnostics(Context context, String operation, String source,
                                             String engine, String effect, List shaders, YuvEncoderInput input, String negotiation) {
        context.getClass();
        operation.getClass();

        Object result;
        try {
            // effect defaults to "unknown" when null; shaders are joined with '>' and cut to 1024
            // characters, and the input description to 4096, which keeps the record bounded.
            String json = new JSONObject().put("versionCode", 69).put("timeMs", System.currentTimeMillis()).put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL).put("sdk", Build.VERSION.SDK_INT).put("operation", operation).put("source", source).put("engine", engine).put("negotiation", negotiation).put("effect", effect == null ? "unknown" : effect).put("shaders", StringUtils2.truncate(1024, CollectionUtils.joinToString((Iterable) shaders, ">", null, null, null, 62))).put("input", StringUtils2.truncate(4096, input.description)).toString();
            json.getClass();

            // Keyed by operation in private preferences, so each operation keeps only its latest
            // record; apply writes asynchronously.
            context.getSharedPreferences("video_encoder_diagnostics", 0).edit().putString(operation, json).apply();
            // Adds the same JSON as a Crashlytics log line prefixed with "video_encoder ".
            FirebaseCrashlytics.getInstance().log("video_encoder " + json);
            result = Unit.INSTANCE;

        } catch (Throwable th) {
            result = new Failure(th);
        }
        // exceptionOf yields the throwable captured in a Failure; a warning is logged and the
        // method still returns normally.
        Throwable e = ResultUnwrapper.exceptionOf(result);
        if (e != null) {
            Log.w("VideoEncoderDiagnostics", "Could not retain encoder layout", e);
        }
    }

    /**
     * Returns the canonical host, or null when it cannot be parsed or contains a forbidden
     * character.
     */
    public static final String canonicalizeHost(String str) {
        str.getClass();

        // A host containing ':' is treated as an IPv6 literal.
        if (StringUtils2.contains(str, ":", false)) {
            // Square brackets around the literal, as in "[::1]", are excluded from the parsed
            // range.
            InetAddress inetAddress = StringUtils.startsWith(str, "[", false) && StringUtils.endsWith(str, "]", false) ? parseIpv6(1, str, str.length() - 1) : parseIpv6(0, str, str.length());
            if (inetAddress == null) return null;
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                int i = 0;
                // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int currentRunOffset;
                // Each pass measures the zero run starting at runStart, then jumps past the
                // non-zero group that ended it.
                for (int runStart = 0; runStart < address.length; runStart = currentRunOffset + 2) {
                    currentRunOffset = runStart;
                    while (currentRunOffset < 16 && address[currentRunOffset] == 0 && address[currentRunOffset + 1] == 0) {
                        currentRunOffset += 2;
                    }
                    // Length of the current run of 0s.
                    int currentRunLength = currentRunOffset - runStart;
                    // Only runs of two or more zero groups qualify, and the strict > keeps the
                    // first of equal runs: zero groups at positions 1–2 and 5–6 collapse only 1–2.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = currentRunLength;
                    }
                }
                SourceBuffer source1 = new SourceBuffer();
                while (i < address.length) {
                    // The run becomes "::": one ':' here plus the ':' the next group writes before
                    // itself, or a second one here when the run reaches the end, as in "1::".
                    if (i == longestRunOffset) {
                        source1.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) source1.writeByte(58);
                    } else {
                        if (i > 0) source1.writeByte(58);
                        byte high = address[i];
                        byte[] byteTable = ResourceUtils.byteTable;
                        // Two bytes form one 16-bit group value, each masked so it stays unsigned.
                        int value = (high & 0xff) << 8 | address[i + 1] & 0xff;
                        source1.writeHex(value);
                        i += 2;
                    }
                }
                return source1.readString(source1.size, TextCharsets.DEFAULT);
            } else if (address.length == 4) {
                // InetAddress.getByAddress returns a 4-byte address for IPv4-mapped input, so such
                // hosts come back in dotted IPv4 form.
                return inetAddress.getHostAddress();
            } else {
                throw new AssertionError(FilterUtils.joinWithSuffix('\'', "Invalid IPv6 address: '", str));
            }
        } else {
            try {
                // Converts internationalised names to their ASCII form; IDN.toASCII throws
                // IllegalArgumentException for names it cannot convert, which is turned into null
                // below.
                String ascii = IDN.toASCII(str);
                ascii.getClass();
                // Locale.US keeps lowercasing independent of the device locale.
                Locale locale = Locale.US;
                locale.getClass();
                String LowerCase = ascii.toLowerCase(locale);
                LowerCase.getClass();
                if (LowerCase.length() == 0) return null;
                int length2 = LowerCase.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) break;
                    int i3 = i2 + 1;
                    char c = LowerCase.charAt(i2);
                    // Rejects control characters, anything at or above 127, and characters found
                    // by indexOfChar in the forbidden set.
                    if (Objects2.compare(c, 31) <= 0 || Objects2.compare(c, 127) >= 0 || StringUtils2.indexOfChar(" #%/:?@[\\]", c, 0, 6) != -1) {
                        return null;
                    }
                    i2 = i3;
                }
                return LowerCase;
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
