/*
 * Event for a member leaving the community, holding the community id and the SDK's
 * CallbackGroupLeave payload. Both fields are mutable.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.group.CallbackGroupLeave;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkGroupLeaveEvent implements ZaldeTroEvent<VkGroupLeaveEvent> {

    private Integer groupId;

    private CallbackGroupLeave message;

    @ConstructorProperties({"groupId", "message"})
    public VkGroupLeaveEvent(Integer groupId, CallbackGroupLeave message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    /**
     * Replaces the stored id; because the field is an Integer, null is accepted here and returned
     * later by getGroupId.
     */
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackGroupLeave getMessage() {
        return message;
    }

    public void setMessage(CallbackGroupLeave message) {
        this.message = message;
    }
}
