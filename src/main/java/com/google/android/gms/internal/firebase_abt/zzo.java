/*
 * Parses a protobuf nano message with twelve scalar fields, numbers 1 to 12, and a repeated nested
 * zzn message in field 13. mergeFrom loops over tags: scalars are overwritten on each occurrence,
 * and field 13 entries are appended to the current array. Any other tag goes to storeUnknownField,
 * and parsing stops at tag 0 or when that call returns false.
 */
package com.google.android.gms.internal.firebase_abt;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class zzo extends ExtendableMessageNano<zzo> {
    public String zzaq = "";
    public String zzar = "";
    public long zzas = 0;
    public String zzat = "";
    public long zzau = 0;
    public long zzav = 0;
    private String zzaw = "";
    private String zzax = "";
    private String zzay = "";
    private String zzaz = "";
    private String zzba = "";
    public int zzc = 0;
    /**
     * Starts as the shared zero-length array, so input with no field 13 leaves an empty array
     * rather than null; mergeFrom still treats null as length 0.
     */
    public zzn[] zzbb = zzn.zzo();

    public zzo() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano inputReader) throws IOException {
        loop:
        while (true) {
            int tag = inputReader.readTag();
            switch (tag) {
                case 0:
                    break loop;
                case 10:
                    this.zzaq = inputReader.readString();
                    continue;
                case 18:
                    this.zzar = inputReader.readString();
                    continue;
                // Tag 96 is field 12 with varint wire type 0, read as a 32-bit int; tags 24, 40
                // and 48 are fields 3, 5 and 6 with the same wire type, read as int64.
                case 24:
                    this.zzas = inputReader.readInt64();
                    continue;
                case 34:
                    this.zzat = inputReader.readString();
                    continue;
                case 40:
                    this.zzau = inputReader.readInt64();
                    continue;
                case 48:
                    this.zzav = inputReader.readInt64();
                    continue;
                case 58:
                    this.zzaw = inputReader.readString();
                    continue;
                case 66:
                    this.zzax = inputReader.readString();
                    continue;
                case 74:
                    this.zzay = inputReader.readString();
                    continue;
                case 82:
                    this.zzaz = inputReader.readString();
                    continue;
                case 90:
                    this.zzba = inputReader.readString();
                    continue;
                case 96:
                    this.zzc = inputReader.readInt32();
                    continue;
                case 106:
                    // Append the repeated entries to the existing array.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(inputReader, 106);
                    // For example, with 2 existing entries and a count of 3 consecutive field 13
                    // tags, newArray has 5 slots: indices 0 and 1 keep the old entries and 2 to 4
                    // get new ones.
                    int length = this.zzbb == null ? 0 : this.zzbb.length;
                    zzn[] newArray = new zzn[length + count];
                    if (length != 0) {
                        System.arraycopy(this.zzbb, 0, newArray, 0, length);
                    }
                    // Each entry except the last is followed by a readTag that consumes the next
                    // field 13 tag, which the count has already seen.
                    while (length < newArray.length - 1) {
                        newArray[length] = new zzn();
                        inputReader.readMessage(newArray[length]);
                        inputReader.readTag();
                        length++;
                    }
                    // The last entry skips readTag, so the outer loop's readTag reads whatever
                    // follows it.
                    newArray[length] = new zzn();
                    inputReader.readMessage(newArray[length]);
                    this.zzbb = newArray;
                    continue;
                default:
                    if (super.storeUnknownField(inputReader, tag)) {
                        continue;
                    } else {
                        break loop;
                    }
            }
        }
        return this;
    }
}
