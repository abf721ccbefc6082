package com.google.android.gms.internal.firebase_abt;

import java.io.IOException;

public final class zzn extends zzd<zzn> {
    private static volatile zzn[] zzap;
    public String zzaq = "";

    public zzn() {
        this.zzs = null;
        this.zzab = -1;
    }

    public static zzn[] zzo() {
        // Lazily created shared empty array, guarded by double-checked locking.
        if (zzap == null) {
            synchronized (zzh.zzaa) {
                if (zzap == null) {
                    zzap = new zzn[0];
                }
            }
        }
        return zzap;
    }

    @Override
    public final zzj zza(zza inputReader) throws IOException {
        while (true) {
            int tag = inputReader.zzd();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.zzaq = inputReader.readString();
                    break;
                default:
                    if (super.zza(inputReader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
