/*
 * Mixes the accessor interface into class_702. Particles are counted by summing per-group sizes
 * from the shadowed map, and cleared by calling the shadowed method_48015.
 */
package dev.belsatia.craftlib.mixin.rendering;

import dev.belsatia.craftlib.internal.particle.ParticleEngineAccess;

import java.util.Map;

import net.minecraft.class_11938;
import net.minecraft.class_3999;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_702.class)
public abstract class ParticleEngineMixin implements ParticleEngineAccess {
    @Override
    public void craftlib$clearParticles() {
        this.method_48015();
    }

    @Override
    public int craftlib$size() {
        // Sums method_74289 over every map value: groups holding 3 and 5 give 8, and an empty map
        // gives 0.
        return field_3830.values().stream().mapToInt(class_11938::method_74289).sum();
    }

    @Shadow
    @Final
    private Map<class_3999, class_11938<?>> field_3830;

    @Shadow
    public abstract void method_48015();
}
