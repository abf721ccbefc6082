/*
 * Holds a text label with an integer count; only the count has a getter.
 */
package app.databinding;

public class CountedLabel {
    String label;
    int count;

    public CountedLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
