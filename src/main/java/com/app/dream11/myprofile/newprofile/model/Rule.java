/*
 * Describes one condition a user works towards: its type, a description, whether it is done, and a
 * total with the amount still remaining.
 */
package com.app.dream11.myprofile.newprofile.model;

public class Rule {

    private boolean isCompleted;
    private String type;
    private String desc;
    /**
     * total and remaining are doubles stored apart from isCompleted; nothing here keeps remaining
     * within 0 to total or ties it to completion.
     */
    private double total;
    private double remaining;

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getRemaining() {
        return remaining;
    }

    public void setRemaining(double remaining) {
        this.remaining = remaining;
    }
}
