/*
 * Holds one string, protobuf field 1, read from the nano wire format. mergeFrom reads tags until
 * the input ends, sends any other tag to storeUnknownField, and zzo() provides the shared empty
 * array that zzo starts its repeated field with.
 */
package com.google.android.gms.internal.firebase_abt;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class zzn extends ExtendableMessageNano<zzn> {
    /**
     * Volatile so that a thread seeing a non-null value also sees the finished array.
     */
    private static volatile zzn[] zzap;
    public String zzaq = "";

    public zzn() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static zzn[] zzo() {
        // Lazily created shared empty array, guarded by double-checked locking.
        if (zzap == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (zzap == null) {
                    zzap = new zzn[0];
                }
            }
        }
        return zzap;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano inputReader) throws IOException {
        while (true) {
            int tag = inputReader.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); if the field
                // appears again, the later value overwrites the earlier one.
                case 10:
                    this.zzaq = inputReader.readString();
                    break;
                default:
                    if (super.storeUnknownField(inputReader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
