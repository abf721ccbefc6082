/*
 * Holds one titled group of preview rows and whether the group is shown expanded; each getter and
 * setter reads or writes a single field.
 */
package app.databinding;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewRowModel;

import java.util.ArrayList;
import java.util.List;

public class PreviewGroup {
    /**
     * Starts as an empty list, so getRows is non-null until setRows replaces it.
     */
    private List<PreviewRowModel> rows = new ArrayList<PreviewRowModel>();
    private String title;

    public List<PreviewRowModel> getRows() {
        return rows;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setRows(List<PreviewRowModel> rows) {
        this.rows = rows;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Field initialisers run at construction wherever they are declared, so every group starts
     * collapsed.
     */
    private boolean expanded = false;
}
