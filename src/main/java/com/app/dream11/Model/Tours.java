/*
 * Serializable holder of a tour's name, exposed through one getter.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class Tours implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tourName;

    public String getTourName() {
        return tourName;
    }
}
