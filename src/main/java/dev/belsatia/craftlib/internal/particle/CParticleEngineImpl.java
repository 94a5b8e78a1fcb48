/*
 * Implements the particle contract by fetching field_1713 from class_310.method_1551() on every
 * call. It then delegates to the accessor methods that the mixin adds to class_702.
 */
package dev.belsatia.craftlib.internal.particle;

import dev.belsatia.craftlib.api.particle.CParticleEngine;

import net.minecraft.class_310;
import net.minecraft.class_702;

public final class CParticleEngineImpl implements CParticleEngine {
    @Override
    public int particleAmount() {
        class_702 engine = class_310.method_1551().field_1713;
        // Without the accessor, the count falls back to 0 and clearing does nothing.
        if (engine instanceof ParticleEngineAccess acc) {
            return acc.craftlib$size();
        } else return 0;
    }

    @Override
    public void clearParticles() {
        class_702 engine = class_310.method_1551().field_1713;
        if (engine instanceof ParticleEngineAccess acc) acc.craftlib$clearParticles();
    }
}
