/*
 * Event for a change of the community photo, carrying the community id and the SDK's
 * CallbackGroupChangePhoto payload.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.group.CallbackGroupChangePhoto;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkGroupChangePhotoEvent implements ZaldeTroEvent<VkGroupChangePhotoEvent> {

    private Integer groupId;

    private CallbackGroupChangePhoto message;

    /**
     * Both values are stored as passed, including null; groupId is boxed, so reading it into an
     * int without a check could throw NullPointerException.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkGroupChangePhotoEvent(Integer groupId, CallbackGroupChangePhoto message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackGroupChangePhoto getMessage() {
        return message;
    }

    public void setMessage(CallbackGroupChangePhoto message) {
        this.message = message;
    }
}
