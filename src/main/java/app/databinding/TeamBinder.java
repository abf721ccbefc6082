/*
 * Combines a GameConfig and a SquadBuilder from two RxJava sources with the player fixed at
 * construction. It calls a service method found by reflection on the class from
 * ClassResolver.resolve and returns that method's result.
 */
package app.databinding;

import io.reactivex.functions.BiFunction;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;

public final class TeamBinder implements BiFunction {

    private final UserSessionManager service;
    private final PlayersBean player;

    public TeamBinder(UserSessionManager service, PlayersBean player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public Object apply(Object o, Object o2) {
        try {
            // The first argument must be the GameConfig and the second the SquadBuilder. Swapped
            // sources fail these casts with ClassCastException, which is rethrown without being
            // declared.
            GameConfig config = (GameConfig) o;
            SquadBuilder team = (SquadBuilder) o2;
            try {
                return ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cb", PlayersBean.class, GameConfig.class, SquadBuilder.class)
                        .invoke(service, player, config, team);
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
