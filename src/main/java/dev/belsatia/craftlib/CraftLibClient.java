package dev.belsatia.craftlib;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 客户端初始化器
 */
public class CraftLibClient implements ClientModInitializer {
    /**
     * 日志
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(CraftLibClient.MOD_ID);
    /**
     * MOD ID
     */
    public static final String MOD_ID = "craftlib";

    /**
     * Nothing is registered here yet. LOGGER can use MOD_ID even though it is declared first,
     * because a constant string is inlined at compile time.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
