package com.app.dream11.contest;

/**
 * The sections of a team comparison: the summary, the players both teams share, those they do
 * not, and the special-role players.
 */
public enum SectionType {
    SUMMARY, COMMON, DIFFERENT, SPECIAL
}
