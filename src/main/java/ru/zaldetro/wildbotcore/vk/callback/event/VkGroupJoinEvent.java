/*
 * Event for a member joining the community, holding the community id and the SDK's
 * CallbackGroupJoin payload. Both fields are mutable.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.group.CallbackGroupJoin;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkGroupJoinEvent implements ZaldeTroEvent<VkGroupJoinEvent> {

    private Integer groupId;

    private CallbackGroupJoin message;

    /**
     * Arguments are assigned directly with no checks, so a null groupId or payload passes through
     * to every getter call.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkGroupJoinEvent(Integer groupId, CallbackGroupJoin message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackGroupJoin getMessage() {
        return message;
    }

    public void setMessage(CallbackGroupJoin message) {
        this.message = message;
    }
}
