/*
 * Finds the constant of the annotated enum that matches a field's value and stores its string form
 * under the field name plus "Name".
 */
package top.rish.converter.handler;

import java.util.Objects;

import top.rish.converter.annotation.EnumConverter;
import top.rish.converter.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;
import top.rish.converter.core.utils.ObjKit;
import top.rish.converter.core.utils.RefKit;

public class EnumConverterHandler implements ConvertHandler<EnumConverter> {

    @Override
    public void convert(MetaMap mateMap, DictEntity entity, Object val, FieldWrap fieldWrap, EnumConverter convert) {
        Class<? extends Enum<?>> enumClass = convert.value();
        Enum<?> ev = RefKit.getEnumByValue(enumClass, val);
        // When no constant matches, nothing is written, so any existing Name entry is left as it
        // was.
        if (ObjKit.isNotEmpty(ev)) {
            // Objects.toString calls the constant's toString, which by default is its declared
            // name rather than a getName() label.
            mateMap.set(fieldWrap.getName() + "Name", Objects.toString(ev));
        }
    }
}
