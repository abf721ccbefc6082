/*
 * Comparator over pairs of PlayersBean that delegates to a static method found by reflection,
 * passing the PlayerSortType fixed at construction along with both players.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;

import java.util.Comparator;

public final class PlayerSortComparatorPrimary implements Comparator {
    /**
     * Fixed per instance; a different sort type needs a new comparator.
     */
    private final PlayerSortType sortType;

    public PlayerSortComparatorPrimary(PlayerSortType sortType) {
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
                // The reflective result is cast to Integer and unboxed, so a null return throws
                // NullPointerException. Its sign orders first against second under the Comparator
                // contract.
                return (Integer) ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u0971", PlayerSortType.class, PlayersBean.class, PlayersBean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Exceptions, including checked ones, pass unchanged out of compare and so out of any
            // sort that uses it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
