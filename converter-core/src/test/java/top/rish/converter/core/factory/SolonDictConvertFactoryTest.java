/*
 * Tests the factory end to end with three registered handlers. A User entity that inherits id from
 * Base is converted on its own, with unmatched or empty inputs, and inside a list. A non-entity
 * result must come back as the same instance.
 */
package top.rish.converter.core.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.rish.converter.core.annotation.DesensitizedConverter;
import top.rish.converter.core.annotation.EnumConverter;
import top.rish.converter.core.annotation.Kv;
import top.rish.converter.core.annotation.KvConverter;
import top.rish.converter.core.annotation.handler.DesensitizedConverterHandlerDict;
import top.rish.converter.core.annotation.handler.EnumConverterHandlerDict;
import top.rish.converter.core.annotation.handler.KvConverterHandlerDict;
import top.rish.converter.core.base.DictEntity;
import top.rish.converter.core.base.DictEnum;
import top.rish.converter.core.desensitized.PhoneDesensitizedAction;

class SolonDictConvertFactoryTest {

  /**
   * Values are the ordinal plus one, so ADMIN is 1 and USER is 2.
   */
  enum UserType implements DictEnum<Integer> {
    ADMIN, USER;

    @Override
    public Integer getValue() {
      return ordinal() + 1;
    }

    @Override
    public String getName() {
      return name().toLowerCase();
    }
  }

  static class Base implements DictEntity {
    Long id = 7L;
  }

  static class User extends Base {
    /**
     * Static, so the factory's field scan skips it and no IGNORED entry is expected.
     */
    static final String IGNORED = "static";
    @KvConverter({@Kv(k = "1", v = "male"), @Kv(k = "2", v = "female")})
    Integer sex;
    /**
     * Unannotated, so it enters the map as null, and the tests expect the sex converter to fill
     * it.
     */
    String sexName;
    @EnumConverter(UserType.class)
    Integer type;
    @DesensitizedConverter(PhoneDesensitizedAction.class)
    String phone;
    @DesensitizedConverter(PhoneDesensitizedAction.class)
    Long mobile = 13812345678L;

    User(Integer sex, Integer type, String phone) {
      this.sex = sex;
      this.type = type;
      this.phone = phone;
    }
  }

  /**
   * The handlers go into the factory's static registry once, for every test in this class.
   */
  @BeforeAll
  static void registerHandlers() {
    SolonDictConvertFactory.registerHandler(new KvConverterHandlerDict());
    SolonDictConvertFactory.registerHandler(new DesensitizedConverterHandlerDict());
    SolonDictConvertFactory.registerHandler(new EnumConverterHandlerDict());
  }

  @Test
  void convertsEntityToFieldsAndLabels() {
    User user = new User(1, 2, "13812345678");
    SolonDictConvertFactory.registerDictEntityFields(user);
    Map<String, Object> expected = new LinkedHashMap<>();
    expected.put("sex", 1);
    expected.put("sexName", "male");
    expected.put("type", 2);
    expected.put("phone", "138****5678");
    expected.put("mobile", 13812345678L);
    // id comes from Base. LinkedHashMap equality ignores entry order, so its position here does
    // not matter.
    expected.put("id", 7L);
    // The expected label is the constant's name(), USER, not its getName() value, user.
    expected.put("typeName", "USER");
    assertEquals(expected, SolonDictConvertFactory.convert(user));
  }

  @Test
  void unmatchedAndEmptyValuesFollowTheirRules() {
    // Sex 3 has no Kv entry and type 9 matches no constant. No prior registerDictEntityFields call
    // is needed, because fields are cached lazily.
    Map<?, ?> map = (Map<?, ?>) SolonDictConvertFactory.convert(new User(3, 9, ""));
    // The key exists only because sexName is a declared field, copied in as null.
    assertTrue(map.containsKey("sexName"));
    assertNull(map.get("sexName"));
    assertFalse(map.containsKey("typeName"));
    assertEquals("", map.get("phone"));
    assertEquals(13812345678L, map.get("mobile"));
  }

  @Test
  void convertsCollectionsElementWiseAndPassesOtherResults() {
    List<?> list = (List<?>) SolonDictConvertFactory.convert(Arrays.asList(new User(1, 1, null), new User(2, 2, null)));
    assertEquals("male", ((Map<?, ?>) list.get(0)).get("sexName"));
    assertEquals("female", ((Map<?, ?>) list.get(1)).get("sexName"));
    // Type 1 maps to ADMIN, which is ordinal 0 plus 1.
    assertEquals("ADMIN", ((Map<?, ?>) list.get(0)).get("typeName"));
    String plain = "plain";
    assertSame(plain, SolonDictConvertFactory.convert(plain));
  }

}
