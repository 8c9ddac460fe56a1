package top.rish.converter.handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import top.rish.converter.annotation.DesensitizedConverter;
import top.rish.converter.base.DesensitizedAction;
import top.rish.converter.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;
import top.rish.converter.core.utils.ObjKit;
import top.rish.converter.core.utils.RefKit;

public class DesensitizedConverterHandler implements ConvertHandler<DesensitizedConverter> {

    /**
     * Caches one action instance per class; concurrent first use may create a duplicate, which is
     * harmless.
     */
    private static final Map<Class<?>, DesensitizedAction> CLASS_AND_DESENSITIZED_ACTION = new ConcurrentHashMap<>();

    @Override
    public void convert(MetaMap mateMap, DictEntity entity, Object val, FieldWrap fieldWrap, DesensitizedConverter convert) {
        if (ObjKit.isEmpty(val)) {
            return;
        }
        Class<? extends DesensitizedAction> dc = convert.value();
        // Field type must be exactly the action's type argument; subclasses or boxed/primitive
        // mismatches are skipped.
        Class<?> valueType = RefKit.getGenericClass(dc, 0);
        if (fieldWrap.getType() != valueType) {
            return;
        }
        try {
            DesensitizedAction action = CLASS_AND_DESENSITIZED_ACTION.get(dc);
            if (action == null) {
                // Action classes need an accessible no-arg constructor; a failure is thrown rather
                // than leaving the field unmasked.
                action = dc.newInstance();
                CLASS_AND_DESENSITIZED_ACTION.put(dc, action);
            }
            // Overwrites the field's own entry with the masked string.
            mateMap.put(fieldWrap.getName(), action.desensitized(val));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

    }

}
