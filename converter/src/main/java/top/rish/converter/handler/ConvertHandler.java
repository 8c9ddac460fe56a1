package top.rish.converter.handler;

import java.lang.annotation.Annotation;

import top.rish.converter.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;
import top.rish.converter.core.utils.RefKit;

/**
 * 具体的转换操作行为，包括脱敏、字典、枚举
 */
public interface ConvertHandler<A extends Annotation> {

    /**
     * 获取注解Class类
     *
     * @return 注解Class类
     */
    default Class<A> getAnnonationClass() {
        // Reads the first generic argument of the implementing class, so handlers must implement
        // ConvertHandler with a concrete annotation type, not via a raw type.
        return (Class<A>) RefKit.getGenericClass(this.getClass(), 0);
    }

    /**
     * 将注解转为具体类型后调用实际转换方法
     *
     * @param mateMap   DictEntity对应的MetaMap
     * @param entity    DictEntity
     * @param val       当前字段值
     * @param fieldWrap 字段对象Wrapper
     * @param convert   转换字段的注解
     */
    default void doConvert(MetaMap mateMap, DictEntity entity, Object val, FieldWrap fieldWrap, Annotation convert) {
        // Unchecked cast; callers must pass the annotation type this handler declares, otherwise a
        // ClassCastException surfaces inside convert.
        convert(mateMap, entity, val, fieldWrap, (A) convert);
    }

    /**
     * 转换
     *
     * @param mateMap   DictEntity对应的MetaMap
     * @param entity    DictEntity
     * @param val       当前字段值
     * @param fieldWrap 字段对象Wrapper
     * @param convert   转换字段的注解
     */
    void convert(MetaMap mateMap, DictEntity entity, Object val, FieldWrap fieldWrap, A convert);

}
