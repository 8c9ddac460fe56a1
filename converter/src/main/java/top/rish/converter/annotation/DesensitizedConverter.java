/*
 * Marks a field for masking by the given action class; DesensitizedConverterHandler replaces the
 * value with the action's result.
 */
package top.rish.converter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import top.rish.converter.base.DesensitizedAction;

/**
 * 脱敏转换注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DesensitizedConverter {

    /**
     * The action's generic type must equal the field type, or the handler skips the field.
     */
    Class<? extends DesensitizedAction> value();

}
