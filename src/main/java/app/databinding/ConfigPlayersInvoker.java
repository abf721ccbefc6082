/*
 * Adapts an RxJava three-argument function to a static method found by reflection. The game
 * config, squad builder and players bean are cast from the untyped inputs and passed in that
 * order, and the method's return value becomes the result. Errors raised inside the target reach
 * the caller as themselves, not wrapped by reflection.
 */
package app.databinding;

import io.reactivex.functions.Function3;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;

public final class ConfigPlayersInvoker implements Function3 {

    /**
     * The object holds no state, so this one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final Function3 INSTANCE = new ConfigPlayersInvoker();

    private ConfigPlayersInvoker() {
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        try {
            GameConfig config = (GameConfig) obj;
            SquadBuilder builder = (SquadBuilder) obj2;
            PlayersBean bean = (PlayersBean) obj3;
            try {
                // Array slots must follow the parameter types given to getDeclaredMethod; filling
                // them from the end does not change that order.
                Object[] args = new Object[3];
                args[2] = bean;
                args[1] = builder;
                args[0] = config;
                // the target class is loaded at runtime and its method is looked up by name
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02ca", GameConfig.class, SquadBuilder.class, PlayersBean.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so its cause is thrown to expose the original; a lookup failure with no cause is
                // thrown unchanged.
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

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the throwable leaves as is with no throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
