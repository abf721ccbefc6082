/*
 * RxJava Function that casts its input to MessageResponse and returns whatever a static method
 * yields for it. The method is looked up by name on the class ClassResolver returns.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class PlayerRoundMapper implements Function {

    public static final Function instance = new PlayerRoundMapper();

    private PlayerRoundMapper() {
        // nothing
    }

    @Override
    public Object apply(Object o1) {
        try {
            MessageResponse messageResponse = (MessageResponse) o1;
            try {
                Object[] args = {messageResponse};
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u02ce", MessageResponse.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The unchecked generic cast in sneakyThrow lets a checked exception leave apply as
            // is, although apply's signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
