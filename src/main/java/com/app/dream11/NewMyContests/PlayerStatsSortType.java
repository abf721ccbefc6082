/*
 * Lists the six sort orders of the player stats list: three fields, each in an ascending and a
 * descending form. Each constant answers isDesc itself, and the three is...Sort checks group the
 * pairs. The presenter's comparator swaps its operands when isDesc is true and picks the field to
 * compare from those checks.
 */
package com.app.dream11.NewMyContests;

public enum PlayerStatsSortType {

    PLAYER_NAME_ASC {
        @Override
        public boolean isDesc() {
            return false;
        }
    },
    PLAYER_NAME_DESC {
        @Override
        public boolean isDesc() {
            return true;
        }
    },
    POINT_ASC {
        @Override
        public boolean isDesc() {
            return false;
        }
    },
    POINT_DESC {
        @Override
        public boolean isDesc() {
            return true;
        }
    },
    SELECTED_BY_ASC {
        @Override
        public boolean isDesc() {
            return false;
        }
    },
    SELECTED_BY_DESC {
        @Override
        public boolean isDesc() {
            return true;
        }
    };

    public abstract boolean isDesc();

    public boolean isPlayerNameSort() {
        return this == PLAYER_NAME_ASC || this == PLAYER_NAME_DESC;
    }

    public boolean isPointSort() {
        return this == POINT_ASC || this == POINT_DESC;
    }

    public boolean isSelectedBySort() {
        return this == SELECTED_BY_ASC || this == SELECTED_BY_DESC;
    }
}
