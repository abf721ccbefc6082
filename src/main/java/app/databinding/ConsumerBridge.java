/*
 * Forwards each TeamDataBean from an RxJava stream to a service method, found by reflection on the
 * class from ClassResolver.resolve, together with the game type, match id and pool id fixed at
 * construction. The method's return value is dropped.
 */
package app.databinding;
import io.reactivex.functions.Consumer;

public final class ConsumerBridge implements Consumer {

    private final UserSessionManager service;

    private final int gameType;
    private final int matchId;
    private final long poolId;

    public ConsumerBridge(UserSessionManager service, int gameType, int matchId, long poolId) {
        this.service = service;
        this.gameType = gameType;
        this.matchId = matchId;
        this.poolId = poolId;
    }

    @Override
    public void accept(Object o) {
        try {
            TeamDataBean teamData = (TeamDataBean) o;
            try {
                ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cf", int.class, int.class, long.class, TeamDataBean.class)
                        .invoke(service, gameType, matchId, poolId, teamData);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target, so rethrowing its cause
                // gives the caller the original error. Lookup failures carry no cause and are
                // rethrown as they are.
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
