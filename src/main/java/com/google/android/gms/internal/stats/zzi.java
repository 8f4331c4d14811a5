/*
 * Unchecked exception that can be raised with or without a message.
 */
package com.google.android.gms.internal.stats;

import androidx.annotation.NonNull;

public final class zzi extends RuntimeException {
    public zzi() {
    }

    public zzi(@NonNull String str) {
        super(str);
    }
}
