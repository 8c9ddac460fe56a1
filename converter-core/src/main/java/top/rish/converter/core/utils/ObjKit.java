/*
 * Emptiness checks over null, character sequences, collections, maps and arrays.
 */
package top.rish.converter.core.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 对象工具
 */
public final class ObjKit {

  private ObjKit() {
  }

  /**
   * null、空字符序列、空集合、空 Map 或空数组为空
   */
  public static boolean isEmpty(Object obj) {
    if (obj == null) {
      return true;
    }
    if (obj instanceof CharSequence) {
      return ((CharSequence) obj).length() == 0;
    }
    if (obj instanceof Collection) {
      return ((Collection<?>) obj).isEmpty();
    }
    if (obj instanceof Map) {
      return ((Map<?, ?>) obj).isEmpty();
    }
    // Any other non-null object counts as not empty, including a zero number or a boolean false.
    return obj.getClass().isArray() && Array.getLength(obj) == 0;
  }

  public static boolean isNotEmpty(Object obj) {
    return !isEmpty(obj);
  }

}
