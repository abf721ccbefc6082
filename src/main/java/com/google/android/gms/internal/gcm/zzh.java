/*
 * Maps each throwable object to one list, keyed by identity through weak zzi references so the key
 * never keeps the throwable alive; zzd purges collected keys before each lookup.
 */
package com.google.android.gms.internal.gcm;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class zzh {
    private final ConcurrentHashMap<zzi, List<Throwable>> zzdf = new ConcurrentHashMap<>(16, 0.75f, 10);
    private final ReferenceQueue<Throwable> zzdg = new ReferenceQueue<>();

    zzh() {
    }

    public final List<Throwable> zzd(Throwable throwable, boolean flag) {
        // Drop entries whose throwables have been garbage collected.
        for (Reference poll = this.zzdg.poll(); poll != null; poll = this.zzdg.poll()) {
            this.zzdf.remove(poll);
        }
        // The lookup key has no queue, so only keys stored in the map are ever enqueued for
        // purging.
        zzi throwableReference = new zzi(throwable, null);
        List<Throwable> list = this.zzdf.get(throwableReference);
        if (list != null) {
            return list;
        }
        Vector<Throwable> vector = new Vector<>(2);
        // If another thread stored a list first, putIfAbsent returns that list and the new Vector
        // is dropped.
        list = this.zzdf.putIfAbsent(new zzi(throwable, this.zzdg), vector);
        if (list == null) {
            return vector;
        }
        return list;
    }
}
