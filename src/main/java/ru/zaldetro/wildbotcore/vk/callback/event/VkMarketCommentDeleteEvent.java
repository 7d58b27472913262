/*
 * Event for a deleted market comment, holding the community id and the SDK's
 * CallbackMarketCommentDelete payload. Its payload type differs from the one used by the new and
 * edit comment events.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.market.CallbackMarketCommentDelete;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkMarketCommentDeleteEvent implements ZaldeTroEvent<VkMarketCommentDeleteEvent> {

    private Integer groupId;

    private CallbackMarketCommentDelete message;

    /**
     * No validation is done: either argument may be null, and setters can change both later.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkMarketCommentDeleteEvent(Integer groupId, CallbackMarketCommentDelete message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackMarketCommentDelete getMessage() {
        return message;
    }

    public void setMessage(CallbackMarketCommentDelete message) {
        this.message = message;
    }
}
