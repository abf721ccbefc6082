/*
 * Weak reference to a throwable that zzh uses as a map key, with equality by identity.
 */
package com.google.android.gms.internal.gcm;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class zzi extends WeakReference<Throwable> {
    private final int zzdh;

    public zzi(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        if (throwable == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // Taken once so that hashCode stays the same after the referent is cleared, letting zzh
        // still remove the dead key.
        this.zzdh = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        zzi throwableReference = (zzi) obj;
        // Live references match only when they hold the same object.
        return this.zzdh == throwableReference.zzdh && get() == throwableReference.get();
    }

    @Override
    public final int hashCode() {
        return this.zzdh;
    }
}
