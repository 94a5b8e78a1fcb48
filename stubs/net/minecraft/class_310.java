// Stand-in for the Minecraft client.
package net.minecraft;

public class class_310 {
    /**
     * Unlike the game, where the client instance exists only once startup has built it, this stub
     * creates it when the class loads.
     */
    private static final class_310 INSTANCE = new class_310();
    public final class_702 field_1713 = new class_702();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
