/*
 * Masking contract that turns a value of type V into masked text.
 */
package top.rish.converter.core.base;

@FunctionalInterface
public interface DesensitizedAction<V> {
    /**
     * 执行脱敏操作，返回脱敏结果
     */
    String desensitized(V v);
}
