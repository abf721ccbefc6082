package app.databinding;

import java.util.Collection;
import java.util.Set;

public interface FieldKeyResolver extends BaseResolver {

  /**
   * Returns the keys for the given records and arguments. Because a Set is returned, duplicate
   * keys collapse into one.
   */
  Set<String> collectKeys(Collection<Record> records, StringParams arguments);

}
