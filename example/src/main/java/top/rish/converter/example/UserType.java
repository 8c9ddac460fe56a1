/*
 * Enum whose values 1 and 2 are what User.type is matched against. getName returns the display
 * label held in name.
 */
package top.rish.converter.example;

import top.rish.converter.core.base.DictEnum;

public enum UserType implements DictEnum<Integer> {

    ADMIN(1, "管理员"),
    MEMBER(2, "会员");

    private final Integer value;
    private final String name;

    UserType(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

}
