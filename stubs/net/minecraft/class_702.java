// Stand-in for the client's particle engine.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_702 {
    private final Map<class_3999, class_11938<?>> field_3830 = new HashMap<>();

    public void method_48015() {
        field_3830.clear();
    }
}
