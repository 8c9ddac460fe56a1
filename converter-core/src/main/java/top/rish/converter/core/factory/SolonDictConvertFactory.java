/*
 * Turns DictEntity results into MetaMap views. Handlers are kept per annotation type, and each
 * entity class's non-static fields, superclasses included, are cached once. Both maps are static
 * and shared process-wide. convert copies every field value into a fresh MetaMap, then lets each
 * registered handler rewrite or add entries, so handlers must be registered first or their
 * annotations are skipped. Collections are converted element by element, recursively, and anything
 * else, null included, passes through unchanged.
 */
package top.rish.converter.core.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import top.rish.converter.core.annotation.handler.DictConvertHandler;
import top.rish.converter.core.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;

/**
 * 按注解类型登记转换器，并把 DictEntity（或其集合）转为 MetaMap
 */
public class SolonDictConvertFactory {

  /**
   * A later registration for the same annotation replaces the earlier one.
   */
  private static final Map<Class<?>, DictConvertHandler<?>> ANNOTATION_AND_HANDLER = new ConcurrentHashMap<>();
  private static final Map<Class<?>, List<FieldWrap>> CLASS_AND_FIELDS = new ConcurrentHashMap<>();

  public static void registerHandler(DictConvertHandler<?> handler) {
    ANNOTATION_AND_HANDLER.put(handler.getAnnonationClass(), handler);
  }

  /**
   * 为 DictEntity，或集合中的每个元素，按类缓存一次其非静态字段（含父类字段）
   */
  public static void registerDictEntityFields(Object result) {
    if (result instanceof Collection) {
      ((Collection<?>) result).forEach(SolonDictConvertFactory::registerDictEntityFields);
    } else if (result instanceof DictEntity) {
      fieldsOf(result.getClass());
    }
  }

  /**
   * DictEntity 转为新的 MetaMap：先写入全部字段值，再对每个字段上已登记的注解调用转换器；
   * 集合转为逐个转换后的新 List；其他对象原样返回
   */
  public static Object convert(Object result) {
    if (result instanceof Collection) {
      List<Object> list = new ArrayList<>();
      for (Object element : (Collection<?>) result) {
        list.add(convert(element));
      }
      return list;
    }
    if (!(result instanceof DictEntity)) {
      return result;
    }
    DictEntity entity = (DictEntity) result;
    // Fills the cache on first use, so calling registerDictEntityFields beforehand only warms it.
    List<FieldWrap> fields = fieldsOf(entity.getClass());
    MetaMap mateMap = new MetaMap();
    // All values go in first, so handlers can overwrite any entry, such as masking the phone
    // value.
    for (FieldWrap fieldWrap : fields) {
      mateMap.set(fieldWrap.getName(), fieldWrap.getValue(entity));
    }
    for (FieldWrap fieldWrap : fields) {
      for (Annotation annotation : fieldWrap.getAnnotations()) {
        DictConvertHandler<?> handler = ANNOTATION_AND_HANDLER.get(annotation.annotationType());
        if (handler != null) {
          // The value is reread from the entity, so a map entry rewritten by an earlier handler
          // never changes what later handlers receive.
          handler.doConvert(mateMap, entity, fieldWrap.getValue(entity), fieldWrap, annotation);
        }
      }
    }
    return mateMap;
  }

  private static List<FieldWrap> fieldsOf(Class<?> entityClass) {
    return CLASS_AND_FIELDS.computeIfAbsent(entityClass, clazz -> {
      List<FieldWrap> fields = new ArrayList<>();
      for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          if (!Modifier.isStatic(field.getModifiers())) {
            fields.add(new FieldWrap(field));
          }
        }
      }
      return fields;
    });
  }

}
