/*
 * Consumes a RoundPlayerResponse by passing it as the only argument to a reflectively found method
 * invoked on the stored session manager. The result is discarded, and target errors are rethrown
 * unwrapped and unchecked.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

import com.app.dream11.Model.RoundPlayerResponse;

public final class RoundResponseConsumer implements Consumer {

    private final UserSessionManager sessionManager;

    public RoundResponseConsumer(UserSessionManager UserSessionManager) {
        this.sessionManager = UserSessionManager;
    }

    @Override
    public final void accept(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            RoundPlayerResponse response = (RoundPlayerResponse) obj;
            try {
                // One-element array matching the single RoundPlayerResponse parameter in the
                // lookup.
                Object[] args = {response};
                ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u0971", RoundPlayerResponse.class).invoke(manager, args);
                // Any return value is dropped; the consumer only triggers the call.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
