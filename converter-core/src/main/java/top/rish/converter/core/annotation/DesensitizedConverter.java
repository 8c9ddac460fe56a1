package top.rish.converter.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import top.rish.converter.core.base.DesensitizedAction;

/**
 * 脱敏转换工具
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DesensitizedConverter {

    /**
     * 指定脱敏转换的类的 class
     */
    Class<? extends DesensitizedAction> value();

}
