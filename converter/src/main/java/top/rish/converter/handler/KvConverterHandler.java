/*
 * Resolves a field's value against the KvConverter pairs and writes the matched label, or null, to
 * "<field>Name".
 */
package top.rish.converter.handler;

import java.util.Objects;

import top.rish.converter.annotation.Kv;
import top.rish.converter.annotation.KvConverter;
import top.rish.converter.base.DictEntity;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;

public class KvConverterHandler implements ConvertHandler<KvConverter> {

    @Override
    public void convert(MetaMap mateMap, DictEntity entity, Object val, FieldWrap fieldWrap, KvConverter convert) {
        for (Kv kv : convert.value()) {
            // The value is compared in string form, so 1 matches key "1" and a null value matches
            // key "null".
            if (Objects.toString(val).equals(kv.k())) {
                mateMap.set(fieldWrap.getName() + "Name", kv.v());
                // The first matching pair wins, and later duplicates of the key are ignored.
                return;
            }
        }
        // With no match the label is set to null rather than left unset.
        mateMap.set(fieldWrap.getName() + "Name", null);
    }

}
