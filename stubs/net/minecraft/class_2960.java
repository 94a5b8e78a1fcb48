// Stand-in for a Minecraft identifier.
package net.minecraft;

/**
 * Empty here, unlike Minecraft's identifier, which holds a namespace and path.
 */
public class class_2960 {
}
