package top.rish.converter.core.base;

/**
 * 字典枚举基类
 */
public interface DictEnum<T> {

  /**
   * 获取实际值
   */
  T getValue();

  /**
   * 获取名称
   */
  String getName();
}
