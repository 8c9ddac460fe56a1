package top.rish.converter.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * KV 转换器<br> 通过自定义指定 k 和 v 的方式转换指定字段，
 *
 * <pre>
 * // 如对于 orderFlagName 字段，将根据 orderFlag 字段的值，产生 当前值等于 0 时为"+"，等于1时为"-"。
 * {@code @KvConverter(value = {@Kv(k = "0",v="+"),@Kv(k = "1",v = "-")})}
 * private Integer orderFlag;
 * </pre>
 *
 * <pre>
 * // 如对于 typeName 字段，将根据 type 字段的值，产生 当前值中不等于 0 或者 1 时为空，等于0时 为"未知",等于 1 时为 "大"。
 * {@code @KvConverter({@Kv(k = "0",v = "未知"),@Kv(k = "1",v = "大")})}
 * private Integer type;
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface KvConverter {
    /**
     * Kv{k:v},如：@KvConverter(value ={ @Kv(k='1',v='男'),@Kv(k:'较大值',v='女'),... })
     */
    Kv[] value() default {};
}
