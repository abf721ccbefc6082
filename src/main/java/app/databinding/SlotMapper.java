/*
 * Maps each PlayerSlot in an RxJava chain to the result of a service method. The method is found
 * among those declared on the class from ClassResolver.resolve and invoked on the service given at
 * construction.
 */
package app.databinding;
import io.reactivex.functions.Function;

public final class SlotMapper implements Function {
    private final UserSessionManager service;

    public SlotMapper(UserSessionManager service) {
        this.service = service;
    }

    @Override
    public Object apply(Object o) {
        try {
            PlayerSlot slot = (PlayerSlot) o;
            try {
                return ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u0971", PlayerSlot.class).invoke(service, slot);
            } catch (Throwable e) {
                // Reflection wraps the target's own exception, so rethrowing its cause gives
                // callers the original.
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
