/*
 * Runs the webhook server end to end. The test picks a free port, writes it into a settings file
 * and enables the manager. It then posts real HTTP requests and checks events, status codes and
 * the enable and disable rules, finishing by proving the port is free again.
 */
package ru.zaldetro.wildbotcore.telegram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.zaldetro.wildbotcore.ZaldeTroCore;
import ru.zaldetro.wildbotcore.api.exception.AlreadyDisabledException;
import ru.zaldetro.wildbotcore.api.exception.AlreadyEnabledException;
import ru.zaldetro.wildbotcore.data.json.AbstractJsonData;
import ru.zaldetro.wildbotcore.telegram.event.TelegramBotManagerEnableEvent;
import ru.zaldetro.wildbotcore.telegram.webhook.event.TelegramUpdateEvent;

class TelegramBotManagerTest {

    /**
     * Minimal update with a private chat; the Cyrillic text also exercises UTF-8 decoding of the
     * body.
     */
    private static final String UPDATE = "{\"update_id\": 7, \"message\": {\"message_id\": 1, \"date\": 0,"
            + " \"chat\": {\"id\": 5, \"type\": \"private\"}, \"text\": \"привет\"}}";

    @Test
    void webhookFiresUpdatesWhileEnabled(@TempDir File dir) throws Exception {
        int port;
        // Port 0 asks the system for a free port; closing the socket at once lets the manager bind
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File file = new File(dir, "telegram.json");
        Files.writeString(file.toPath(), "{\"port\": " + port + "}");
        TelegramBotManager manager = new TelegramBotManager(AbstractJsonData.load(file, TelegramBotManagerSettings.class));

        List<Object> enabled = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        ZaldeTroCore.eventManager().register(TelegramBotManagerEnableEvent.class, enabled::add);
        ZaldeTroCore.eventManager().register(TelegramUpdateEvent.class, e -> texts.add(e.getUpdate().message().text()));

        manager.enable();
        // The enable event fires once per successful enable.
        assertEquals(1, enabled.size());
        assertEquals(200, post(port, UPDATE));
        assertEquals(List.of("привет"), texts);
        // Malformed and empty bodies both get 400 and fire no update event, so one text remains.
        assertEquals(400, post(port, "not json"));
        assertEquals(400, post(port, ""));
        assertEquals(1, texts.size());
        assertThrows(AlreadyEnabledException.class, manager::enable);

        manager.disable();
        assertThrows(AlreadyDisabledException.class, manager::disable);
        // Throws if disable left the port bound.
        new ServerSocket(port).close();
    }

    private static int post(int port, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/"))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        // The body is discarded, as the handler replies with none.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }
}
