// Stand-in for the group of particles of one render type.
package net.minecraft;

public class class_11938<P> {
}
