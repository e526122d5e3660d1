package unnamed;

import android.graphics.Rect;

public final class CacheControlParser {
    public CacheControlParser(Source source) {
        new Rect();
    }

    /**
     * Orientation 0 and 1 both build the same kind of parser from the given source. Any other
     * value is reported through ErrorReporter and null is returned, so callers must handle null.
     */
    public static CacheControlParser create(Source source, int orientation) {
        switch (orientation) {
            case 0:
                return new CacheControlParser(source);
            case 1:
                return new CacheControlParser(source);
            default:
                ErrorReporter.report("invalid orientation");
                return null;
        }
    }

    /**
     * Every local starts at "absent": false for flags and -1 for second counts. Each recognised
     * directive overwrites its local, so when a directive repeats, within one header or across
     * headers, the last occurrence wins. Headers are read in list order.
     */
    public static CacheControlData parse(HeaderList headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // Header names are matched case-insensitively. Headers other than these two skip
            // straight to the next pair without being parsed.
            if (StringUtils.equalsIgnoreCase(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (StringUtils.equalsIgnoreCase(name, "Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }

            int pos = 0;
            // Each pass consumes one directive, plus its parameter if it has one, and moves pos
            // past it. For "max-age=60, private" the first pass yields ("max-age", "60") and the
            // second yields ("private", null).
            while (pos < value.length()) {
                // Directive name runs up to '=', ',' or ';'
                int end = pos;
                while (true) {
                    if (end >= value.length()) {
                        end = value.length();
                        break;
                    }
                    if (StringUtils2.containsChar("=,;", value.charAt(end))) {
                        break;
                    }
                    end++;
                }

                String directive = StringUtils2.trimWhitespace(value.substring(pos, end)).toString();
                String parameter;
                // A parameter exists only when the name scan stopped at '='. On ',' or ';' the
                // else branch steps over the separator. At the end of the string, end becomes
                // length+1, which also ends the outer loop.
                if (end != value.length() && value.charAt(end) != ',' && value.charAt(end) != ';') {
                    end++;
                    byte[] bytes = ResourceUtils.bytes;
                    while (true) {
                        if (end >= value.length()) {
                            end = value.length();
                            break;
                        }
                        char c = value.charAt(end);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        end++;
                    }

                    // A quoted parameter is the text between the quotes, left untrimmed. If the
                    // closing quote is missing, the parameter is the rest of the value and end
                    // becomes length+1. After a closing quote, the next pass starts on the
                    // following ',' and yields an empty directive that matches nothing.
                    if (end < value.length() && value.charAt(end) == '"') {
                        end++;
                        int closingQuote = StringUtils2.indexOfChar(value, '"', end, 4);
                        if (closingQuote < 0) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(end, closingQuote);
                        end = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed. The
                        // separator is left in place and consumed on the next pass as an empty
                        // directive.
                        int parameterEnd = end;
                        while (true) {
                            if (parameterEnd >= value.length()) {
                                parameterEnd = value.length();
                                break;
                            }
                            if (StringUtils2.containsChar(",;", value.charAt(parameterEnd))) {
                                break;
                            }
                            parameterEnd++;
                        }
                        parameter = StringUtils2.trimWhitespace(value.substring(end, parameterEnd)).toString();
                        end = parameterEnd;
                    }
                } else {
                    end++;
                    parameter = null;
                }

                pos = end;
                // Directive names are compared case-insensitively. Unknown directives fall through
                // every branch and change nothing.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = ResourceUtils.parseIntOr(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = ResourceUtils.parseIntOr(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is the only directive that passes Integer.MAX_VALUE instead of -1
                    // as the first argument to parseIntOr.
                    maxStaleSeconds = ResourceUtils.parseIntOr(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = ResourceUtils.parseIntOr(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }

        String rawHeader = !canUseHeaderValue ? null : headerValue;
        return new CacheControlData(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeader);
    }
}
