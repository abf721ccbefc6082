package com.app.dream11.Model;

import java.io.Serializable;

/**
 * The popup that goes with a verification detail; the response only carries it.
 */
public class PopupInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
