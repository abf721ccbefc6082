/*
 * Compares pairs of PlayersBean by calling a reflectively located static method with the stored
 * PlayerSortType and both players, returning its Integer result as the order.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;

import java.util.Comparator;

public final class PlayerSortComparatorTertiary implements Comparator {
    /**
     * Final and assigned only in the constructor, so every compare call uses the same sort type.
     */
    private final PlayerSortType sortType;

    public PlayerSortComparatorTertiary(PlayerSortType sortType) {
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
                // As in the other player comparators, only the method name differs. A negative,
                // zero or positive result puts first before, level with or after second.
                return (Integer) ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cf", PlayerSortType.class, PlayersBean.class, PlayersBean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // A reflection failure with no cause, such as NoSuchMethodException, is rethrown
                // as is; an InvocationTargetException yields its cause instead.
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
