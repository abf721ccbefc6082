/*
 * Serializable holder of one artwork source string, src, with no getters or setters.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class PlayerArtwork implements Serializable {

    private static final long serialVersionUID = 1L;

    private String src;
}
