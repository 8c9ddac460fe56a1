/*
 * One key-to-label pair listed inside a KvConverter annotation.
 */
package top.rish.converter.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Kv {

    String k();

    String v();

}
