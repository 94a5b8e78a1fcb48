/*
 * Static holder that gives every caller one shared engine instance for the particle contract.
 */
package dev.belsatia.craftlib.api.particle;

import dev.belsatia.craftlib.internal.particle.CParticleEngineImpl;

public final class Particles {
    private Particles() {
    }

    public static final CParticleEngine ENGINE = new CParticleEngineImpl();
}
