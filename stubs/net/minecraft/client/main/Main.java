// Stand-in for the game with Fabric Loader: opens a world with the mod and runs the commands a player types.
package net.minecraft.client.main;

import com.dalvora.ItemDurability;
import com.dalvora.ItemDurabilityClient;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

import java.util.Scanner;

public class Main {
    public static CommandDispatcher<class_2168> start() {
        // Both entrypoints run here in this order, and each collected callback then fills one new
        // dispatcher; in the game, Fabric Loader and the server drive these steps.
        new ItemDurability().onInitialize();
        new ItemDurabilityClient().onInitializeClient();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        for (CommandRegistrationCallback listener : CommandRegistrationCallback.EVENT.listeners) {
            listener.register(dispatcher, new class_7157(), class_2170.class_5364.INTEGRATED);
        }
        return dispatcher;
    }

    public static void main(String[] args) {
        class_1799 stack = new class_1799(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        class_2168 player = new class_2168(new class_3222(stack), args.length > 1 ? Integer.parseInt(args[1]) : 2);
        CommandDispatcher<class_2168> dispatcher = start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, player);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            System.out.println("Durability: " + (stack.method_7936() - stack.method_7919()) + "/" + stack.method_7936());
        }
    }
}
