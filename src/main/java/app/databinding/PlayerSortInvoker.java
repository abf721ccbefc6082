/*
 * Combines three stream values (a GameConfig, a RoundPlayerResponse and a String) with a header
 * type and sort type captured at construction. It returns the result of a reflectively found
 * method invoked on the session manager. The call receives, in order, header, sort type, config,
 * response and string, and target errors are rethrown unwrapped.
 */
package app.databinding;

import io.reactivex.functions.Function3;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.RoundPlayerResponse;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;

public final class PlayerSortInvoker implements Function3 {

    /**
     * Captured when the pipeline is built, so every emission reuses the same sort and header
     * choice.
     */
    private final PlayerSortType sortType;

    private final PlayerSortHeaderType headerType;

    private final UserSessionManager sessionManager;

    public PlayerSortInvoker(UserSessionManager UserSessionManager, PlayerSortHeaderType playerSortHeaderType, PlayerSortType playerSortType) {
        this.sessionManager = UserSessionManager;
        this.headerType = playerSortHeaderType;
        this.sortType = playerSortType;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        try {
            UserSessionManager manager = this.sessionManager;
            PlayerSortHeaderType header = this.headerType;
            PlayerSortType type = this.sortType;
            GameConfig config = (GameConfig) obj;
            RoundPlayerResponse response = (RoundPlayerResponse) obj2;
            // The third input must be a String; a value of any other type fails this cast.
            String str = (String) obj3;
            try {
                // The call order (header before sort type) differs from the field order and the
                // constructor order, and it must match the parameter types listed in
                // getDeclaredMethod.
                Object[] args = new Object[5];
                args[4] = str;
                args[3] = response;
                args[2] = config;
                args[1] = type;
                args[0] = header;
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cb", PlayerSortHeaderType.class, PlayerSortType.class, GameConfig.class,
                                RoundPlayerResponse.class, String.class).invoke(manager, args);
            } catch (Throwable e) {
                // Unwrapping exposes the target's own exception to the combining stream's error
                // path.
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
