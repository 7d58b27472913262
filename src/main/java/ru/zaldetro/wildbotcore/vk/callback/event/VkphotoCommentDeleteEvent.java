/*
 * Wraps a VK callback photo-comment deletion payload and its group ID as a mutable event object.
 */
package ru.zaldetro.wildbotcore.vk.callback.event;

import com.vk.api.sdk.callback.objects.photo.CallbackPhotoCommentDelete;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

/**
 * The generated constructor takes groupId first, then message, following field order.
 */
@AllArgsConstructor
@Getter
@Setter
public class VkphotoCommentDeleteEvent implements ZaldeTroEvent {
    private Integer groupId;
    private CallbackPhotoCommentDelete message;
}
