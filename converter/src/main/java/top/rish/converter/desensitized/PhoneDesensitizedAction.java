package top.rish.converter.desensitized;

import top.rish.converter.base.DesensitizedAction;

/**
 * 保留前3位和后4位，中间替换为****
 */
public class PhoneDesensitizedAction implements DesensitizedAction<String> {

    @Override
    public String desensitized(String v) {
        // "13812345678" becomes "138****5678"; strings shorter than 7 word
        // characters pass through unchanged.
        return v.replaceAll("(^\\w{3}).*(\\w{4}$)", "$1****$2");
    }

}
