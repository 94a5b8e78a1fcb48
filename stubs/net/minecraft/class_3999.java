// Stand-in for a particle render type, the key of the particle engine's groups.
package net.minecraft;

public class class_3999 {
}
