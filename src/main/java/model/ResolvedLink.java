/*
 * Holds one immutable string, which may be null if null was passed in.
 */
package model;

/**
 * What a pending link resolved to.
 */
public class ResolvedLink {

    private final String link;

    public ResolvedLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }
}
