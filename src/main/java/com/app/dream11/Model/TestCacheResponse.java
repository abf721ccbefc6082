/*
 * Serializable holder for a time and a version string, exposed through getters only, with no
 * setter or constructor to set them.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class TestCacheResponse implements Serializable {

    private static final long serialVersionUID = 121L;

    String time;

    String version;

    public String getTime() {
        return time;
    }

    public String getVersion() {
        return version;
    }
}
