/*
 * Maps a GameConfig to whatever a reflectively found method returns, invoking it on the session
 * manager stored at construction with the config as its only argument. Errors from the target are
 * rethrown unwrapped and unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class GameConfigMapper implements Function {

    /**
     * Receiver of the reflective call, fixed for the mapper's lifetime.
     */
    private final UserSessionManager sessionManager;

    public GameConfigMapper(UserSessionManager UserSessionManager) {
        this.sessionManager = UserSessionManager;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            GameConfig config = (GameConfig) obj;
            try {
                Object[] args = {config};
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u02cb", GameConfig.class).invoke(manager, args);
            } catch (Throwable e) {
                // The cause of an InvocationTargetException is thrown so subscribers see the
                // target's own error rather than the reflection wrapper.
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
