/*
 * Holds six plain public fields; position is boxed, so it may be null.
 */
package app.contest.model;

public final class ContestFields {

    public String title;

    public String subtitle;

    public Integer position;

    public String link;

    public String summary;

    public String category;
}
