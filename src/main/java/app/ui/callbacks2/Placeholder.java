/*
 * Empty final class with no fields or methods of its own.
 */
package app.ui.callbacks2;

public final class Placeholder {}
