/*
 * Holds two ints as a Drawable's shared constant state. A new state copies them from an earlier
 * one, and newDrawable hands this state to a new zai.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zah extends Drawable.ConstantState {
    int zaa;
    int zab;

    zah(@Nullable zah drawableState) {
        // A null source leaves both fields at their default of zero.
        if (drawableState != null) {
            this.zaa = drawableState.zaa;
            this.zab = drawableState.zab;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new zai(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Only zaa is reported here; zab is copied but never read in this class.
        return this.zaa;
    }
}
