/*
 * Function3 that unpacks a RoundPlayerResponse, a GameConfig and a SquadBuilder, in that order,
 * and invokes a method found by reflection with the stored UserSessionManager as receiver. Its
 * input order differs from ConfigRoundPlayerMerger, which takes GameConfig first, so the two
 * cannot be swapped as combiners.
 */
package app.databinding;

import io.reactivex.functions.Function3;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.RoundPlayerResponse;

public final class RoundPlayerMerger implements Function3 {
    private final UserSessionManager userSession;

    public RoundPlayerMerger(UserSessionManager userSession) {
        this.userSession = userSession;
    }

    /**
     * Passes the three values to the session method resolved at runtime.
     */
    @Override
    public Object apply(Object o1, Object o2, Object o3) {
        try {
            UserSessionManager session = userSession;
            RoundPlayerResponse roundPlayerResponse = (RoundPlayerResponse) o1;
            GameConfig gameConfig = (GameConfig) o2;
            SquadBuilder squadBuilder = (SquadBuilder) o3;
            try {
                Object[] args = new Object[3];
                args[2] = squadBuilder;
                args[1] = gameConfig;
                args[0] = roundPlayerResponse;
                // Passing session as the receiver runs an instance method against it;
                // Method.invoke ignores the receiver if the target is static. A cause is unwrapped
                // one level before it is rethrown.
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u0971", RoundPlayerResponse.class, GameConfig.class, SquadBuilder.class)
                        .invoke(session, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
