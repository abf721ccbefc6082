/*
 * Adapts RxJava's three-argument Function3 so that a GameConfig, a SquadBuilder and a
 * RoundPlayerResponse are handed, in that order, to a static method. That method is found by
 * reflection on the class ClassResolver returns. The shared instance holds no state, and a failure
 * inside the called method surfaces as its own exception type.
 */
package app.databinding;

import io.reactivex.functions.Function3;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.RoundPlayerResponse;

public final class ConfigRoundPlayerMerger implements Function3 {

    public static final Function3 instance = new ConfigRoundPlayerMerger();

    private ConfigRoundPlayerMerger() {
        // nothing
    }



    /**
     * Passes the three values to the method resolved at runtime.
     */
    @Override
    public Object apply(Object o1, Object o2, Object o3) {
        try {
            GameConfig gameConfig = (GameConfig) o1;
            SquadBuilder squadBuilder = (SquadBuilder) o2;
            RoundPlayerResponse roundPlayerResponse = (RoundPlayerResponse) o3;
            try {
                Object[] args = new Object[3];
                args[2] = roundPlayerResponse;
                args[1] = squadBuilder;
                args[0] = gameConfig;
                // The array slot, not the fill order, decides argument position: slot 0 must match
                // GameConfig, the first declared parameter type. The null receiver means the
                // target method is static.
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02ca", GameConfig.class, SquadBuilder.class, RoundPlayerResponse.class)
                        .invoke(null, args);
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
