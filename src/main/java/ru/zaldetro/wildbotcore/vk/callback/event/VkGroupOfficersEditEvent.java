/*
 * Event for a change to the community's officers, carrying the community id and the SDK's
 * CallbackGroupOfficersEdit payload, each with a getter and setter.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.group.CallbackGroupOfficersEdit;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkGroupOfficersEditEvent implements ZaldeTroEvent<VkGroupOfficersEditEvent> {

    private Integer groupId;

    private CallbackGroupOfficersEdit message;

    /**
     * Stores both arguments unchecked; the ConstructorProperties names match the getter names, so
     * bean tools can pair them.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkGroupOfficersEditEvent(Integer groupId, CallbackGroupOfficersEdit message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackGroupOfficersEdit getMessage() {
        return message;
    }

    public void setMessage(CallbackGroupOfficersEdit message) {
        this.message = message;
    }
}
