package com.app.dream11.myprofile.newprofile.model;

import java.util.ArrayList;

/**
 * Holds a level number, a list of Rule objects and an operator string, each with its own getter
 * and setter. Nothing here checks or combines these values; they are stored as they are given.
 */
public class LevelInfo {

    private int level;
    /**
     * Stays null until setRules is called. getRules returns this same list object, so any change
     * made to the returned list shows up here too.
     */
    private ArrayList<Rule> rules;
    private String operator;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public ArrayList<Rule> getRules() {
        return rules;
    }

    public void setRules(ArrayList<Rule> rules) {
        this.rules = rules;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
