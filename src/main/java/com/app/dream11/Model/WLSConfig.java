/*
 * Serializable pair of feature flags read through Gson, each with a getter and no setter.
 */
package com.app.dream11.Model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WLSConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Read from the JSON key showDreamTeam and defaults to true; Gson keeps that default only when
     * the key is absent and it builds the object through the no-arg constructor.
     */
    @SerializedName(value = "showDreamTeam")
    private boolean isDreamTeamEnabled = true;

    /**
     * Read from the JSON key isExternalSite and defaults to false.
     */
    private boolean isExternalSite;

    public boolean isDreamTeamEnabled() {
        return isDreamTeamEnabled;
    }

    public boolean isExternalSite() {
        return isExternalSite;
    }
}
