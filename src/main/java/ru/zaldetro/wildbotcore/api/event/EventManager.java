package ru.zaldetro.wildbotcore.api.event;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Диспетчер событий
 */
public class EventManager {

    /** Слушатели по классу события, в порядке регистрации */
    private final ConcurrentMap<Class<?>, List<Consumer<?>>> listeners = new ConcurrentHashMap<>();

    /**
     * Зарегистрировать слушателя события
     * @param eventClass класс события
     * @param listener слушатель, получающий каждое событие этого класса
     * @param <T> класс события
     */
    @SuppressWarnings("rawtypes")
    public <T extends ZaldeTroEvent> void register(Class<T> eventClass, Consumer<? super T> listener) {
        // computeIfAbsent creates each list once, even under concurrent registration. The
        // copy-on-write list lets listeners be added while an event is being delivered.
        listeners.computeIfAbsent(eventClass, c -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /**
     * Передать событие всем слушателям его класса
     * @param event событие
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void callEvents(ZaldeTroEvent event) {
        // Lookup is by the exact runtime class, so listeners of a superclass or interface are not
        // called. Listeners run on the caller's thread, in registration order.
        for (Consumer listener : listeners.getOrDefault(event.getClass(), List.of()))
            listener.accept(event);
    }

}
