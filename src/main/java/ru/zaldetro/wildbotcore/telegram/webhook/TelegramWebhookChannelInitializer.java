/*
 * Builds the Netty pipeline for each webhook connection. Raw bytes are decoded into HTTP, merged
 * into full requests, and then passed to a TelegramWebhookHttpHandler that receives the bot
 * manager given at construction.
 */
package ru.zaldetro.wildbotcore.telegram.webhook;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;

import java.beans.ConstructorProperties;

import lombok.NonNull;

import ru.zaldetro.wildbotcore.console.logging.Tracer;
import ru.zaldetro.wildbotcore.telegram.TelegramBotManager;

public class TelegramWebhookChannelInitializer extends ChannelInitializer {

    @NonNull
    private final TelegramBotManager botManager;

    /**
     * Netty calls this once per new channel. Inbound data flows in addLast order, so the codec
     * must precede the aggregator and the webhook handler must come last. The aggregator caps one
     * request at 512 * 1024 = 524288 bytes, and larger requests never reach the handler as a full
     * message.
     */
    @Override
    protected void initChannel(Channel channel) throws Exception {
        Tracer.info("Initialising channel for Telegram webhook handling");
        // Get the pipeline
        ChannelPipeline pipeline = channel.pipeline();

        // Insert an http codec.
        pipeline.addLast("codec", new HttpServerCodec());
        // Insert the http message aggregator.
        pipeline.addLast("aggregator", new HttpObjectAggregator(512 * 1024));

        // Add the Telegram webhook handler.
        pipeline.addLast("webhook", new TelegramWebhookHttpHandler(botManager));
    }

    @ConstructorProperties("botManager")
    public TelegramWebhookChannelInitializer(@NonNull TelegramBotManager botManager) {
        this.botManager = botManager;
    }
}
