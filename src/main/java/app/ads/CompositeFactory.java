/*
 * Bundles several unrelated strategies in one class: it copies accessibility node bounds into a
 * Rect, supplies a value chosen by kind, serializes AES-GCM-SIV keys and parses HMAC parameters
 * for Tink, builds an HMAC-based MAC from a key, and picks subtitle parsers by MIME type. Only get
 * reads kind. The static initCsiParams separately fills a CsiReporter from a CsiConfiguration and
 * starts its reporting task.
 */
package app.ads;

import hmac.HmacParamsBuilder;

import accessibility.NodeInfo;

import android.content.Context;
import android.graphics.Rect;
import android.os.Environment;
import android.text.TextUtils;

import accessibility.FocusStrategy;
import androidx.datastore.preferences.protobuf.Internal;

import com.google.android.gms.internal.ads.BJ;
import com.google.android.gms.internal.ads.TinkParameters;
import com.google.android.gms.internal.ads.HmacEnumConverter;
import com.google.android.gms.internal.ads.TtmlParser;
import com.google.android.gms.internal.ads.GS;
import com.google.android.gms.internal.ads.Tx3gParser;
import com.google.android.gms.internal.ads.TrackFormat;
import com.google.android.gms.internal.ads.HmacPrimitiveKey;
import com.google.android.gms.internal.ads.ProtoMessageBuilder;
import com.google.android.gms.internal.ads.WebvttParser;
import com.google.android.gms.internal.ads.ProtoKeySerialization;
import com.google.android.gms.internal.ads.KeyParameters;
import com.google.android.gms.internal.ads.ProtoParametersSerialization;
import com.google.android.gms.internal.ads.StringHelper;
import com.google.android.gms.internal.ads.AesGcmSivVariantConverter;
import com.google.android.gms.internal.ads.CsiConfiguration;
import com.google.android.gms.internal.ads.CsiReporterTask;
import com.google.android.gms.internal.ads.OutputPrefix;
import com.google.android.gms.internal.ads.CsiReporter;
import com.google.android.gms.internal.ads.DirectExecutorHolder;
import com.google.android.gms.internal.ads.CsiKeyMerger;
import com.google.android.gms.internal.ads.OutputPrefixMac;
import com.google.android.gms.internal.ads.CsiKeyMergers;
import com.google.android.gms.internal.ads.Mp4WebvttParser;
import com.google.android.gms.internal.ads.DefaultInstanceHolder;
import com.google.android.gms.internal.ads.AesGcmSivKeyProto;
import com.google.android.gms.internal.ads.AesGcmSivKey;
import com.google.android.gms.internal.ads.HmacPrf;
import com.google.android.gms.internal.ads.PrfMac;
import com.google.android.gms.internal.ads.SecretBytes;
import com.google.android.gms.internal.ads.TinkKey;
import com.google.android.gms.internal.ads.DvbParser;
import com.google.android.gms.internal.ads.HmacHashType;
import com.google.android.gms.internal.ads.HmacKeyFormat;
import com.google.android.gms.internal.ads.PgsParser;
import com.google.android.gms.internal.ads.HmacVariant;
import com.google.android.gms.internal.ads.SsaParser;
import com.google.android.gms.internal.ads.LiteralByteString;
import com.google.android.gms.internal.ads.wS;
import com.google.android.gms.internal.ads.KeyTemplate;
import com.google.android.gms.internal.ads.SubripParser;
import com.google.android.gms.internal.ads.CsiFlags;
import com.google.android.gms.internal.ads.SubtitleParserFactory;
import com.google.android.gms.internal.ads.SubtitleParser;
import com.google.android.gms.internal.ads.KeySerializer;
import com.google.android.gms.internal.ads.ParametersParser;
import com.google.android.gms.internal.ads.PrimitiveConstructor;
import com.google.android.gms.internal.ads.KeyMaterialType;
import com.google.android.gms.internal.ads.zzhbt;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zznv;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import supply.Supplier;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.spec.SecretKeySpec;

