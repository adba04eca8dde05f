/*
 * Stand-in for RongCloud's IM kit (the SDK is not served by a public registry). It holds the
 * user-info cache, conversations and messages in memory; nothing is sent anywhere.
 */
package io.rong.imkit;

import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    /** Cached user info by user id. */
    public final Map<String, UserInfo> userInfoCache = new ConcurrentHashMap<>();
    /** Target ids of the local conversations. */
    public final Set<String> conversations = ConcurrentHashMap.newKeySet();
    /** Ids of the local messages. */
    public final Set<Integer> messages = ConcurrentHashMap.newKeySet();

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public boolean removeConversation(String targetId) {
        return conversations.remove(targetId);
    }

    public boolean deleteMessages(int messageId) {
        return messages.remove(messageId);
    }
}
