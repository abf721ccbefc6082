/*
 * A normalized cache record: a key plus an ordered field map and a UUID. Records are built through
 * RecordBuilder, which copies the given fields, so toBuilder and copy give a record with its own
 * map while the field values are shared. merge writes another record's fields into this one and
 * reports which ones changed.
 */
package app.databinding;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.cache.normalized.RecordWeigher;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Record {

  private final String key;

  private final Map<String, Object> fields;

  private volatile UUID uuid;

  /**
   * -1 means size tracking is off; accumulateChange adds byte changes only when the count is not
   * -1.
   */
  private int changeCount = -1;

  Record(String key, Map<String, Object> fields, UUID uuid) {
    this.key = key;
    this.fields = fields;
    this.uuid = uuid;
  }

  public static Record.RecordBuilder create(String key) {
    return new Record.RecordBuilder(Utils.checkNotNull(key, "key == null"), new LinkedHashMap<String, Object>(), null);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Returns the record as builder.
   *
   * @return the record as builder.
   */
  public Record.RecordBuilder toBuilder() {
    return new Record.RecordBuilder(key, fields, uuid);
  }

  public Object getValue(String key) {
    return fields.get(key);
  }

  public boolean hasKey(String key) {
    return fields.containsKey(key);
  }

  public String getKey() {
    return key;
  }

  public UUID getUuid() {
    return uuid;
  }

  /**
   * Creates a copy of the Record.
   *
   * @return copy of the record
   */
  public Record copy() {
    return toBuilder().build();
  }

  @Override
  public String toString() {
    return "Record{"
            + "key='" + key + '\''
            + ", fields=" + fields
            + '}';
  }

  // Mutator operations

  public Set<String> merge(Record other) {
    Set<String> changedKeys = new HashSet<>();
    for (Map.Entry<String, Object> e : other.fields.entrySet()) {
      Object newValue = e.getValue();
      // The rules, traced below: an absent key is written; an existing null is replaced by a
      // non-null value but kept if the new value is null; an existing non-null value is kept when
      // equal, otherwise overwritten, even by null.
      boolean containsKey = fields.containsKey(e.getKey());
      Object oldValue = fields.get(e.getKey());

      //update the value in case of null field exist
      if (containsKey && (oldValue != null || newValue == null)) {
        if (oldValue == null || oldValue.equals(newValue)) {
          continue;
        }
      }

      fields.put(e.getKey(), newValue);
      // Reported as record key, a dot, then field key, e.g. user.name for field name of record
      // user.
      changedKeys.add(getKey() + "." + e.getKey());
      accumulateChange(newValue, oldValue);
    }
    // The other record's UUID is taken even when no field changed.
    this.uuid = other.uuid;
    return changedKeys;
  }

  private synchronized void accumulateChange(Object newValue, Object oldValue) {
    if (changeCount != -1) {
      changeCount += RecordWeigher.byteChange(newValue, oldValue);
    }
  }

  public static class RecordBuilder {

    private final String key;

    private final Map<String, Object> fields;

    private UUID uuid;

    public RecordBuilder(String key, Map<String, Object> fields, UUID uuid) {
      this.key = key;
      this.fields = new LinkedHashMap<>(fields);
      this.uuid = uuid;
    }

    public RecordBuilder addField(String key, Object value) {
      fields.put(Utils.checkNotNull(key, "key == null"), value);
      return this;
    }

    public String getKey() {
      return key;
    }

    public Record.RecordBuilder setUuid(UUID uuid) {
      this.uuid = uuid;
      return this;
    }

    public Record build() {
      // The builder's map goes to the record uncopied, so calling addField after build changes the
      // built record.
      return new Record(key, fields, uuid);
    }
  }
}
