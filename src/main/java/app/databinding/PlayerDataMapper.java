/*
 * Wraps a reflective call as an RxJava Function: the input is cast to Player and passed to a
 * static method on the class ClassResolver returns.
 */
package app.databinding;

import io.reactivex.functions.Function;

/**
 * Maps a player with the method resolved at runtime.
 */
public final class PlayerDataMapper implements Function {

    public static final Function instance = new PlayerDataMapper();

    private PlayerDataMapper() {
        // nothing
    }

    @Override
    public Object apply(Object o1) {
        try {
            Player basicPlayer = (Player) o1;
            try {
                Object[] args = {basicPlayer};
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u02ca", Player.class).invoke(null, args);
            } catch (Throwable e) {
                // InvocationTargetException carries the called method's own exception as its
                // cause, so the cause is rethrown; reflection errors with no cause are rethrown
                // unchanged.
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
