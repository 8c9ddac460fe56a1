/*
 * Two endpoints echo bound User data unchanged, so any labels or masking in responses come from
 * conversion outside these methods.
 */
package top.rish.converter.example;

import java.util.List;

import org.noear.solon.annotation.Body;
import org.noear.solon.annotation.Controller;
import org.noear.solon.annotation.Mapping;

@Controller
public class UserController {

    /**
     * 由请求参数绑定 User 并原样返回
     */
    @Mapping("/user")
    public User user(User user) {
        return user;
    }

    /**
     * 由 JSON 数组绑定 User 列表并原样返回
     */
    @Mapping("/users")
    public List<User> users(@Body List<User> users) {
        return users;
    }

}
