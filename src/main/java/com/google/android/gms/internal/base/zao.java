/*
 * Holds one volatile shared zal instance, which starts as a zan.
 */
package com.google.android.gms.internal.base;

public final class zao {
    private static final zal zaa = new zan(null);
    private static volatile zal zab = zaa;

    public static zal zaa() {
        return zab;
    }
}
