/*
 * Describes one filter choice by title and value, plus a combination flag that starts as true;
 * equality looks at value alone.
 */
package com.app.dream11.Model;

public class FilterOption {

    private String title;
    private String value;
    private boolean isEnableForCombination = true;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnableForCombination() {
        return isEnableForCombination;
    }

    public void setEnableForCombination(boolean enableForCombination) {
        isEnableForCombination = enableForCombination;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null || !(obj instanceof FilterOption))
            return super.equals(obj);

        if(this.value == null && ((FilterOption)obj).getValue() == null)
            return true;

        if(this.value != null)
            return this.value.equals(((FilterOption)obj).getValue());

        return false;
    }
}
