/*
 * Runs the durability command through a dispatcher built once via the game entrypoint, against a
 * held stack with 250 maximum durability, and asserts the return code and the stack's damage
 * afterwards.
 */
package com.dalvora;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ItemDurabilityCommandTest {
    static final CommandDispatcher<class_2168> dispatcher = Main.start();
    final class_1799 stack = new class_1799(250);
    final class_3222 player = new class_3222(stack);

    int run(String command, class_3222 player, int level) {
        // Damage is reset to 30 before each command, and every expected value below starts from
        // it.
        stack.method_7974(30);
        return dispatcher.execute("dalvora " + command, new class_2168(player, level));
    }

    @ParameterizedTest
    @CsvSource({"full,0", "plus 10,20", "minus 10,40", "set 200,50", "set 50 per,125",
            "plus 50,0", "minus 300,250", "set 300,0", "set 150 per,0"})
    void changesHeldItem(String command, int damage) {
        assertEquals(1, run(command, player, 2));
        // For example, set 50 per gives 125 of 250 durability, so damage 125; plus 50 and minus
        // 300 stop at 0 and 250.
        assertEquals(damage, stack.method_7919());
    }

    @Test
    void guards() {
        assertEquals(0, run("full", new class_3222(new class_1799(0)), 2));
        assertEquals(0, run("full", null, 2));
        assertThrows(RuntimeException.class, () -> run("full", player, 1));
        assertThrows(RuntimeException.class, () -> run("set 0", player, 2));
    }
}
