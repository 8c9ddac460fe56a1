/*
 * Example entity bound from requests. Its annotated fields drive the conversion: a sex code is
 * mapped to labels, a type code is looked up in UserType, and the phone is masked.
 */
package top.rish.converter.example;

import top.rish.converter.core.annotation.DesensitizedConverter;
import top.rish.converter.core.annotation.EnumConverter;
import top.rish.converter.core.annotation.Kv;
import top.rish.converter.core.annotation.KvConverter;
import top.rish.converter.core.base.DictEntity;
import top.rish.converter.core.desensitized.PhoneDesensitizedAction;

public class User implements DictEntity {

    private String name;

    @KvConverter({@Kv(k = "1", v = "male"), @Kv(k = "2", v = "female")})
    private Integer sex;

    @EnumConverter(UserType.class)
    private Integer type;

    @DesensitizedConverter(PhoneDesensitizedAction.class)
    private String phone;

}
