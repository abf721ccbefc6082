/*
 * Mutable holder for one label string, which stays null until it is set.
 */
package app.databinding;

public class StringHolder {
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
