// Stand-in for Huawei HMS push's message type (no message arrives here).
package com.huawei.hms.push;

public class RemoteMessage {

    private final String messageId;

    public RemoteMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
