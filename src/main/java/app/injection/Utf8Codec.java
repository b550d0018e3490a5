/*
 * Combines UTF-8 decoding for protocol messages with a set of small interface implementations. The
 * two decode methods share one algorithm, once over a byte array and once over a ByteBuffer read
 * by absolute index. Each does a bounds check, copies leading ASCII in a fast loop, then switches
 * on each lead byte between ASCII runs and two-, three- or four-byte sequences, which Utf8Decoding
 * turns into chars. The Tink methods serialize an HMAC key to proto form and parse an AES-GCM-SIV
 * key from one. The remaining methods give fixed answers, run a call once, return singletons or
 * read flags chosen by kind.
 */
package app.injection;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.internal.ads.HmacEnumConverter;
import com.google.android.gms.internal.ads.GS;
import com.google.android.gms.internal.ads.TrackFormat;
import com.google.android.gms.internal.ads.ProtoMessageBuilder;
import com.google.android.gms.internal.ads.RunOnceCall;
import com.google.android.gms.internal.ads.ProtoKeySerialization;
import com.google.android.gms.internal.ads.AesGcmSivVariantConverter;
import com.google.android.gms.internal.ads.DefaultInstanceHolder;
import com.google.android.gms.internal.ads.AesGcmSivKeyBuilder;
import com.google.android.gms.internal.ads.AesGcmSivKeyProto;
import com.google.android.gms.internal.ads.AesGcmSivVariant;
import com.google.android.gms.internal.ads.SecretBytes;
import com.google.android.gms.internal.ads.AesGcmSivParameters;
import com.google.android.gms.internal.ads.HmacKey;
import com.google.android.gms.internal.ads.TinkKey;
import com.google.android.gms.internal.ads.HmacKeyProto;
import com.google.android.gms.internal.ads.HmacVariant;
import com.google.android.gms.internal.ads.HmacParameters;
import com.google.android.gms.internal.ads.HmacParamsProto;
import com.google.android.gms.internal.ads.LiteralByteString;
import com.google.android.gms.internal.ads.wS;
import com.google.android.gms.internal.ads.SubtitleParserFactory;
import com.google.android.gms.internal.ads.SubtitleParser;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzddq;
import com.google.android.gms.internal.ads.KeyParser;
import com.google.android.gms.internal.ads.KeySerializer;
import com.google.android.gms.internal.ads.HashTypeProto;
import com.google.android.gms.internal.ads.KeyMaterialType;
import com.google.android.gms.internal.ads.OutputPrefixType;
import com.google.android.gms.internal.ads.zzhbt;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zznp;
import com.google.firebase.perf.config.RemoteConfigManager;

import runtime.Intrinsics;

import dagger.internal.Factory;

import flags.FlagSupplier;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import keybytes.SecretKeyBytes;

import utf8.Utf8Decoding;

