/*
 * An empty final class with no members or behavior.
 */
package app.ui.messagecompose;

public final class MessageComposeStub {
}
