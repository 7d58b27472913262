/*
 * Event for a new board post, holding the community id and the post as a TopicComment. Getters
 * expose both values, setters can swap them, and the constructor stores its arguments without
 * checks.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.objects.board.TopicComment;

import java.beans.ConstructorProperties;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class VkBoardPostNewEvent implements ZaldeTroEvent<VkBoardPostNewEvent> {

    private Integer groupId;

    private TopicComment message;

    @ConstructorProperties({"groupId", "message"})
    public VkBoardPostNewEvent(Integer groupId, TopicComment message){
        this.groupId = groupId;
        this.message = message;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public TopicComment getMessage() {
        return message;
    }

    public void setMessage(TopicComment message) {
        this.message = message;
    }
}
