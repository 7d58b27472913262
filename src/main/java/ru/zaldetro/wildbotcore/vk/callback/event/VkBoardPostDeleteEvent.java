/*
 * Event pairing a community id with the SDK's CallbackBoardPostDelete payload. The fields stay
 * mutable: setters overwrite them, and getters return whatever was set last.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.board.CallbackBoardPostDelete;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkBoardPostDeleteEvent implements ZaldeTroEvent<VkBoardPostDeleteEvent> {

    private Integer groupId;

    private CallbackBoardPostDelete message;

    /**
     * No null checks are made, and groupId is a boxed Integer, so unboxing it to int would throw
     * on null.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkBoardPostDeleteEvent(Integer groupId, CallbackBoardPostDelete message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackBoardPostDelete getMessage() {
        return message;
    }

    public void setMessage(CallbackBoardPostDelete message) {
        this.message = message;
    }
}
