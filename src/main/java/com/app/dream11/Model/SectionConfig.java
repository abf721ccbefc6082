/*
 * Read-only section settings: id, type, title, a sequence number and a more-contest count; the
 * ints read 0 and the strings null when unset.
 */
package com.app.dream11.Model;

public class SectionConfig {

    private int id;
    private String type;
    private String title;
    private int sequenceNumber;
    private int moreContestCount;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public int getMoreContestCount() {
        return moreContestCount;
    }
}
