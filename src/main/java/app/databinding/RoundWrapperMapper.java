/*
 * Function that casts its input to RoundPlayersData and hands it to a reflectively found method,
 * invoked on the UserSessionManager given at construction. It returns that method's result
 * unchanged.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class RoundWrapperMapper implements Function {
    private final UserSessionManager userSession;

    public RoundWrapperMapper(UserSessionManager userSession) {
        this.userSession = userSession;
    }


    /**
     * Passes the value to the session method resolved at runtime.
     */
    @Override
    public Object apply(Object o1) {
        try {
            UserSessionManager session = userSession;
            RoundPlayersData roundPlayersData = (RoundPlayersData) o1;
            try {
                Object[] args = {roundPlayersData};
                // An exception thrown inside the target is first unwrapped from
                // InvocationTargetException and reaches the caller directly, as does a
                // NoSuchMethodException.
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u02cb", RoundPlayersData.class).invoke(session, args);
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
