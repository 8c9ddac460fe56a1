/*
 * Defines the contract for a handler of one annotation type. Callers hold handlers untyped and go
 * through doConvert, which passes the annotation on to the typed convert.
 */
package top.rish.converter.core.annotation.handler;

import java.lang.annotation.Annotation;

import top.rish.converter.core.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;
import top.rish.converter.core.utils.RefKit;

@SuppressWarnings("unchecked")
public interface DictConvertHandler<A extends Annotation> {

  /**
   * Asks RefKit for generic argument 0 of the implementing class.
   */
  default Class<A> getAnnonationClass() {
    return (Class<A>) RefKit.getGenericClass(this.getClass(), 0);
  }

  /**
   * The cast is unchecked, so an annotation of the wrong type fails with ClassCastException only
   * when the implementation's convert receives it.
   */
  default void doConvert(MetaMap mateMap, DictEntity entity, Object value, FieldWrap fieldWrap, Annotation annotation) {
    this.convert(mateMap, entity, value, fieldWrap, (A) annotation);
  }

  void convert(MetaMap mateMap, DictEntity entity, Object value, FieldWrap fieldWrap, A annotation);

}
