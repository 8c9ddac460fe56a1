/*
 * Wraps a reflected field and makes it accessible once, at construction, so that later reads of
 * private fields succeed.
 */
package top.rish.converter.core.info;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * DictEntity 字段的包装
 */
public class FieldWrap {

  private final Field field;

  public FieldWrap(Field field) {
    this.field = field;
    field.setAccessible(true);
  }

  public String getName() {
    return field.getName();
  }

  /**
   * 字段声明的类型
   */
  public Class<?> getType() {
    return field.getType();
  }

  public Annotation[] getAnnotations() {
    return field.getAnnotations();
  }

  /**
   * 读取 target 上本字段的值
   */
  public Object getValue(Object target) {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      // Checked access failures surface as an unchecked IllegalStateException.
      throw new IllegalStateException(e);
    }
  }

}
