/*
 * Starts the example app and requests /user over HTTP. It checks that the JSON response carries
 * derived sexName and typeName entries and a masked phone.
 */
package top.rish.converter.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.noear.snack.ONode;
import org.noear.solon.test.HttpTester;
import org.noear.solon.test.SolonTest;

@SolonTest(ExampleApp.class)
public class UserControllerTest extends HttpTester {

    @Test
    public void userIsRenderedWithLabelsAndMaskedPhone() throws Exception {
        ONode user = ONode.load(path("/user?name=Tom&sex=1&type=2&phone=13812345678").get());
        assertEquals("male", user.get("sexName").getString());
        // Type 2 matches MEMBER, and the expected label is the constant name, not its display
        // label.
        assertEquals("MEMBER", user.get("typeName").getString());
        assertEquals("138****5678", user.get("phone").getString());
    }

}
