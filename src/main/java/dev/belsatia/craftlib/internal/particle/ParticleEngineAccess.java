/*
 * Methods the mixin grafts onto class_702, so code can cast to reach them.
 */
package dev.belsatia.craftlib.internal.particle;

public interface ParticleEngineAccess {
    void craftlib$clearParticles();

    int craftlib$size();
}
