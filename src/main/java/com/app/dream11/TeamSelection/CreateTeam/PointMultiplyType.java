/*
 * Three multiplier levels, NONE and two MULTIPY values, with no behavior attached.
 */
package com.app.dream11.TeamSelection.CreateTeam;

public enum PointMultiplyType {NONE, MULTIPY_ONE_AND_HALF, MULTIPY_DOUBLE}
