/*
 * Runs a Netty HTTP server on the configured port to receive Telegram webhook requests, and lets
 * it be started and stopped. enable builds two event loop groups and binds the server channel with
 * a per-connection initializer that gets this manager, then fires an enable event. disable closes
 * the channel and shuts the groups down. A non-null server channel marks the running state, and
 * one private lock serialises both transitions so they cannot interleave.
 */
package ru.zaldetro.wildbotcore.telegram;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.util.concurrent.TimeUnit;

import lombok.NonNull;

import ru.zaldetro.wildbotcore.api.exception.AlreadyDisabledException;
import ru.zaldetro.wildbotcore.api.exception.AlreadyEnabledException;
import ru.zaldetro.wildbotcore.telegram.event.TelegramBotManagerEnableEvent;
import ru.zaldetro.wildbotcore.telegram.webhook.TelegramWebhookChannelInitializer;

/**
 * Менеджер Telegram-бота: принимает обновления через вебхук
 */
public class TelegramBotManager {

    /**
     * Private monitor, so outside code cannot synchronise on it and stall start or stop.
     */
    private final Object lock = new Object[0];

    /** Настройки менеджера */
    @NonNull
    private final TelegramBotManagerSettings settings;

    /**
     * Set by enable and released by disable; serverChannel being non-null is the only running
     * flag, and the groups are only meaningful while it is set.
     */
    private EventLoopGroup bossGroup;
    private EventLoopGroup workerGroup;
    private Channel serverChannel;

    public TelegramBotManager(@NonNull TelegramBotManagerSettings settings) {
        this.settings = settings;
    }

    /**
     * Запустить сервер вебхука на порту из настроек
     * @throws AlreadyEnabledException менеджер уже запущен
     * @throws InterruptedException поток прерван во время запуска
     */
    public void enable() throws AlreadyEnabledException, InterruptedException {
        synchronized (lock) {
            // Checked under the lock, so two concurrent enable calls cannot both bind.
            if (serverChannel != null) throw new AlreadyEnabledException();
            // One boss thread accepts connections; the worker group, sized by Netty's default,
            // handles their I/O.
            bossGroup = new NioEventLoopGroup(1);
            workerGroup = new NioEventLoopGroup();
            try {
                serverChannel = new ServerBootstrap()
                        .group(bossGroup, workerGroup)
                        .channel(NioServerSocketChannel.class)
                        .childHandler(new TelegramWebhookChannelInitializer(this))
                        .bind(settings.getPort()).sync().channel();
            } catch (Exception e) {
                // If binding fails, for example on a port already in use, the groups are stopped
                // so their threads do not linger, serverChannel stays null and the same exception
                // is rethrown.
                shutdownGroups();
                throw e;
            }
        }
        // Reached only after a successful bind and fired after the lock is released, so a slow
        // listener does not hold up a concurrent disable.
        new TelegramBotManagerEnableEvent(this).call();
    }

    /**
     * Остановить сервер вебхука и освободить порт
     * @throws AlreadyDisabledException менеджер не запущен
     * @throws InterruptedException поток прерван во время остановки
     */
    public void disable() throws AlreadyDisabledException, InterruptedException {
        synchronized (lock) {
            if (serverChannel == null) throw new AlreadyDisabledException();
            // sync waits until the port is actually released before the groups are stopped.
            serverChannel.close().sync();
            serverChannel = null;
            shutdownGroups();
        }
    }

    private void shutdownGroups() throws InterruptedException {
        // Quiet period 0 with a 5-second timeout: shutdown begins at once and waits at most 5 s
        // for pending tasks, and sync blocks until each group has terminated.
        bossGroup.shutdownGracefully(0, 5, TimeUnit.SECONDS).sync();
        workerGroup.shutdownGracefully(0, 5, TimeUnit.SECONDS).sync();
    }
}
