/*
 * Maps a GameConfig through a reflectively found method invoked on the session manager, passing
 * three integers captured at construction before the config. The method's return value becomes the
 * mapped item, and target errors are rethrown unwrapped.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class IntTripleMapper implements Function {

    private final UserSessionManager sessionManager;

    /**
     * The three ints keep constructor order in the call: first, second, then third.
     */
    private final int first;

    private final int second;

    private final int third;

    public IntTripleMapper(UserSessionManager UserSessionManager, int i, int i2, int i3) {
        this.sessionManager = UserSessionManager;
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            int i = this.first;
            int i2 = this.second;
            int i3 = this.third;
            GameConfig config = (GameConfig) obj;
            try {
                // With first 1, second 2 and third 3, the target receives (1, 2, 3, config).
                Object[] args = new Object[4];
                args[3] = config;
                args[2] = i3;
                args[1] = i2;
                args[0] = i;
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cb", int.class, int.class, int.class, GameConfig.class).invoke(manager, args);
            } catch (Throwable e) {
                // Unwrapping the cause keeps the target's own exception type for the stream's
                // error handler.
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
