// Stand-in for Minecraft's item stack; one with no durability is an empty hand.
package net.minecraft;

public class class_1799 {
    private final int maxDamage;
    private int damage;

    public class_1799(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return maxDamage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public boolean method_7960() {
        return maxDamage == 0;
    }
}
