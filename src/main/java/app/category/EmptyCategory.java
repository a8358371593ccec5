/*
 * Provides one shared Category instance, INSTANCE, which carries no data.
 */
package app.category;

public final class EmptyCategory implements Category {
    public static final EmptyCategory INSTANCE = new EmptyCategory();
}
