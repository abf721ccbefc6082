/*
 * Turns each PlayerSlot from an RxJava stream into the value returned by a service method that
 * reflection finds on the class from ClassResolver.resolve. It has the same shape as SlotMapper
 * and differs in the method name it looks up.
 */
package app.databinding;
import io.reactivex.functions.Function;

public final class SlotReflectMapper implements Function {
    private final UserSessionManager service;

    public SlotReflectMapper(UserSessionManager service) {
        this.service = service;
    }

    @Override
    public Object apply(Object o) {
        try {
            PlayerSlot slot = (PlayerSlot) o;
            try {
                return ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cf", PlayerSlot.class).invoke(service, slot);
            } catch (Throwable e) {
                // A throwable with no cause is a lookup failure and is rethrown as it is.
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
