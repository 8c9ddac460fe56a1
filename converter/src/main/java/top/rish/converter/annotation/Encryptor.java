/*
 * Memberless marker annotation; lacking @Retention, it gets the default CLASS retention.
 */
package top.rish.converter.annotation;

public @interface Encryptor {

}
