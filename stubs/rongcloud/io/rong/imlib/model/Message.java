/*
 * Stand-in for RongCloud's IM SDK message model (the SDK is not served by a public registry):
 * only what the app reads, its message id.
 */
package io.rong.imlib.model;

public class Message {
    private int messageId;

    public Message(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageId() {
        return messageId;
    }
}
