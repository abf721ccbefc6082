/*
 * Maps each RoundPlayerResponse in an RxJava chain to the result of a service method, found by
 * reflection on the class from ClassResolver.resolve. The name and game type fixed at construction
 * are passed along with each response.
 */
package app.databinding;

import com.app.dream11.Model.RoundPlayerResponse;
import io.reactivex.functions.Function;

public final class RoundResponseMapper implements Function {
    private final UserSessionManager service;
    private final String name;
    private final int gameType;

    public RoundResponseMapper(UserSessionManager service, String name, int gameType) {
        this.service = service;
        this.name = name;
        this.gameType = gameType;
    }

    @Override
    public Object apply(Object o) {
        try {
            RoundPlayerResponse response = (RoundPlayerResponse) o;
            try {
                // The types given to getDeclaredMethod must match the target's declared parameters
                // exactly, or the lookup throws NoSuchMethodException. That exception carries no
                // cause, so it leaves through the final throw unchanged.
                return ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cb", String.class, int.class, RoundPlayerResponse.class)
                        .invoke(service, name, gameType, response);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
