/*
 * Maps each PlayerSlot in an RxJava chain through a static method found by reflection on the class
 * from ClassResolver.resolve. The mapper has no state, so it is used through the single INSTANCE.
 */
package app.databinding;
import io.reactivex.functions.Function;

public final class SlotStaticMapper implements Function {

    public static final Function INSTANCE = new SlotStaticMapper();

    private SlotStaticMapper() {
    }

    @Override
    public Object apply(Object o) {
        try {
            PlayerSlot slot = (PlayerSlot) o;
            try {
                // A null receiver is valid only because the target is static; for an instance
                // method, invoke would throw NullPointerException.
                return ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02ca", PlayerSlot.class).invoke(null, slot);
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
