package app.databinding;

/**
 * One player row of a match's player list, as the session service delivers it to the list's
 * consumers. Callers only pass it along.
 */
public class PlayerRowItem {
}
