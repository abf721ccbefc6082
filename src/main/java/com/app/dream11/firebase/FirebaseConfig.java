/*
 * Carries a project name, an API key and a database URL, all set only by the constructor; being
 * Serializable, it can be written out and read back whole.
 */
package com.app.dream11.firebase;

import java.io.Serializable;

public class FirebaseConfig implements Serializable {

    /**
     * Fixed explicitly, so Java does not derive a version ID from the class's structure.
     */
    private static final long serialVersionUID = 1L;

    private String projectName;
    private String apiKey;
    private String dbUrl;

    public FirebaseConfig(String projectName, String apiKey, String dbUrl) {
        this.projectName = projectName;
        this.apiKey = apiKey;
        this.dbUrl = dbUrl;
    }
}
