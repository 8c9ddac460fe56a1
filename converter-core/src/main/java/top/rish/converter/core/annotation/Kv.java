package top.rish.converter.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 在 {@link KvConverter} 中使用，指定k、v的值
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Kv {

    /**
     * 任意形式的 k,建议值为 int
     */
    String k();

    /**
     * 对应 k 的值
     */
    String v();

}
