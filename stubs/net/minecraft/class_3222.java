// Stand-in for Minecraft's server player: the stack in its main hand.
package net.minecraft;

public record class_3222(class_1799 mainHand) {
    public class_1799 method_6047() {
        return mainHand;
    }
}
