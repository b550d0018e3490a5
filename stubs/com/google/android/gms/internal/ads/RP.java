// Stand-in for Tink ProtoKeySerialization: a type URL, c value, e prefix type, f id requirement.
package com.google.android.gms.internal.ads;

public class RP {
    public String a;
    public wS c;
    public Object e;
    public Object f;

    public static RP a(String typeUrl, uS value, zzgwa materialType, zzgxf prefixType, Object idRequirement) {
        return null;
    }
}
