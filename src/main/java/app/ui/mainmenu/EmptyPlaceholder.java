/*
 * A final class with an empty body, carrying no data or logic.
 */
package app.ui.mainmenu;

public final class EmptyPlaceholder {
}
