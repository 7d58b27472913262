/*
 * Checks the Command builder: repeated name calls add aliases in order, unset fields take their
 * defaults, the executor instance is kept, and building without an executor fails.
 */
package ru.zaldetro.wildbotcore.api.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandTest {

    @Test
    void builderKeepsNamesDefaultsAndExecutor() {
        CommandExecutor executor = args -> {};
        Command command = Command.builder().name("help").name("?").executor(executor).build();
        // List.copyOf makes the comparison order-sensitive whatever collection getNames returns,
        // so the order "help" then "?" is fixed too.
        assertEquals(List.of("help", "?"), List.copyOf(command.getNames()));
        assertEquals("", command.getPluginName());
        assertEquals("", command.getDescription());
        assertFalse(command.isLocked());
        assertNull(command.getUsage());
        assertSame(executor, command.getExecutor());
    }

    @Test
    void commandWithoutExecutorIsRefused() {
        // The executor is required; leaving it out throws NullPointerException at build time.
        assertThrows(NullPointerException.class, () -> Command.builder().name("help").build());
    }
}
