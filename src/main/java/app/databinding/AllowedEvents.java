package app.databinding;

import java.util.Collections;
import java.util.Set;

/**
 * The event names the attribution trackers forward (AppsFlyer: EVENT_NAMES, Answers:
 * ALLOWED_EVENTS). The code holds neither list, so both are empty and those trackers forward none.
 */
final class AllowedEvents {
    static final Set<String> EVENT_NAMES = Collections.emptySet();
    static final Set<String> ALLOWED_EVENTS = Collections.emptySet();

    private AllowedEvents() {
    }
}
