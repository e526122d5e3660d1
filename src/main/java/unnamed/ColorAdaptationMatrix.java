package unnamed;

import java.util.ArrayList;

public final class ColorAdaptationMatrix {
    public final byte kind;
    public static final ColorAdaptationMatrix BRADFORD = new ColorAdaptationMatrix(
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F}
    );
    public float[] values;

    public ColorAdaptationMatrix() {
        kind = 1;
        values = new float[64];
    }

    public ColorAdaptationMatrix(float[] values) {
        kind = 0;
        this.values = values;
    }

    public static ArrayList parsePathData(ColorAdaptationMatrix thisRef, String pathData) {
        ArrayList list = new ArrayList<>();

        int len = pathData.length();
        int start;

        // Trim whitespace on both ends
        for (start = 0; start < len && Objects2.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        for (; len > start && Objects2.compare(pathData.charAt(len - 1), 32) <= 0; len--) {
        }

        int valueCount = 0;
        int end = start;

        while (end < len) {
            int start2;
            char firstChar;

            // Find the next command letter; 'e' belongs to number exponents
            while (true) {
                start2 = end + 1;
                firstChar = pathData.charAt(end);
                int lower = firstChar | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (start2 >= len) {
                    firstChar = '\u0000';
                    break;
                }
                end = start2;
            }

            if (firstChar != '\u0000') {
                int lower = firstChar | 0x20;
                if (lower != 122) { // not 'z' or 'Z'
                    while (start2 < len && Objects2.compare(pathData.charAt(start2), 32) <= 0) {
                        start2++;
                    }

                    boolean isArc = (lower == 97); // 'a' or 'A'
                    int valIdx = 0;
                    float val;

                    do {
                        long packed;
                        // Arc flags are read one character at a time
                        if (isArc && 3 <= valIdx && valIdx < 5) {
                            packed = NumberParser.nextFloat(start2, pathData, Math.min(start2 + 1, len));
                        } else {
                            packed = NumberParser.nextFloat(start2, pathData, len);
                        }

                        start2 = (int) (packed >>> 32);
                        val = Float.intBitsToFloat((int) (packed & 4294967295L));

                        if (!Float.isNaN(val)) {
                            float[] buffer = thisRef.values;
                            int next = valIdx + 1;
                            buffer[valIdx] = val;
                            if (next >= buffer.length) {
                                // Grow the value buffer
                                System.arraycopy(buffer, 0, thisRef.values = new float[next * 2], 0, buffer.length);
                            }
                            valIdx = next;
                        }

                        // Move pointer to next valid token
                        while (start2 < len &&
                                (Objects2.compare(pathData.charAt(start2), 32) <= 0 || pathData.charAt(start2) == ',')) {
                            start2++;
                        }
                    } while (start2 < len && !Float.isNaN(val));
                    valueCount = valIdx;
                }

                float[] output = thisRef.values;
                switch (firstChar) {
                    case 65: { // 'A'
                        int idx = 0;
                        int limit = valueCount - 7;
                        while (idx <= limit) {
                            list.add(new ArcTo(
                                    output[idx], output[idx + 1], output[idx + 2],
                                    Float.compare(output[idx + 3], 0.0f) != 0,
                                    Float.compare(output[idx + 4], 0.0f) != 0,
                                    output[idx + 5], output[idx + 6]
                            ));
                            idx += 7;
                        }
                        break;
                    }
                    case 67: { // 'C'
                        int idx = 0;
                        int limit = valueCount - 6;
                        while (idx <= limit) {
                            list.add(new CurveTo(
                                    output[idx], output[idx + 1], output[idx + 2],
                                    output[idx + 3], output[idx + 4], output[idx + 5]
                            ));
                            idx += 6;
                        }
                        break;
                    }
                    case 72: { // 'H'
                        int idx = 0;
                        int limit = valueCount - 1;
                        while (idx <= limit) {
                            list.add(new HorizontalTo(output[idx]));
                            idx++;
                        }
                        break;
                    }
                    case 76: { // 'L'
                        int idx = 0;
                        int limit = valueCount - 2;
                        while (idx <= limit) {
                            list.add(new LineTo(output[idx], output[idx + 1]));
                            idx += 2;
                        }
                        break;
                    }
                    case 77: { // 'M'
                        int idx = 0;
                        int limit = valueCount - 2;
                        if (limit >= 0) {
                            list.add(new MoveTo(output[0], output[1]));
                            idx = 2;
                            while (idx <= limit) {
                                list.add(new LineTo(output[idx], output[idx + 1]));
                                idx += 2;
                            }
                        }
                        break;
                    }
                    case 81: { // 'Q'
                        int idx = 0;
                        int limit = valueCount - 4;
                        while (idx <= limit) {
                            list.add(new QuadTo(output[idx], output[idx + 1], output[idx + 2], output[idx + 3]));
                            idx += 4;
                        }
                        break;
                    }
                    case 83: { // 'S'
                        int idx = 0;
                        int limit = valueCount - 4;
                        while (idx <= limit) {
                            list.add(new ReflectiveCurveTo(output[idx], output[idx + 1], output[idx + 2], output[idx + 3]));
                            idx += 4;
                        }
                        break;
                    }
                    case 84: { // 'T'
                        int idx = 0;
                        int limit = valueCount - 2;
                        while (idx <= limit) {
                            list.add(new ReflectiveQuadTo(output[idx], output[idx + 1]));
                            idx += 2;
                        }
                        break;
                    }
                    case 86: { // 'V'
                        int idx = 0;
                        int limit = valueCount - 1;
                        while (idx <= limit) {
                            list.add(new VerticalTo(output[idx]));
                            idx++;
                        }
                        break;
                    }
                    case 90: // 'Z'
                    case 122: { // 'z'
                        list.add(Close.INSTANCE);
                        break;
                    }
                    case 97: { // 'a'
                        int idx = 0;
                        int limit = valueCount - 7;
                        while (idx <= limit) {
                            list.add(new RelativeArcTo(
                                    output[idx], output[idx + 1], output[idx + 2],
                                    Float.compare(output[idx + 3], 0.0f) != 0,
                                    Float.compare(output[idx + 4], 0.0f) != 0,
                                    output[idx + 5], output[idx + 6]
                            ));
                            idx += 7;
                        }
                        break;
                    }
                    case 99: { // 'c'
                        int idx = 0;
                        int limit = valueCount - 6;
                        while (idx <= limit) {
                            list.add(new RelativeCurveTo(
                                    output[idx], output[idx + 1], output[idx + 2],
                                    output[idx + 3], output[idx + 4], output[idx + 5]
                            ));
                            idx += 6;
                        }
                        break;
                    }
                    case 104: { // 'h'
                        int idx = 0;
                        int limit = valueCount - 1;
                        while (idx <= limit) {
                            list.add(new RelativeHorizontalTo(output[idx]));
                            idx++;
                        }
                        break;
                    }
                    case 108: { // 'l'
                        int idx = 0;
                        int limit = valueCount - 2;
                        while (idx <= limit) {
                            list.add(new RelativeLineTo(output[idx], output[idx + 1]));
                            idx += 2;
                        }
                        break;
                    }
                    case 109: { // 'm'
                        int idx = 0;
                        int limit = valueCount - 2;
                        if (limit >= 0) {
                            list.add(new RelativeMoveTo(output[0], output[1]));
                            idx = 2;
                            while (idx <= limit) {
                                list.add(new RelativeLineTo(output[idx], output[idx + 1]));
                                idx += 2;
                            }
                        }
                        break;
                    }
                    case 113: { // 'q'
                        int idx = 0;
                        int limit = valueCount - 4;
                        while (idx <= limit) {
                            list.add(new RelativeQuadTo(output[idx], output[idx + 1], output[idx + 2], output[idx + 3]));
                            idx += 4;
                        }
                        break;
                    }
                    case 115: { // 's'
                        int idx = 0;
                        int limit = valueCount - 4;
                        while (idx <= limit) {
                            list.add(new RelativeReflectiveCurveTo(output[idx], output[idx + 1], output[idx + 2], output[idx + 3]));
                            idx += 4;
                        }
                        break;
                    }
                    case 116: { // 't'
                        int idx = 0;
                        int limit = valueCount - 2;
                        while (idx <= limit) {
                            list.add(new RelativeReflectiveQuadTo(output[idx], output[idx + 1]));
                            idx += 2;
                        }
                        break;
                    }
                    case 118: { // 'v'
                        int idx = 0;
                        int limit = valueCount - 1;
                        while (idx <= limit) {
                            list.add(new RelativeVerticalTo(output[idx]));
                            idx++;
                        }
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + firstChar);
                }
            }

            end = start2;
        }
        return list;
    }

    @Override
    public String toString() {
        return this.kind != 0 ? super.toString() : "Bradford";
    }
}
