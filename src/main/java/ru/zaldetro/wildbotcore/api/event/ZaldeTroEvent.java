package ru.zaldetro.wildbotcore.api.event;

import ru.zaldetro.wildbotcore.ZaldeTroCore;

/**
 * Событие
 * @param <T> класс наследника события
 */
public interface ZaldeTroEvent<T extends ZaldeTroEvent<T>> {

    /**
     * Вызвать данное событие
     * @return Вызванное событие
     */
    @SuppressWarnings("unchecked")
    default T call() {
        // Dispatches through the global manager from ZaldeTroCore.
        ZaldeTroCore.eventManager().callEvents(this);
        // Unchecked cast; it holds only when the implementing class declares itself as T.
        return (T) this;
    }

    /**
     * Вызвать данное событие
     * @param eventManager диспетчер событий
     * @return Вызванное событие
     */
    @SuppressWarnings("unchecked")
    default T call(EventManager eventManager) {
        eventManager.callEvents(this);
        return (T) this;
    }


}
