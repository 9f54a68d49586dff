// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder: builds on a copy of the default instance.
package unnamed;

public final class MessageBuilder {
    public final LiteMessage defaultInstance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
