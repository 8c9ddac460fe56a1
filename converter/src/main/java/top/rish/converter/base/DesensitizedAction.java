package top.rish.converter.base;

/**
 * 脱敏行为
 *
 * @param <V> the type parameter
 */
@FunctionalInterface
public interface DesensitizedAction<V> {

    /**
     * 脱敏
     *
     * @param v the v
     * @return 脱敏后的字符串
     */
    String desensitized(V v);

}
