package top.rish.converter.base;

/**
 * 开启字段转换需使用本变量
 */
public interface DictEntity {

}