public final class Utf8Codec implements Factory,
        StatusExceptionMapper,
        SubtitleParserFactory,
        zzcau,
        zzddq,
        KeyParser,
        KeySerializer, FlagSupplier {
    /**
     * Chooses the create branch: 9 reads from one flag holder, and any other value reads from
     * another.
     */
    public final int kind;

    public Utf8Codec(int kind) {
        this.kind = kind;
    }

    // Decodes size bytes of UTF-8 starting at offset; leading ASCII is copied directly.
    public static String decodeUtf8(byte[] buffer, int offset, int size) throws zzhbt {
        int length = buffer.length;
        byte inBounds;
        // The OR of the three values is negative exactly when any one of them is negative, so a
        // single test rejects a negative offset, a negative size, or a range running past the end.
        // For example, length 10, offset 8 and size 4 give 10-8-4 = -2, so the check fails.
        if ((length - offset - size | (offset | size)) < 0) {
            inBounds = 0;
        } else {
            inBounds = 1;
        }
        if (inBounds == 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(length), Integer.valueOf(offset), Integer.valueOf(size)));
        }
        int limit = offset + size;
        // size chars always suffice, because no UTF-8 sequence yields more chars than bytes: two
        // or three bytes give one char and four give two.
        char[] chars = new char[size];
        int asciiCount = 0;
        // Fast path: copies bytes until the first negative one, which as a signed Java byte means
        // 0x80 or above, the start of a multi-byte sequence.
        while (offset < limit) {
            byte value = buffer[offset];
            if (value < 0) {
                break;
            }
            offset++;
            chars[asciiCount] = (char) value;
            asciiCount = asciiCount + 1;
        }
        // From here charCount counts output chars and offset counts input bytes, and the two drift
        // apart once multi-byte sequences appear.
        int charCount = asciiCount;
        while (offset < limit) {
            int next = offset + 1;
            byte lead = buffer[offset];
            if (lead >= 0) {
                chars[charCount] = (char) lead;
                charCount = charCount + 1;
                offset = next;
                // After one ASCII byte, the rest of the ASCII run is copied here rather than going
                // back through the lead-byte checks.
                while (offset < limit) {
                    byte ascii = buffer[offset];
                    if (ascii < 0) {
                        break;
                    }
                    offset++;
                    chars[charCount] = (char) ascii;
                    charCount = charCount + 1;
                }
            } else {
                boolean enoughBytes = true;
                // Signed leads below -32 cover 0x80 to 0xDF and are handled as two-byte sequences;
                // for example, input bytes 0xC3 0xA9 (lead -61) consume 2 bytes and produce one
                // char.
                if (lead < -32) {
                    // The single continuation byte must lie before limit; otherwise the sequence
                    // is truncated and the whole message is rejected.
                    if (next >= limit) {
                        throw new zzhbt("Protocol message had invalid UTF-8.", 0);
                    }
                    Utf8Decoding.decodeTwoBytes(lead, buffer[next], chars, charCount);
                    offset += 2;
                    charCount++;
                } else if (lead < -16) {
                    if (next >= limit - 1) {
                        throw new zzhbt("Protocol message had invalid UTF-8.", 0);
                    }
                    Utf8Decoding.decodeThreeBytes(lead, buffer[next], buffer[offset + 2], chars, charCount);
                    offset += 3;
                    charCount++;
                } else {
                    // The remaining leads, -16 and up (0xF0 to 0xFF), are read as four-byte
                    // sequences and need all three continuation bytes before limit.
                    if (next >= limit - 2) {
                        enoughBytes = false;
                    }
                    if (enoughBytes) {
                        Utf8Decoding.decodeFourBytes(lead, buffer[next], buffer[offset + 2], buffer[offset + 3], chars, charCount);
                        offset += 4;
                        // A four-byte sequence encodes a code point beyond the Basic Multilingual
                        // Plane, which Java strings hold as two UTF-16 surrogate chars.
                        charCount = charCount + 1 + 1;
                    } else {
                        throw new zzhbt("Protocol message had invalid UTF-8.", 0);
                    }
                }
            }
        }
        // Only the filled prefix becomes the string, since chars was sized for the all-ASCII worst
        // case.
        return new String(chars, 0, charCount);
    }

    // Same as decodeUtf8, reading by absolute index from a ByteBuffer.
    public static final String decodeUtf8Buffer(ByteBuffer buffer, int offset, int size) throws zzhbt {
        // Bounds are checked against the buffer's limit, not its capacity, with the same sign
        // test; absolute get calls leave the buffer's position unchanged.
        if ((buffer.limit() - offset - size | (offset | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", Integer.valueOf(buffer.limit()), Integer.valueOf(offset), Integer.valueOf(size)));
        }
        int limit = offset + size;
        char[] chars = new char[size];
        int asciiCount = 0;
        while (offset < limit) {
            byte value = buffer.get(offset);
            if (value < 0) {
                break;
            }
            offset++;
            chars[asciiCount] = (char) value;
            asciiCount = asciiCount + 1;
        }
        int charCount = asciiCount;
        while (offset < limit) {
            int next = offset + 1;
            byte lead = buffer.get(offset);
            if (lead >= 0) {
                chars[charCount] = (char) lead;
                charCount = charCount + 1;
                offset = next;
                while (offset < limit) {
                    byte ascii = buffer.get(offset);
                    if (ascii < 0) {
                        break;
                    }
                    offset++;
                    chars[charCount] = (char) ascii;
                    charCount = charCount + 1;
                }
            } else {
                boolean enoughBytes = true;
                if (lead < -32) {
                    if (next >= limit) {
                        throw new zzhbt("Protocol message had invalid UTF-8.", 0);
                    }
                    Utf8Decoding.decodeTwoBytes(lead, buffer.get(next), chars, charCount);
                    offset += 2;
                    charCount++;
                } else if (lead < -16) {
                    if (next >= limit - 1) {
                        throw new zzhbt("Protocol message had invalid UTF-8.", 0);
                    }
                    Utf8Decoding.decodeThreeBytes(lead, buffer.get(next), buffer.get(offset + 2), chars, charCount);
                    offset += 3;
                    charCount++;
                } else {
                    if (next >= limit - 2) {
                        enoughBytes = false;
                    }
                    if (enoughBytes) {
                        Utf8Decoding.decodeFourBytes(lead, buffer.get(next), buffer.get(offset + 2), buffer.get(offset + 3), chars, charCount);
                        offset += 4;
                        charCount = charCount + 1 + 1;
                    } else {
                        throw new zzhbt("Protocol message had invalid UTF-8.", 0);
                    }
                }
            }
        }
        return new String(chars, 0, charCount);
    }

    @Override
    public void a_4() {
    }

    @Override
    public ProtoKeySerialization b(TinkKey key) throws GeneralSecurityException {
        HmacKey hmacKey = (HmacKey) key;
        // Builds the proto from the inside out: the parameters message first (tag size and hash
        // type), then the key message holding those parameters and the raw key bytes, and finally
        // the serialized form.
        ProtoMessageBuilder keyBuilder = HmacKeyProto.C();
        HmacParameters parameters = hmacKey.b;
        ProtoMessageBuilder parametersBuilder = HmacParamsProto.D();
        int tagSize = parameters.b;
        // g() is called on a builder before each write into its message s, and the same pattern
        // repeats before every field set below.
        parametersBuilder.g();
        HmacParamsProto.G((HmacParamsProto) parametersBuilder.s, tagSize);
        HashTypeProto hashType = (HashTypeProto) HmacEnumConverter.b.b(parameters.d);
        parametersBuilder.g();
        HmacParamsProto.F((HmacParamsProto) parametersBuilder.s, hashType);
        HmacParamsProto protoParameters = (HmacParamsProto) parametersBuilder.e();
        keyBuilder.g();
        HmacKeyProto.I((HmacKeyProto) keyBuilder.s, protoParameters);
        byte[] keyBytes = ((SecretBytes) hmacKey.c.r).b();
        LiteralByteString keyValue = wS.I(keyBytes, 0, keyBytes.length);
        keyBuilder.g();
        HmacKeyProto.J((HmacKeyProto) keyBuilder.s, keyValue);
        LiteralByteString serializedKey = ((HmacKeyProto) keyBuilder.e()).d();
        KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
        HmacVariant variant = hmacKey.b.c;
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey", serializedKey, materialType, (OutputPrefixType) HmacEnumConverter.a.b(variant), hmacKey.e);
    }

    @Override
    public SubtitleParser d(TrackFormat format) {
        // Rejects every format: d throws for any input, which agrees with c reporting no format as
        // supported.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void e_3(Object o) {
        RunOnceCall pending = (RunOnceCall) o;
        // The done flag makes the call run at most once per RunOnceCall, so a second e_3 with the
        // same object does nothing. The flag is set only after the call returns, so if the call
        // throws, done stays false and a later e_3 tries again.
        if (!pending.done) {
            pending.target.b(pending.argument);
            pending.done = true;
        }
    }

    @Override
    public int g(TrackFormat format) {
        return 1;
    }

    @Override
    public boolean c(TrackFormat format) {
        return false;
    }

    @Override
    public Object get() {
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    @Override
    public TinkKey i(ProtoKeySerialization serialization) throws GeneralSecurityException {
        // The type URL is checked before any bytes are parsed, so a serialization of another key
        // type fails fast.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        }
        try {
            wS value = serialization.value;
            GS defaultRegistry = GS.b;
            DefaultInstanceHolder defaultInstance = DefaultInstanceHolder.c;
            // A malformed value throws zzhbt, which the catch below turns into a
            // GeneralSecurityException.
            AesGcmSivKeyProto key = AesGcmSivKeyProto.D(value, GS.c);
            if (key.B() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int keySize = key.E().m();
            // The key must be 16 or 32 bytes, which is AES-128 or AES-256; a 24-byte key, for
            // example, is rejected with its size in the message.
            if (keySize != 16 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
            }
            AesGcmSivVariant variant = AesGcmSivVariantConverter.a(serialization.outputPrefixType);
            AesGcmSivParameters parameters = new AesGcmSivParameters(keySize, variant);
            AesGcmSivKeyBuilder builder = new AesGcmSivKeyBuilder();
            builder.a = parameters;
            builder.b = SecretKeyBytes.copyOf(key.E().d());
            builder.c = serialization.idRequirement;
            return builder.a();
        } catch (zzhbt e) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    public Utf8Codec(WorkProgressStore workProgressStore) {
        kind = 0;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 9:
                return ((zznp) o4_2.s.get()).h();
            default:
                return ((zznj) k4_2.s.get()).d0();
        }
    }
}
