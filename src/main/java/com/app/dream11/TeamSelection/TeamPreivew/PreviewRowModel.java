package com.app.dream11.TeamSelection.TeamPreivew;

import java.io.Serializable;

/**
 * One row of the team preview (a PreviewGroup holds them in order). Callers only pass rows along.
 */
public class PreviewRowModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
