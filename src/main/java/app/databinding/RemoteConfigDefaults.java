package app.databinding;

import java.util.Collections;
import java.util.Map;

/**
 * The remote configuration's in-app defaults. The code holds no default values, so keys the
 * remote configuration never set read as false, 0 or "".
 */
final class RemoteConfigDefaults {
    static final Map<String, Object> DEFAULTS = Collections.emptyMap();

    private RemoteConfigDefaults() {
    }
}
