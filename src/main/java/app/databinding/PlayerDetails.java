/*
 * Plain mutable holder for one player's name parts, picture URL, rank, points, credits and
 * description. Each field has a getter and a setter, and there is no validation.
 */
package app.databinding;

public class PlayerDetails {
    private String firstName;
    private String lastName;
    private String pictureUrl;
    /**
     * The int fields start at 0 and the String fields at null until their setters run, so callers
     * cannot tell an unset rank, points or credits value from a real zero.
     */
    private int rank;
    private int points;
    private int credits;
    private String description;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName( String firstName ) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName( String lastName ) {
        this.lastName = lastName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl( String pictureUrl ) {
        this.pictureUrl = pictureUrl;
    }

    public int getRank() {
        return rank;
    }

    public void setRank( int rank ) {
        this.rank = rank;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints( int points ) {
        this.points = points;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits( int credits ) {
        this.credits = credits;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription( String description ) {
        this.description = description;
    }
}
