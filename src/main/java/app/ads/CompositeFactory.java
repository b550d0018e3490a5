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
import com.google.android.gms.internal.ads.CQ;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.ExtensionRegistryLite;
import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.LN;
import com.google.android.gms.internal.ads.ProtoMessageBuilder;
import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.ProtoKeySerialization;
import com.google.android.gms.internal.ads.SN;
import com.google.android.gms.internal.ads.ProtoParametersSerialization;
import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.ads.VO;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.YR;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.cS;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.eO;
import com.google.android.gms.internal.ads.DefaultInstanceHolder;
import com.google.android.gms.internal.ads.gR;
import com.google.android.gms.internal.ads.hO;
import com.google.android.gms.internal.ads.iS;
import com.google.android.gms.internal.ads.jS;
import com.google.android.gms.internal.ads.lS;
import com.google.android.gms.internal.ads.TinkKey;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.qQ;
import com.google.android.gms.internal.ads.qR;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.rQ;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.LiteralByteString;
import com.google.android.gms.internal.ads.ByteString;
import com.google.android.gms.internal.ads.KeyTemplate;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.zzakt;
import com.google.android.gms.internal.ads.zzakv;
import com.google.android.gms.internal.ads.KeySerializer;
import com.google.android.gms.internal.ads.ParametersParser;
import com.google.android.gms.internal.ads.PrimitiveConstructor;
import com.google.android.gms.internal.ads.KeyMaterialType;
import com.google.android.gms.internal.ads.InvalidProtocolBufferException;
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

/**
 * One object serves several unrelated interfaces; only get() reads kind, and every other method
 * behaves the same whatever kind holds.
 */
public final class CompositeFactory implements FocusStrategy.BoundsAdapter, Internal.EnumLiteMap, zzakt, PrimitiveConstructor, KeySerializer, ParametersParser, Supplier, CurrentTimeProvider {
    public final int kind;

    public CompositeFactory(int i) {
        this.kind = i;
    }

    public final void setBounds(Object obj, Rect rect) {
        ((NodeInfo) obj).copyBounds(rect);
    }

    @Override
    public final Object get() {
        // Only kind 7 reads k4_2.s; every other value, including 0, falls through to s4_2.s.
        switch (this.kind) {
            case 7:
                return ((zznj) k4_2.s.get()).w();
            default:
                return ((zznv) s4_2.s.get()).b();
        }
    }

    @Override
    public final ProtoKeySerialization b(TinkKey input) throws GeneralSecurityException {
        hO key = (hO) input;
        ProtoMessageBuilder keyData = gR.C();
        byte[] byteArray = ((lS) key.c.r).b();
        LiteralByteString fromValue = ByteString.I(byteArray, 0, byteArray.length);
        keyData.g();
        gR.G((gR) keyData.s, fromValue);
        gR keyFormatData = (gR) keyData.e();
        return ProtoKeySerialization.a(
                "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                keyFormatData.d(),
                KeyMaterialType.SYMMETRIC,
                VO.b(key.b.b),
                key.e);
    }

    @Override
    public final boolean c(L0_2 format) {
        // This list must match the cases in d() and g(): a type accepted here but missing there
        // makes those methods throw. A null MIME type returns false here instead of throwing.
        return Objects.equals(format.m, "text/x-ssa") ||
               Objects.equals(format.m, "text/vtt") ||
               Objects.equals(format.m, "application/x-mp4-vtt") ||
               Objects.equals(format.m, "application/x-subrip") ||
               Objects.equals(format.m, "application/x-quicktime-tx3g") ||
               Objects.equals(format.m, "application/pgs") ||
               Objects.equals(format.m, "application/dvbsubs") ||
               Objects.equals(format.m, "application/ttml+xml");
    }

