package top.rish.converter.core.base;

/**
 * 针对字典实体的定义
 */
public interface DictEntity {
}
