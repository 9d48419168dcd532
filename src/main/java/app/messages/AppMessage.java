package app.messages;

/** A message from the provider shown in the app's message list; id is what the seen record keeps. */
public final class AppMessage {
    public final String id;

    public AppMessage(String id) {
        this.id = id;
    }
}