    @Override
    public final zzakv d(L0_2 format) {
        // A null MIME type skips both switches and reaches the throw below.
        String mimeType = format.m;
        if (mimeType != null) {
            // -1 marks an unmatched type; the second switch has no case for it, so it ends at the
            // throw.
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
            // Only the SSA, tx3g and DVB parsers get the format's initialization data; the others
            // are built without it.
            List initializationData = format.p;
            switch (index) {
                case 0:
                    return new t3_2(initializationData);
                case 1:
                    return new R3_2();
                case 2:
                    return new eO();
                case 3:
                    return new y3_2();
                case 4:
                    return new H3_2(initializationData);
                case 5:
                    return new r3_2(0);
                case 6:
                    return new p3_2(initializationData);
                case 7:
                    return new E3_2();
            }
        }
        throw new IllegalArgumentException("Unsupported MIME type: ".concat(String.valueOf(mimeType)));
    }

    @Override
    public final TinkParameters f(ProtoParametersSerialization input) throws GeneralSecurityException {
        KeyTemplate protoParameters = input.b;
        // The type URL is checked before the value is parsed, so a key of another type fails with
        // IllegalArgumentException, not GeneralSecurityException.
        if (!protoParameters.H().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(protoParameters.H())));
        }
        try {
            // static reads kept for their class initialisation
            ExtensionRegistryLite registry = ExtensionRegistryLite.b;
            DefaultInstanceHolder defaultFormat = DefaultInstanceHolder.c;
            qR format = qR.F(protoParameters.G(), ExtensionRegistryLite.c);
            // Only version 0 is accepted; for example, version 1 throws with "unknown Version 1".
            if (format.C() != 0) {
                throw new GeneralSecurityException(Si.a("Parsing HmacParameters failed: unknown Version ", format.C()));
            }
            HmacParamsBuilder builder = new HmacParamsBuilder();
            builder.setKeySize(format.B());
            builder.setTagSize(format.G().B());
            // The hash type and the variant are converted through the lookup tables CQ.b and CQ.a
            // rather than cast directly.
            builder.hashType = (qQ) CQ.b.c(format.G().C());
            builder.variant = (rQ) CQ.a.c(protoParameters.F());
            return builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
    }

    @Override
    public final int g(L0_2 format) {
        String mimeType = format.m;
        if (mimeType != null) {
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
        LN key = (LN) input;
        Object obj = YR.d;
        SN parameters = key.b;
        YR idRequirementConverter = new YR(parameters.c, ((lS) key.c.r).b());
        String hashName = String.valueOf(parameters.f);
        byte[] byteArray = ((lS) key.d.r).b();
        SecretKeySpec keySpec = new SecretKeySpec(byteArray, "HMAC");
        iS hmac = new iS("HMAC".concat(hashName), keySpec);
        jS wrapper = new jS(hmac, parameters.d);
        byte[] byteArray2 = key.e.b();
        return new cS(idRequirementConverter, wrapper, parameters.d, byteArray2);
    }

    /**
     * Both checks run before ya is written, so a missing context or an empty afmaVersion leaves ya
     * unchanged.
     */
    public static final void initCsiParams(Ya ya, Va va) {
        Context context = va.c;
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        String str = va.d;
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        LinkedHashMap linkedHashMap = va.b;
        ya.e = context;
        ya.f = str;
        ya.d = va.a;
        // Each call replaces any earlier flag object with a new one seeded from yb.c.
        ya.h = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean = ya.h;
        atomicBoolean.set(((Boolean) yb.c.c()).booleanValue());
        // ya.i is set only when the flag is on and external storage is available; otherwise it
        // keeps whatever value it had.
        if (ya.h.get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                // static read kept for its class initialisation
                int staticValue = BJ.c;
                ya.i = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        // Entries are copied in insertion order, and a key already in ya.b is overwritten.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ya.b.put((String) entry.getKey(), (String) entry.getValue());
        }
        // The task is queued after context, version and flag are set. The three map entries below
        // are written after it is queued.
        Yh.a.execute(new Wa(0, ya));
        Map map = ya.c;
        ab abVar = cb.b;
        // "action" and "ad_format" share the same cb.b value.
        map.put("action", abVar);
        map.put("ad_format", abVar);
        map.put("e", cb.c);
    }
}
