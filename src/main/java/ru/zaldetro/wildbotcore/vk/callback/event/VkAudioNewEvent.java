/*
 * Event for a new-audio callback, holding the community id and the VK SDK Audio object. Both
 * fields can be replaced through setters after construction.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.objects.audio.Audio;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkAudioNewEvent implements ZaldeTroEvent<VkAudioNewEvent> {

    private Integer groupId;

    private Audio message;

    /**
     * Neither argument is checked, so either may be null.
     */
    @ConstructorProperties({"groupId", "message"})
    public VkAudioNewEvent(Integer groupId, Audio message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Audio getMessage() {
        return message;
    }

    public void setMessage(Audio message) {
        this.message = message;
    }
}
