package app.databinding;

import android.databinding.BaseObservable;

import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;

/**
 * A special role of the site (captain, vice-captain ...) with its point multiplier. A role read from
 * a player's own entry equals the site's role of the same id.
 */
public class PlayerRole2 extends BaseObservable {

    private final int id;
    private final String name;
    private final String shortName;
    private final double pointMultiplier;

    public PlayerRole2(ShmeCreateTeamQuery.Role role) {
        this(role.id(), role.name(), role.shortName(), role.pointMultiplier());
    }

    public PlayerRole2(ShmeCreateTeamQuery.Role1 role) {
        this(role.id(), role.name(), role.shortName(), role.pointMultiplier());
    }

    private PlayerRole2(int id, String name, String shortName, double pointMultiplier) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.pointMultiplier = pointMultiplier;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRoleName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public double getPointMultiplier() {
        return pointMultiplier;
    }

    /** The badge shows the role's short name ("C", "VC") beside its full name. */
    public String getLabel() {
        return name;
    }

    public String getBadgeText() {
        return shortName;
    }

    public boolean isBadgeVisible() {
        return !AppUtils.isNullOrEmpty(shortName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerRole2 && ((PlayerRole2) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
