/*
 * Orders pairs of PlayersBean through the same reflective delegation as
 * PlayerSortComparatorPrimary, using its own target method name and the PlayerSortType given at
 * construction.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;

import java.util.Comparator;

public final class PlayerSortComparatorSecondary implements Comparator {
    /**
     * Set once; each sort type needs its own comparator instance.
     */
    private final PlayerSortType sortType;

    public PlayerSortComparatorSecondary(PlayerSortType sortType) {
        this.sortType = sortType;
    }

    /**
     * Compares two players with the sort method resolved at runtime.
     */
    @Override
    public int compare(Object o1, Object o2) {
        try {
            PlayerSortType type = sortType;
            PlayersBean first = (PlayersBean) o1;
            PlayersBean second = (PlayersBean) o2;
            try {
                Object[] args = new Object[3];
                args[2] = second;
                args[1] = first;
                args[0] = type;
                // The args slots must line up with the declared types: sort type, first player,
                // second player. An Integer result is unboxed to int, and a null result throws
                // NullPointerException during the sort.
                return (Integer) ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02ca", PlayerSortType.class, PlayersBean.class, PlayersBean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // A cause is unwrapped one level and then rethrown unchecked, so the exception that
            // stops a sort is the target method's own.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
