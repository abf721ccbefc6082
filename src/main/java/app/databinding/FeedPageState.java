/*
 * Plain mutable holder for one feed page's display state: the profile header items, a count,
 * flags, a name and a summary. Its setters assign directly without change notification. The
 * boolean and int fields start false and 0 until set.
 */
package app.databinding;

import java.util.List;

public class FeedPageState {
    private boolean active;
    private int count;
    private boolean expanded;
    /**
     * Package-private like summary, so code in this package can read or replace it without the
     * setters.
     */
    List<ProfileHeaderVM> items;
    private String name;
    private boolean pinned;
    String summary;

    public List<ProfileHeaderVM> getItems() {
        return this.items;
    }

    public void setItems(List<ProfileHeaderVM> list) {
        this.items = list;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean z) {
        this.expanded = z;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public void setPinned(boolean z) {
        this.pinned = z;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String str) {
        this.summary = str;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }
}
