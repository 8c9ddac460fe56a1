/*
 * Reflection helpers that read a declared type argument and find a DictEnum constant by its value.
 */
package top.rish.converter.core.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import top.rish.converter.core.base.DictEnum;

/**
 * 反射工具
 */
public final class RefKit {

  private RefKit() {
  }

  /**
   * 类直接实现的第一个泛型接口（没有时取其泛型父类）的第 index 个类型参数，没有时为 null
   */
  public static Class<?> getGenericClass(Class<?> clazz, int index) {
    // Only the first parameterized interface is checked, even when the index is missing there. The
    // superclass is consulted only when no interface is parameterized.
    for (Type type : clazz.getGenericInterfaces()) {
      if (type instanceof ParameterizedType) {
        return typeArgument((ParameterizedType) type, index);
      }
    }
    Type superclass = clazz.getGenericSuperclass();
    return superclass instanceof ParameterizedType ? typeArgument((ParameterizedType) superclass, index) : null;
  }

  private static Class<?> typeArgument(ParameterizedType type, int index) {
    Type[] arguments = type.getActualTypeArguments();
    // Out-of-range indexes and arguments that are not plain classes, such as type variables or
    // wildcards, give null.
    return index < arguments.length && arguments[index] instanceof Class ? (Class<?>) arguments[index] : null;
  }

  /**
   * 枚举中 {@link DictEnum#getValue()} 等于 value 的常量，没有时为 null
   */
  public static Enum<?> getEnumByValue(Class<? extends Enum<?>> enumClass, Object value) {
    for (Enum<?> constant : enumClass.getEnumConstants()) {
      // Constants that do not implement DictEnum are skipped, and a null value matches a constant
      // whose getValue returns null.
      if (constant instanceof DictEnum && Objects.equals(((DictEnum<?>) constant).getValue(), value)) {
        return constant;
      }
    }
    return null;
  }

}
