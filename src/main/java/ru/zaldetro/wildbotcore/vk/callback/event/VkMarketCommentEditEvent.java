/*
 * Event for an edited market comment, holding the community id and a CallbackMarketComment. The
 * new-comment event uses the same payload type, so only the event class marks the case.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.market.CallbackMarketComment;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkMarketCommentEditEvent implements ZaldeTroEvent<VkMarketCommentEditEvent> {

    private Integer groupId;

    private CallbackMarketComment message;

    /**
     * Assigns both values directly; the payload is kept by reference and may be null.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkMarketCommentEditEvent(Integer groupId, CallbackMarketComment message){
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
