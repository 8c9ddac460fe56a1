package top.rish.converter.core.annotation.handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import top.rish.converter.core.annotation.DesensitizedConverter;
import top.rish.converter.core.base.DesensitizedAction;
import top.rish.converter.core.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;
import top.rish.converter.core.utils.ObjKit;
import top.rish.converter.core.utils.RefKit;

/**
 * Caches one instance per action class, so an action must hold no per-call state; the cache is
 * shared by all calls.
 */
public class DesensitizedConverterHandlerDict implements DictConvertHandler<DesensitizedConverter> {
  private static final Map<Class<?>, DesensitizedAction> CLASS_AND_DESENSITIZED_ACTION = new ConcurrentHashMap<>();

  @Override
  public void convert(MetaMap mateMap, DictEntity entity, Object value, FieldWrap fieldWrap, DesensitizedConverter convert) {
    if (ObjKit.isEmpty(value)) {
      return;
    }
    Class<? extends DesensitizedAction> dc = convert.value();
    // The action's first type argument is compared by identity with the field type, so a subclass
    // or primitive/wrapper pair is skipped.
    Class<?> valueType = RefKit.getGenericClass(dc, 0);

    // 类型不匹配，抛弃
    if (fieldWrap.getType() != valueType) {
      return;
    }

    try {
      DesensitizedAction action = CLASS_AND_DESENSITIZED_ACTION.get(dc);
      if (action == null) {
        action = dc.newInstance();
        CLASS_AND_DESENSITIZED_ACTION.put(dc, action);
      }
      // Writes the masked text under the field's own name, replacing the value; any failure is
      // thrown rather than leaving the value unmasked.
      mateMap.put(fieldWrap.getName(), action.desensitized(value));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
