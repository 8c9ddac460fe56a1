/*
 * An insertion-ordered, string-keyed map whose set returns the map itself, so writes can be
 * chained.
 */
package top.rish.converter.core.info;

import java.util.LinkedHashMap;

/**
 * DictEntity 转换后的字段表，按字段声明顺序保存字段值与转换结果
 */
public class MetaMap extends LinkedHashMap<String, Object> {

  /**
   * 写入一项并返回本表
   */
  public MetaMap set(String key, Object value) {
    put(key, value);
    return this;
  }

}
