/*
 * Registers a command tree with full, plus, minus and set branches, where set takes an optional
 * per suffix. Each handler first resolves the player and the stack, and returns 0 if either is
 * missing. The full branch writes 0 through method_7974. The other branches compute a value, clamp
 * it to the range 0 to method_7936(), and write it. The plus and minus branches share
 * modifyDurability, and both set forms share setDurability; a boolean flag picks the mode.
 */
package com.dalvora;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

/**
 * Builds the dalvora command tree. Every branch acts on the stack from method_6047() of the
 * calling player.
 */
public class ItemDurabilityCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher,
                               class_7157 registryAccess,
                               class_2170.class_5364 environment) {

        dispatcher.register(class_2170.method_9247("dalvora")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("full")
                        .executes(context -> {
                            class_3222 player = context.getSource().method_44023();
                            if (player == null) return 0;

                            class_1799 stack = player.method_6047();
                            if (stack.method_7960()) {
                                context.getSource().method_9213(class_2561.method_43470("Держите предмет в руке!"));
                                return 0;
                            }

                            // Writes 0 directly, the same lower bound the other branches clamp to,
                            // so no bounds check is needed.
                            stack.method_7974(0); // Устанавливаем полную прочность
                            context.getSource().method_9226(() -> class_2561.method_43470("Предмет полностью починен!"), false);
                            return 1;
                        })
                )
                .then(class_2170.method_9247("plus")
                        .then(class_2170.method_9244("value", IntegerArgumentType.integer(1))
                                .executes(context -> modifyDurability(context, true))
                        )
                )
                .then(class_2170.method_9247("minus")
                        .then(class_2170.method_9244("value", IntegerArgumentType.integer(1))
                                .executes(context -> modifyDurability(context, false))
                        )
                )
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9244("value", IntegerArgumentType.integer(1))
                                .executes(context -> setDurability(context, false))
                                .then(class_2170.method_9247("per")
                                        .executes(context -> setDurability(context, true))
                                )
                        )
                )
        );
    }

    /**
     * Both set modes measure down from method_7936() instead of reading the stack's current
     * method_7919() value.
     */
    private static int setDurability(CommandContext<class_2168> context, boolean isPercentage) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) return 0;

        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            context.getSource().method_9213(class_2561.method_43470("Держите предмет в руке!"));
            return 0;
        }

        int value = IntegerArgumentType.getInteger(context, "value");
        int newDamage;

        if (isPercentage) {
            // Here value is the percentage to keep. With method_7936() at 250, value 50 gives 250
            // * 0.5 = 125, and value 150 gives -125, which the clamp raises to 0. The int cast
            // truncates toward zero.
            float percentage = value / 100.0f;
            newDamage = (int) (stack.method_7936() * (1.0f - percentage));
        } else {
            // With method_7936() at 250, value 100 gives 150, and value 300 gives -50, which the
            // clamp raises to 0.
            newDamage = stack.method_7936() - value;
        }

        // Проверяем границы прочности
        newDamage = Math.max(0, Math.min(newDamage, stack.method_7936()));

        stack.method_7974(newDamage);
        context.getSource().method_9226(() -> class_2561.method_43470("Прочность установлена!"), false);
        return 1;
    }

    /**
     * Shifts the current method_7919() value by the argument; method_7936() serves only as the
     * upper clamp.
     */
    private static int modifyDurability(CommandContext<class_2168> context, boolean isPlus) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) return 0;

        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            context.getSource().method_9213(class_2561.method_43470("Держите предмет в руке!"));
            return 0;
        }

        int value = IntegerArgumentType.getInteger(context, "value");
        // The plus branch lowers the stored value and minus raises it. From 30, plus 50 gives -20,
        // clamped to 0. From 240 with method_7936() at 250, minus 20 gives 260, clamped to 250.
        int newDamage = isPlus ? stack.method_7919() - value : stack.method_7919() + value;

        // Проверяем границы прочности
        newDamage = Math.max(0, Math.min(newDamage, stack.method_7936()));

        stack.method_7974(newDamage);
        context.getSource().method_9226(() -> class_2561.method_43470("Прочность изменена!"), false);
        return 1;
    }
}
