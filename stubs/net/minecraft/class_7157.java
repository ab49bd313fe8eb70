// Stand-in for Minecraft's registry access: the mod reads nothing from it.
package net.minecraft;

public class class_7157 {
}
