/*
 * Masks a phone-like string, keeping its first three and last four characters.
 */
package top.rish.converter.core.desensitized;

import top.rish.converter.core.base.DesensitizedAction;

public class PhoneDesensitizedAction implements DesensitizedAction<String> {

  @Override
  public String desensitized(String string) {
    // For example, "13812345678" gives "138****5678"; input that does not match, such as a string
    // shorter than seven characters, is returned unchanged.
    return string.replaceAll("(^\\w{3}).*(\\w{4}$)", "$1****$2");
  }

}