public final class CompositeFactory implements FocusStrategy.BoundsAdapter, Internal.EnumLiteMap, SubtitleParserFactory,
        PrimitiveConstructor, KeySerializer, ParametersParser, Supplier, CurrentTimeProvider {
    /**
     * Read only by get; every other method ignores it.
     */
    public final int kind;

    public CompositeFactory(int i) {
        this.kind = i;
    }

    /**
     * obj must be a NodeInfo or the cast throws; its bounds are written into rect.
     */
    public final void setBounds(Object obj, Rect rect) {
        ((NodeInfo) obj).copyBounds(rect);
    }

    @Override
    public final Object get() {
        // Kind 7 reads from k4_2.s and calls w(); any other kind, including 0, takes the default
        // branch through s4_2.s.
        switch (this.kind) {
            case 7:
                return ((zznj) k4_2.s.get()).w();
            default:
                return ((zznv) s4_2.s.get()).b();
        }
    }

    @Override
    public final ProtoKeySerialization b(TinkKey input) throws GeneralSecurityException {
        // Input must be an AesGcmSivKey or the cast throws. The raw key bytes are copied into the
        // proto's key field, and the result is packed with the AES-GCM-SIV type URL, symmetric
        // material type, the variant converted from key.b.b, and key.e.
        AesGcmSivKey key = (AesGcmSivKey) input;
        ProtoMessageBuilder keyData = AesGcmSivKeyProto.C();
        byte[] byteArray = ((SecretBytes) key.c.r).b();
        LiteralByteString fromValue = wS.I(byteArray, 0, byteArray.length);
        keyData.g();
        AesGcmSivKeyProto.G((AesGcmSivKeyProto) keyData.s, fromValue);
        AesGcmSivKeyProto keyFormatData = (AesGcmSivKeyProto) keyData.e();
        return ProtoKeySerialization.create(
                "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                keyFormatData.d(),
                KeyMaterialType.SYMMETRIC,
                AesGcmSivVariantConverter.b(key.b.b),
                key.e);
    }

    @Override
    public final boolean c(TrackFormat format) {
        // Accepts exactly the eight MIME types that d and g handle, so a true result means neither
        // of them throws; a null mimeType gives false because Objects.equals tolerates null.
        return Objects.equals(format.mimeType, "text/x-ssa") ||
               Objects.equals(format.mimeType, "text/vtt") ||
               Objects.equals(format.mimeType, "application/x-mp4-vtt") ||
               Objects.equals(format.mimeType, "application/x-subrip") ||
               Objects.equals(format.mimeType, "application/x-quicktime-tx3g") ||
               Objects.equals(format.mimeType, "application/pgs") ||
               Objects.equals(format.mimeType, "application/dvbsubs") ||
               Objects.equals(format.mimeType, "application/ttml+xml");
    }

    @Override
    public final SubtitleParser d(TrackFormat format) {
        // Maps the MIME type to an index first, then constructs a fresh parser on each call; a
        // null or unlisted type leaves index at -1 and reaches the throw below, e.g. "text/plain"
        // fails with "Unsupported MIME type: text/plain".
        String mimeType = format.mimeType;
        if (mimeType != null) {
            int index = -1;
            switch (mimeType) {
                case "text/x-ssa":
                    index = 0;
                    break;
                case "text/vtt":
                    index = 1;
                    break;
                case "application/x-mp4-vtt":
                    index = 2;
                    break;
                case "application/x-subrip":
                    index = 3;
                    break;
                case "application/x-quicktime-tx3g":
                    index = 4;
                    break;
                case "application/pgs":
                    index = 5;
                    break;
                case "application/dvbsubs":
                    index = 6;
                    break;
                case "application/ttml+xml":
                    index = 7;
                    break;
            }
            // Only the SSA, Tx3g and DVB parsers receive the format's initialization data.
            List initializationData = format.initializationData;
            switch (index) {
                case 0:
                    return new SsaParser(initializationData);
                case 1:
                    return new WebvttParser();
                case 2:
                    return new Mp4WebvttParser();
                case 3:
                    return new SubripParser();
                case 4:
                    return new Tx3gParser(initializationData);
                case 5:
                    return new PgsParser(0);
                case 6:
                    return new DvbParser(initializationData);
                case 7:
                    return new TtmlParser();
            }
        }
        throw new IllegalArgumentException("Unsupported MIME type: ".concat(String.valueOf(mimeType)));
    }

    @Override
    public final TinkParameters f(ProtoParametersSerialization input) throws GeneralSecurityException {
        KeyTemplate protoParameters = input.keyTemplate;
        // A wrong type URL raises IllegalArgumentException, not GeneralSecurityException.
        if (!protoParameters.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(protoParameters.getTypeUrl())));
        }
        try {
            // static reads kept for their class initialisation
            GS registry = GS.b;
            DefaultInstanceHolder defaultFormat = DefaultInstanceHolder.c;
            HmacKeyFormat format = HmacKeyFormat.F(protoParameters.getValue(), GS.c);
            // Only version 0 is accepted; any other version aborts before the builder is created.
            if (format.C() != 0) {
                throw new GeneralSecurityException(StringHelper.a("Parsing HmacParameters failed: unknown Version ", format.C()));
            }
            HmacParamsBuilder builder = new HmacParamsBuilder();
            // Key size comes from the key format itself and tag size from its nested G() object.
            builder.setKeySize(format.B());
            builder.setTagSize(format.G().B());
            // The hash type and the variant are converted through the lookup tables
            // HmacEnumConverter.b and HmacEnumConverter.a rather than cast directly.
            builder.hashType = (HmacHashType) HmacEnumConverter.b.c(format.G().C());
            builder.variant = (HmacVariant) HmacEnumConverter.a.c(protoParameters.getOutputPrefixType());
            return builder.build();
        } catch (zzhbt e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
    }

    @Override
    public final int g(TrackFormat format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            // Groups the same eight types into two return values: 1 for SSA, WebVTT, SubRip and
            // TTML, 2 for MP4 WebVTT, Tx3g, PGS and DVB; anything else, or null, throws.
            switch (mimeType) {
                case "text/x-ssa":
                case "text/vtt":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/dvbsubs":
                    return 2;
            }
        }
        throw new IllegalArgumentException("Unsupported MIME type: ".concat(String.valueOf(mimeType)));
    }

    @Override
    public final Object b_4(TinkKey input) throws GeneralSecurityException {
        // Input must be an HmacPrimitiveKey. The JCA algorithm name is "HMAC" plus the string form
        // of parameters.f, so a hash printing as SHA256 yields HMACSHA256. The PRF is wrapped into
        // a MAC using parameters.d, and the result pairs it with an OutputPrefix built from
        // parameters.c and the bytes of key.c, plus parameters.d again and the bytes of key.e.
        HmacPrimitiveKey key = (HmacPrimitiveKey) input;
        Object obj = OutputPrefix.d;
        KeyParameters parameters = key.b;
        OutputPrefix idRequirementConverter = new OutputPrefix(parameters.c, ((SecretBytes) key.c.r).b());
        String hashName = String.valueOf(parameters.f);
        byte[] byteArray = ((SecretBytes) key.d.r).b();
        SecretKeySpec keySpec = new SecretKeySpec(byteArray, "HMAC");
        HmacPrf hmac = new HmacPrf("HMAC".concat(hashName), keySpec);
        PrfMac wrapper = new PrfMac(hmac, parameters.d);
        byte[] byteArray2 = key.e.b();
        return new OutputPrefixMac(idRequirementConverter, wrapper, parameters.d, byteArray2);
    }

    public static final void initCsiParams(CsiReporter ya, CsiConfiguration va) {
        // Both checks run before any field of ya is written, so a rejected configuration leaves ya
        // untouched; TextUtils.isEmpty rejects both null and an empty string.
        Context context = va.context;
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        String str = va.afmaVersion;
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        LinkedHashMap linkedHashMap = va.params;
        ya.context = context;
        ya.afmaVersion = str;
        // reportingUrl is copied as is, with no check.
        ya.reportingUrl = va.reportingUrl;
        // Each call replaces any earlier flag object with a new one seeded from CsiFlags.c.
        ya.enabled = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean = ya.enabled;
        atomicBoolean.set(((Boolean) CsiFlags.c.c()).booleanValue());
        // ya.dumpFile is set only when the flag is on and external storage is available; otherwise it
        // keeps whatever value it had.
        if (ya.enabled.get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                // static read kept for its class initialisation
                int staticValue = BJ.c;
                ya.dumpFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        // Entries are copied in insertion order, and a key already in ya.params is overwritten.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ya.params.put((String) entry.getKey(), (String) entry.getValue());
        }
        // The reporting task is handed to the executor after context, flag, dump file and params
        // are set, but before the key mergers below are put into ya.keyMergers.
        DirectExecutorHolder.a.execute(new CsiReporterTask(0, ya));
        Map map = ya.keyMergers;
        CsiKeyMerger abVar = CsiKeyMergers.b;
        // "action" and "ad_format" share the same CsiKeyMergers.b value.
        map.put("action", abVar);
        map.put("ad_format", abVar);
        // Map.put replaces any merger already stored under these keys, so repeated calls leave one
        // entry per key.
        map.put("e", CsiKeyMergers.c);
    }
}
