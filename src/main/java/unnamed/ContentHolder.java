/*
 * Holds one ContentItem and exposes it read-only, with no public constructor and no setter.
 */
package unnamed;

public final class ContentHolder {

    private ContentItem content;


    private ContentHolder() {
    }

    public ContentItem getContent() {
        return content;
    }
}
