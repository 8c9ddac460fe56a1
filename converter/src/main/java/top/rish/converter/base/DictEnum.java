package top.rish.converter.base;

/**
 * 字典属性枚举接口
 *
 * @param <T> 字典Key类型
 */
public interface DictEnum<T> {

    /**
     * Key compared against the raw field value.
     */
    T getValue();

    String getName();

}
