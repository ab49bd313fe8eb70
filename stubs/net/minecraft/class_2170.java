// Stand-in for Minecraft's command manager: makes command tree nodes.
package net.minecraft;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
    public static ArgumentBuilder<class_2168> method_9247(String name) {
        return new ArgumentBuilder<>(name, null);
    }

    public static ArgumentBuilder<class_2168> method_9244(String name, IntegerArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }

    /**
     * Only INTEGRATED exists here; the game's enum has more environments.
     */
    public enum class_5364 {
        INTEGRATED
    }
}
