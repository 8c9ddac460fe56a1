/*
 * Starts the Solon application that serves the example controller.
 */
package top.rish.converter.example;

import org.noear.solon.Solon;

/**
 * 示例应用：字典转换插件由 META-INF/solon 下的配置自动加载
 */
public class ExampleApp {

    public static void main(String[] args) {
        Solon.start(ExampleApp.class, args);
    }

}
