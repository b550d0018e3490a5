// Stand-in for the Mobile Ads SDK's Tink's HmacKeyFormat proto; parsing is not available in this stand-in (obfuscated).
package com.google.android.gms.internal.ads;

public final class qR {
    private qR() {}

    public static qR F(wS value, GS registry) throws zzhbt {
        throw new zzhbt("HmacKeyFormat parsing is not available");
    }

    public int B() {
        return 0;
    }

    public int C() {
        return 0;
    }

    public Params G() {
        return new Params();
    }

    public static final class Params {
        public int B() {
            return 0;
        }

        public Object C() {
            return null;
        }
    }
}
