/*
 * Maps each ApiResponse in an RxJava chain to the result of a service method, found by reflection
 * on the class from ClassResolver.resolve and invoked on the service given at construction.
 */
package app.databinding;
import io.reactivex.functions.Function;

public final class ReflectiveMapper implements Function {

    private final UserSessionManager service;

    public ReflectiveMapper(UserSessionManager service) {
        this.service = service;
    }

    @Override
    public Object apply(Object o) {
        try {
            ApiResponse response = (ApiResponse) o;
            try {
                return ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cf", ApiResponse.class).invoke(service, response);
            } catch (Throwable e) {
                // An exception from the target comes wrapped by reflection, so its cause is
                // rethrown and callers see the original.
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
