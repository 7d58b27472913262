/*
 * Event for a new market comment, holding the community id and a CallbackMarketComment, the same
 * payload type used by the edit event. Both fields are mutable through setters.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.market.CallbackMarketComment;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkMarketCommentNewEvent implements ZaldeTroEvent<VkMarketCommentNewEvent> {

    private Integer groupId;

    private CallbackMarketComment message;

    /**
     * Stores its arguments without null checks or copies.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkMarketCommentNewEvent(Integer groupId, CallbackMarketComment message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackMarketComment getMessage() {
        return message;
    }

    public void setMessage(CallbackMarketComment message) {
        this.message = message;
    }
}
