/*
 * A readable cache store that also collects a set of keys from records and arguments.
 */
package app.databinding;

import com.apollographql.apollo.internal.cache.normalized.ReadableStore;

import java.util.Collection;
import java.util.Set;

public interface FieldKeyResolver extends ReadableStore {

  Set<String> collectKeys(Collection<Record> records, StringParams arguments);

}
