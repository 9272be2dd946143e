/*
 * Defines one Feature constant named CLIENT_TELEMETRY with number 1, and an array holding only it.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zad {
    public static final Feature zaa = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] zab = {zaa};
}
