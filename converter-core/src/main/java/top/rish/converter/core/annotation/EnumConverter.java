package top.rish.converter.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 提供枚举转换功能
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface EnumConverter {
    /**
     * 传入枚举类以实现转换功能<br>
     * 如：字段 userType 上加 {@code @EnumConverter(UserTypeEnum.class) } 将自动生成 {@code userTypeName}字段
     */
    Class<? extends Enum<?>> value();
}
