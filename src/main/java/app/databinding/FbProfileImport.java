/*
 * Holds the url and name that a profile-picture import returns; SideNavPresenter reads its url
 * into the side-nav model.
 */
package app.databinding;

public class FbProfileImport {
    String url;
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
