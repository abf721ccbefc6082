/*
 * One row of a prize breakup: the rank span from startRank to endRank, held as strings, and its
 * amount, all set once in the constructor. A fixed serialVersionUID keeps saved copies readable
 * while the fields are unchanged.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class BreakUp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startRank;
    private String endRank;
    private double amount;

    public BreakUp(String startRank, String endRank, double amount) {
        this.startRank = startRank;
        this.endRank = endRank;
        this.amount = amount;
    }

    public String getStartRank() {
        return startRank;
    }

    public String getEndRank() {
        return endRank;
    }

    public double getAmount() {
        return amount;
    }
}
