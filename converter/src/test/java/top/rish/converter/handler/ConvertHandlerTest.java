/*
 * Calls three converter handlers directly, each on one hand-picked field, and shares a single
 * MetaMap between them. The test then checks the label and mask entries they write. Only
 * handler-written entries appear, because no field values are copied in beforehand.
 */
package top.rish.converter.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.annotation.Annotation;

import org.junit.jupiter.api.Test;

import top.rish.converter.annotation.DesensitizedConverter;
import top.rish.converter.annotation.EnumConverter;
import top.rish.converter.annotation.Kv;
import top.rish.converter.annotation.KvConverter;
import top.rish.converter.base.DictEntity;
import top.rish.converter.core.base.DictEnum;
import top.rish.converter.core.info.FieldWrap;
import top.rish.converter.core.info.MetaMap;
import top.rish.converter.desensitized.PhoneDesensitizedAction;

class ConvertHandlerTest {

    enum Level implements DictEnum<Integer> {
        LOW;

        @Override
        public Integer getValue() {
            // The single constant has value 1, which matches the level field's value.
            return 1;
        }

        @Override
        public String getName() {
            return "low";
        }
    }

    static class User implements DictEntity {
        @KvConverter({@Kv(k = "1", v = "male")})
        Integer sex = 1;
        @EnumConverter(Level.class)
        Integer level = 1;
        @DesensitizedConverter(PhoneDesensitizedAction.class)
        String phone = "13812345678";
    }

    /**
     * Takes the field's first annotation and asserts it is the type the handler declares, so a
     * mismatched field fails before doConvert runs.
     */
    private static void convert(ConvertHandler<?> handler, MetaMap map, User user, String name) throws Exception {
        FieldWrap fieldWrap = new FieldWrap(User.class.getDeclaredField(name));
        Annotation annotation = fieldWrap.getAnnotations()[0];
        assertEquals(handler.getAnnonationClass(), annotation.annotationType());
        handler.doConvert(map, user, fieldWrap.getValue(user), fieldWrap, annotation);
    }

    @Test
    void handlersWriteLabelsAndMask() throws Exception {
        User user = new User();
        MetaMap map = new MetaMap();
        convert(new KvConverterHandler(), map, user, "sex");
        convert(new EnumConverterHandler(), map, user, "level");
        convert(new DesensitizedConverterHandler(), map, user, "phone");
        // Sex 1 gives male, level 1 gives the constant name LOW, and phone is masked in place
        // under its own key.
        assertEquals(new MetaMap().set("sexName", "male").set("levelName", "LOW").set("phone", "138****5678"), map);
    }

}
