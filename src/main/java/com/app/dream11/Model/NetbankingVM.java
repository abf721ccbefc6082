/*
 * One net-banking option: numeric id, name, type, image source, availability flag and error
 * message. Id, name and type have getters and setters; src, available and errorMessage are set but
 * not read back here, and available starts false.
 */
package com.app.dream11.Model;

public class NetbankingVM {

    private long id;
    private String name;
    private String type;
    private String src;
    private boolean available;
    private String errorMessage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
