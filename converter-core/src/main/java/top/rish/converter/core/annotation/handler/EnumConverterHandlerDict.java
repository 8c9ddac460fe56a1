/*
 * Adds a readable name beside an enum-coded field. The field's value is looked up in the
 * annotation's enum class through RefKit, and a found constant's toString is stored under the
 * field name plus "Name", as userType to userTypeName.
 */
package top.rish.converter.core.annotation.handler;

import java.util.Objects;

import top.rish.converter.core.annotation.EnumConverter;
import top.rish.converter.core.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;
import top.rish.converter.core.utils.ObjKit;
import top.rish.converter.core.utils.RefKit;

public class EnumConverterHandlerDict implements DictConvertHandler<EnumConverter> {
  @Override
  public void convert(MetaMap mateMap, DictEntity entity, Object value, FieldWrap fieldWrap, EnumConverter convert) {
    Class<? extends Enum<?>> enumClass = convert.value();
    Enum<?> enumConstant = RefKit.getEnumByValue(enumClass, value);
    // When no constant is found, nothing is written and any existing name entry is left as it was.
    if (ObjKit.isNotEmpty(enumConstant)) {
      mateMap.set(fieldWrap.getName() + "Name", Objects.toString(enumConstant));
    }
  }
}
