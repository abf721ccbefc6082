package app.databinding;

/**
 * The team selection config a match's team data carries (TeamDataBean, TeamSelectionBean).
 * Callers only pass it along.
 */
public class TeamSelection {
}
