package utf8;

import com.google.android.gms.internal.ads.zzhbt;

/**
 * Decodes one multi-byte UTF-8 sequence into chars. The caller has checked that enough bytes
 * remain; these methods reject overlong forms, surrogates, code points above U+10FFFF and bytes
 * that are not continuation bytes.
 */
public final class Utf8Decoding {
    private Utf8Decoding() {
    }

    public static void decodeTwoBytes(byte lead, byte second, char[] out, int pos) throws zzhbt {
        // 0xC0 and 0xC1 would encode ASCII in two bytes (overlong).
        if (lead < (byte) 0xC2 || isNotTrailing(second)) {
            throw invalid();
        }
        out[pos] = (char) (((lead & 0x1F) << 6) | trailing(second));
    }

    public static void decodeThreeBytes(byte lead, byte second, byte third, char[] out, int pos)
            throws zzhbt {
        if (isNotTrailing(second)
                // overlong below U+0800
                || (lead == (byte) 0xE0 && second < (byte) 0xA0)
                // U+D800..U+DFFF are surrogates, not characters
                || (lead == (byte) 0xED && second >= (byte) 0xA0)
                || isNotTrailing(third)) {
            throw invalid();
        }
        out[pos] = (char) (((lead & 0x0F) << 12) | (trailing(second) << 6) | trailing(third));
    }

    public static void decodeFourBytes(byte lead, byte second, byte third, byte fourth, char[] out,
            int pos) throws zzhbt {
        int codePoint = ((lead & 0x07) << 18) | (trailing(second) << 12) | (trailing(third) << 6)
                | trailing(fourth);
        if (lead > (byte) 0xF4 || isNotTrailing(second) || isNotTrailing(third)
                || isNotTrailing(fourth) || codePoint < 0x10000 || codePoint > 0x10FFFF) {
            throw invalid();
        }
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean isNotTrailing(byte b) {
        return b > (byte) 0xBF;
    }

    private static int trailing(byte b) {
        return b & 0x3F;
    }

    private static zzhbt invalid() {
        return new zzhbt("Protocol message had invalid UTF-8.", 0);
    }
}
