/*
 * Starts the loader stub so mixins and client entrypoints run, then puts particle groups straight
 * into the client engine's private map through reflection and checks that Particles.ENGINE adds up
 * their sizes and reads zero after clearing.
 */
package dev.belsatia.craftlib.api.particle;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import net.fabricmc.loader.FabricHost;
import net.minecraft.class_11938;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_702;

import org.junit.Test;

public class ParticlesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void countsAndClearsTheClientsParticles() throws Exception {
        FabricHost.main(new String[0]);
        Field field = class_702.class.getDeclaredField("field_3830");
        field.setAccessible(true);
        Map<Object, Object> groups = (Map<Object, Object>) field.get(class_310.method_1551().field_1713);
        class_11938<String> group = new class_11938<>();
        Collections.addAll(group.field_62620, "a", "b", "c");
        groups.put(new class_3999(), group);
        // An empty group adds nothing, so the expected total of 3 comes from the first group
        // alone.
        groups.put(new class_3999(), new class_11938<>());
        assertEquals(3, Particles.ENGINE.particleAmount());
        Particles.ENGINE.clearParticles();
        assertEquals(0, Particles.ENGINE.particleAmount());
    }
}
