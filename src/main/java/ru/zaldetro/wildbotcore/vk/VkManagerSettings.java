/*
 * VK manager settings in an AbstractJsonData subclass: a community id and key, which Gson maps to
 * and from the hyphenated names group-id and group-key.
 */
package ru.zaldetro.wildbotcore.vk;

import com.google.gson.annotations.SerializedName;

import java.beans.ConstructorProperties;

import lombok.Getter;

import ru.zaldetro.wildbotcore.data.json.AbstractJsonData;

/**
 * Настройки для VK-менеджера
 */
public class VkManagerSettings extends AbstractJsonData{

    public VkManagerSettings() {}

    /**
     * Stores both values as given; unlike the fields in the Telegram and RCON settings, the key
     * has no NonNull check.
     */
    @ConstructorProperties({"groupId", "groupKey"})
    public VkManagerSettings(int groupId, String groupKey) {
        this.groupId = groupId;
        this.groupKey = groupKey;
    }

    /**
     * ID VK-сообщества
     */
    @Getter
    @SerializedName("group-id")
    private int groupId = 123456789;

    /**
     * Ключ VK-сообщества
     */
    @Getter
    @SerializedName("group-key")
    private String groupKey = "1234567890abcdefghABcdEFgh0192";

}
