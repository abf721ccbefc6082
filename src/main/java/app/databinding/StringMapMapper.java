/*
 * Maps a LinkedHashMap by invoking a reflectively found method on the session manager, passing the
 * string stored at construction and then the map. The method's return value becomes the result,
 * and target errors are rethrown unwrapped and unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;
import java.util.LinkedHashMap;

public final class StringMapMapper implements Function {

    private final UserSessionManager sessionManager;

    /**
     * Fixed for the mapper's lifetime and always passed first.
     */
    private final String text;

    public StringMapMapper(UserSessionManager UserSessionManager, String str) {
        this.sessionManager = UserSessionManager;
        this.text = str;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            String str = this.text;
            // The input must be a LinkedHashMap, matching the parameter type in the lookup; a
            // plain HashMap fails this cast.
            LinkedHashMap map = (LinkedHashMap) obj;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = str;
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u02ca", String.class, LinkedHashMap.class)
                        .invoke(manager, args);
            } catch (Throwable e) {
                // Unwrapping gives subscribers the target's own exception instead of
                // InvocationTargetException.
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
