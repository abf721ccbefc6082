/*
 * A serializable player role: id, name, short name, point multiplier, colour and a list of
 * PlayerArtwork. Colour and artwork have getters only; the other fields also have setters.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class PlayerRole implements Serializable {

    /**
     * Fixed at 1L; changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    private String shortName;
    private float pointMultiplier;
    private String color;
    /**
     * Serializing a role also serializes this list, so its elements and the list's own class must
     * be serializable.
     */
    private List<PlayerArtwork> artwork;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public float getPointMultiplier() {
        return pointMultiplier;
    }

    public void setPointMultiplier(float pointMultiplier) {
        this.pointMultiplier = pointMultiplier;
    }

    public String getColor() {
        return color;
    }

    public List<PlayerArtwork> getArtwork() {
        return artwork;
    }
}
