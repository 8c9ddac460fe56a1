/*
 * Maps a field value to a label from the annotation's Kv pairs and stores it under the field name
 * plus "Name".
 */
package top.rish.converter.core.annotation.handler;

import java.util.Objects;

import top.rish.converter.core.annotation.Kv;
import top.rish.converter.core.annotation.KvConverter;
import top.rish.converter.core.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;

public class KvConverterHandlerDict implements DictConvertHandler<KvConverter> {

  @Override
  public void convert(MetaMap mateMap, DictEntity entity, Object value, FieldWrap fieldWrap, KvConverter convert) {
    for (Kv kv : convert.value()) {
      // Compares string forms, so Integer 0 matches k "0"; the first matching pair wins, and a
      // null value is compared as "null".
      if (Objects.toString(value).equals(kv.k())) {
        mateMap.set(fieldWrap.getName() + "Name", kv.v());
        return;
      }
    }
    // When no pair matches, the name entry is set to null rather than left out.
    mateMap.set(fieldWrap.getName() + "Name", null);
  }

}
