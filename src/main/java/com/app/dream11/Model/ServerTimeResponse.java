/*
 * Serializable wrapper whose getServerTime returns the timestamp field, which stays null unless
 * set by deserialization, since nothing else here sets it.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class ServerTimeResponse implements Serializable
{
    private static final long serialVersionUID = 121L;

    private Long timestamp;

    public Long getServerTime() {
        return timestamp;
    }

}
