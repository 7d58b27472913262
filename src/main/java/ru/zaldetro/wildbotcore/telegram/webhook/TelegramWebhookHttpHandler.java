/*
 * Handles each full HTTP request on a webhook connection. The body is decoded as UTF-8 and parsed
 * into a Telegram Update, and a parsed update is published as an event. The client gets an empty
 * response whose status tells whether parsing worked, and the connection is closed after it.
 * Method and path are not checked.
 */
package ru.zaldetro.wildbotcore.telegram.webhook;

import com.google.gson.JsonParseException;
import com.pengrad.telegrambot.utility.BotUtils;
import com.pengrad.telegrambot.model.Update;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

import java.nio.charset.StandardCharsets;

import lombok.NonNull;

import ru.zaldetro.wildbotcore.telegram.TelegramBotManager;
import ru.zaldetro.wildbotcore.telegram.webhook.event.TelegramUpdateEvent;

/**
 * Принимает обновления Telegram из запросов вебхука и вызывает {@link TelegramUpdateEvent}
 */
public class TelegramWebhookHttpHandler extends SimpleChannelInboundHandler<FullHttpRequest> {

    @NonNull
    private final TelegramBotManager botManager;

    public TelegramWebhookHttpHandler(@NonNull TelegramBotManager botManager) {
        this.botManager = botManager;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
        Update update;
        try {
            // An empty body makes the parser return null instead of throwing, which is why the
            // null check below is needed as well as the catch.
            update = BotUtils.parseUpdate(request.content().toString(StandardCharsets.UTF_8));
        } catch (JsonParseException e) {
            // Malformed JSON is handled like an empty body: no event and a 400 reply.
            update = null;
        }
        // Listeners run synchronously on the Netty I/O thread before the response is written, so a
        // slow listener delays the reply.
        if (update != null) new TelegramUpdateEvent(update).call();

        DefaultFullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                update != null ? HttpResponseStatus.OK : HttpResponseStatus.BAD_REQUEST);
        // An explicit zero length tells the client the body is empty without waiting for the
        // connection to close.
        response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, 0);
        // CLOSE shuts the channel once the write completes, so each connection serves one request.
        ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
    }
}
