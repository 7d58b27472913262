/*
 * Event for a change of community settings, carrying the community id and the SDK's
 * CallbackGroupChangeSettings payload, both readable and replaceable through getters and setters.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.group.CallbackGroupChangeSettings;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkGroupChangeSettingsEvent implements ZaldeTroEvent<VkGroupChangeSettingsEvent> {

    private Integer groupId;

    private CallbackGroupChangeSettings message;

    @ConstructorProperties({"groupId", "message"})
    public VkGroupChangeSettingsEvent(Integer groupId, CallbackGroupChangeSettings message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public CallbackGroupChangeSettings getMessage() {
        return message;
    }

    /**
     * Stores the reference as given without copying or validation, so a null payload is accepted
     * and returned later by getMessage.
     */
    public void setMessage(CallbackGroupChangeSettings message) {
        this.message = message;
    }
}
