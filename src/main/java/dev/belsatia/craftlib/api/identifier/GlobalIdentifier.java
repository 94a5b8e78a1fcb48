package dev.belsatia.craftlib.api.identifier;

import net.minecraft.class_2960;

/**
 * 自定义构造器
 */
public interface GlobalIdentifier {
    /**
     * @return 资源命名空间
     */
    String namespace();

    /**
     * @return 资源路径
     */
    String path();

    /**
     * 判断命名空间是否合法
     *
     * @param namespace 命名空间
     * @return 判定结果
     */
    boolean isValidNamespace(String namespace);

    /**
     * @return 当前 class_2960
     */
    class_2960 unwrap();

    /**
     * 尝试构造 class_2960
     *
     * @return 构造结果
     */
    class_2960 tryBuild();
}
