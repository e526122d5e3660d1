/*
 * Static helpers for a brand check, a blend-mode mapping, an MP4 sniffer and an ExtractedText
 * builder. readFormatInfo peeks box headers from the start of the input and steps into the
 * container box. It checks the major and compatible brands with isSupportedBoxType. It returns
 * null when a supported brand or media-data box was seen and fragmentation matches what the caller
 * expects; otherwise it returns a result object saying why not.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.inputmethod.ExtractedText;

import java.util.Arrays;

public abstract class Mp4BoxUtil {
    public static final int[] KNOWN_BOX_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    public static boolean isSupportedBoxType(int i, boolean z) {
        // Any value whose top three bytes equal this constant matches, whatever its low byte. The
        // next type matches only when z is true, and otherwise the 29-entry table is scanned.
        if (i >>> 8 == 3368816) {
            return true;
        }
        if (i == 1751476579 && z) {
            return true;
        }
        for (int i2 = 0; i2 < 29; i2++) {
            if (KNOWN_BOX_TYPES[i2] == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * 3 gives SRC_OVER, 9 SRC_ATOP, 14 MULTIPLY, 15 SCREEN and 16 ADD; every other value, 5
     * included, gives SRC_IN.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i != 5) {
            if (i == 9) {
                return PorterDuff.Mode.SRC_ATOP;
            }
            if (i != 14) {
                if (i != 15) {
                    if (i != 16) {
                        return mode;
                    }
                    return PorterDuff.Mode.ADD;
                }
                return PorterDuff.Mode.SCREEN;
            }
            return PorterDuff.Mode.MULTIPLY;
        }
        return mode;
    }

    public static BoxResult readFormatInfo(ExtractorInput extractorInput, boolean z, boolean z2) {
        long length = extractorInput.getLength();
        // lengthSign is 0 for an unknown length (-1) and 1 for any non-negative one.
        int lengthSign = length < -1L ? -1 : length == -1L ? 0 : 1;
        // The search covers at most 4096 bytes, or the whole input when its known length is
        // smaller; for example, a length of 1000 gives 1000.
        int searchLimit = (int) (lengthSign != 0 && length <= 4096L ? length : 4096L);
        ByteParser parser = new ByteParser(64);
        int bytesSearched = 0;
        int foundBrand = 0;
        boolean fragmented;
        while (true) {
            if (bytesSearched < searchLimit) {
                parser.reset(8);
                // Running out of input here ends the loop as a non-fragmented file.
                if (extractorInput.peekFully(parser.data, 0, 8, true)) {
                    long atomSize = parser.readUnsignedInt();
                    int atomType = parser.readInt();
                    int headerSize;
                    if (atomSize == 1L) {
                        // 64-bit extended size follows the header
                        extractorInput.peekFully(parser.data, 8, 8);
                        headerSize = 16;
                        parser.setLimit(16);
                        atomSize = parser.readLong();
                    } else {
                        if (atomSize == 0L) {
                            // size 0 means the box runs to the end of the input
                            long inputLength = extractorInput.getLength();
                            if (inputLength != -1L) {
                                // The peek position is already past the 8-byte header, so adding 8
                                // makes the size cover both header and body.
                                atomSize = inputLength - extractorInput.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A size smaller than its own header is malformed and ends the sniff at once.
                    if (atomSize < headerLength) {
                        return new GpuDiagnostics((byte) 13);
                    }
                    bytesSearched += headerSize;
                    // "moov": search inside it
                    if (atomType == 1836019574) {
                        // The body is not skipped, so its children are read next. The limit grows
                        // by the box size but never past a known length.
                        searchLimit += (int) atomSize;
                        if (lengthSign != 0 && searchLimit > length) {
                            searchLimit = (int) length;
                        }
                        continue;
                    }
                    // "moof" and "mvex" mark a fragmented file
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        // "mdat"
                        if (atomType == 1835295092) {
                            foundBrand = 1;
                        }
                        // A body that reaches the search limit ends the scan as non-fragmented.
                        if (bytesSearched + atomSize - headerLength >= searchLimit) {
                            fragmented = false;
                            break;
                        }
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // "ftyp": check major and compatible brands
                        if (atomType == 1718909296) {
                            // The body needs the 4-byte major brand and the 4-byte minor version
                            // before any compatible brands.
                            if (atomDataSize < 8) {
                                return new GpuDiagnostics((byte) 13);
                            }
                            parser.reset(atomDataSize);
                            extractorInput.peekFully(parser.data, 0, atomDataSize);
                            if (isSupportedBoxType(parser.readInt(), z2)) {
                                foundBrand = 1;
                            }
                            parser.skipBytes(4);
                            // Each remaining 4 bytes is one compatible brand; for example, a
                            // 20-byte body leaves 12 bytes, so 3 brands. The loop stops at the
                            // first supported one.
                            int brandCount = parser.bytesLeft() / 4;
                            int[] brands;
                            if (foundBrand == 0 && brandCount > 0) {
                                brands = new int[brandCount];
                                for (int k = 0; k < brandCount; k++) {
                                    if (isSupportedBoxType(brands[k] = parser.readInt(), z2)) {
                                        foundBrand = 1;
                                        break;
                                    }
                                }
                            } else {
                                brands = null;
                            }
                            // A brand box with no supported brand returns at once, without
                            // scanning further boxes.
                            if (foundBrand == 0) {
                                BrandResult brandResult = new BrandResult((byte) 26);
                                if (brands != null) {
                                    if (brands.length == 0) {
                                        return brandResult;
                                    }
                                    Arrays.copyOf(brands, brands.length);
                                }
                                return brandResult;
                            }
                        } else if (atomDataSize != 0) {
                            // Other boxes are stepped over by peeking past their body.
                            extractorInput.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                    fragmented = true;
                    break;
                }
            }
            fragmented = false;
            break;
        }
        // If no brand or media-data box was seen, there is no match, whatever the fragmentation.
        if (foundBrand == 0) {
            return SniffOutcomes.NO_MATCHING_BRAND;
        }
        // z is the expected fragmentation, and a mismatch returns the shared result for the
        // direction found.
        if (z != fragmented) {
            if (fragmented) {
                return SharedInstances.UNEXPECTED_FRAGMENTED;
            }
            return SharedInstances.UNEXPECTED_UNFRAGMENTED;
        }
        return null;
    }

    public static final ExtractedText toExtractedText(EditorSnapshot editorSnapshot) {
        ExtractedText extractedText = new ExtractedText();
        String str = editorSnapshot.content.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        // The whole text is reported, so partialStartOffset -1 marks it as full content rather
        // than a partial change.
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = editorSnapshot.selection;
        // The selection long packs start and end, which TextRanges unpacks.
        extractedText.selectionStart = TextRanges.start(j);
        extractedText.selectionEnd = TextRanges.end(j);
        // Flag 1, ExtractedText.FLAG_SINGLE_LINE, is set only when the text has no newline.
        extractedText.flags = !StringUtils2.contains(editorSnapshot.content.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
