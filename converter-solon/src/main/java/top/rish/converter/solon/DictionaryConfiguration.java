/*
 * Solon configuration that declares three dictionary handler beans, for key-value, desensitizing
 * and enum conversion, so the container creates and holds them.
 */
package top.rish.converter.solon;

import org.noear.solon.annotation.Bean;
import org.noear.solon.annotation.Configuration;

import top.rish.converter.core.annotation.handler.DesensitizedConverterHandlerDict;
import top.rish.converter.core.annotation.handler.EnumConverterHandlerDict;
import top.rish.converter.core.annotation.handler.KvConverterHandlerDict;

@Configuration
public class DictionaryConfiguration {

    /**
     * Each method builds a new handler with its no-argument constructor and gives it to the
     * container as a bean.
     */
    @Bean
    public KvConverterHandlerDict kvConverterHandler(){
        return new KvConverterHandlerDict();
    }

    @Bean
    public DesensitizedConverterHandlerDict desensitizedConverterHandler(){
        return new DesensitizedConverterHandlerDict();
    }

    @Bean
    public EnumConverterHandlerDict enumConverterHandler(){
        return new EnumConverterHandlerDict();
    }

}
