/*
 * Maps each GameConfig in an RxJava chain by reflectively calling a static method on the class
 * from ClassResolver.resolve and returning its result. The mapper holds no state, so INSTANCE is
 * shared.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import io.reactivex.functions.Function;

public final class ConfigStaticMapper implements Function {

    public static final Function INSTANCE = new ConfigStaticMapper();

    private ConfigStaticMapper() {
    }

    @Override
    public Object apply(Object o) {
        try {
            GameConfig config = (GameConfig) o;
            try {
                // A null receiver works only because the target is static. An exception from the
                // target arrives wrapped, so its cause is rethrown below.
                return ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02ca", GameConfig.class).invoke(null, config);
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
