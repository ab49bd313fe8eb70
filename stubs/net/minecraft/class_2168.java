// Stand-in for Minecraft's command source: a player (null for the console) and its permission level.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 player, int level) {
    public class_3222 method_44023() {
        return player;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9213(class_2561 error) {
        System.out.println(error);
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {
        System.out.println(feedback.get());
    }
}
