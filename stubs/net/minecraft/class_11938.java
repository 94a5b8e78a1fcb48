// Stand-in for the group of particles of one render type.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_11938<P> {
    public final Queue<P> field_62620 = new ArrayDeque<>();

    public int method_74289() {
        return field_62620.size();
    }
}
