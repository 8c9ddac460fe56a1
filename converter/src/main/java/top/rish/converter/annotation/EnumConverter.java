/*
 * Names the enum whose constant matching a field's value supplies that field's "<name>Name" entry.
 */
package top.rish.converter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 枚举转换注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EnumConverter {

    Class<? extends Enum<?>> value();

}
