/*
 * Contract for reading the current particle count and clearing all particles.
 */
package dev.belsatia.craftlib.api.particle;

public interface CParticleEngine {

    /**
     * 获取当前粒子数
     *
     * @return 粒子数
     */
    int particleAmount();

    /**
     * 清空当前粒子
     */
    void clearParticles();
}
