/*
 * Solon plugin that adds dictionary conversion to request handling. On start it passes handler
 * beans to a static factory, builds the handler configuration and registers itself as a router
 * interceptor. Requests pass through untouched, and the factory rewrites each handler's return
 * value afterwards.
 */
package top.rish.converter.solon;

import java.util.Objects;

import org.noear.solon.Solon;
import org.noear.solon.core.AppContext;
import org.noear.solon.core.Plugin;
import org.noear.solon.core.handle.Context;
import org.noear.solon.core.handle.Handler;
import org.noear.solon.core.route.RouterInterceptor;
import org.noear.solon.core.route.RouterInterceptorChain;
import org.noear.solon.core.util.LogUtil;

import top.rish.converter.core.annotation.handler.DictConvertHandler;
import top.rish.converter.core.factory.SolonDictConvertFactory;

public class DictionaryConverterImpl implements Plugin, RouterInterceptor {

    @Override
    public void start(AppContext context) throws Throwable {
        // The subscription is made before the configuration is built, so matching beans it creates
        // later also reach registerHandler.
        context.subBeansOfType(DictConvertHandler.class, SolonDictConvertFactory::registerHandler);
        context.beanMake(DictionaryConfiguration.class);
        Solon.app().routerInterceptor(this);
    }

    @Override
    public void doIntercept(Context ctx, Handler mainHandler, RouterInterceptorChain chain) throws Throwable {
        // Passes straight through; conversion is applied only to the returned result in
        // postResult.
        chain.doIntercept(ctx, mainHandler);
    }

    @Override
    public Object postResult(Context ctx, Object result) throws Throwable {
        // The timer covers both field registration and conversion.
        long st = System.currentTimeMillis();
        SolonDictConvertFactory.registerDictEntityFields(result);
        Object converted = SolonDictConvertFactory.convert(result);
        // Equality, not identity, decides: a converted value equal to the original keeps the
        // original and logs nothing.
        if (!Objects.equals(result, converted)) {
            long et = System.currentTimeMillis();
            result = converted;
            LogUtil.global().info("Dictionary Converter use time : " + (et - st) + "ms");
        }
        return result;
    }

}
