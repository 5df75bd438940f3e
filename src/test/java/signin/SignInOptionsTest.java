/*
 * Checks that a new DefaultSignInOptions equals the shared DEFAULT with the same hash code and is
 * not equal to a String. Also checks that SignInConstants.CLIENT_KEY is a SignInClientBuilder.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInOptionsTest {
    @Test
    public void defaultOptionsAreAllEqual() {
        DefaultSignInOptions options = new DefaultSignInOptions();
        assertEquals(DefaultSignInOptions.DEFAULT, options);
        assertEquals(DefaultSignInOptions.DEFAULT.hashCode(), options.hashCode());
        assertFalse(options.equals("options"));
    }

    @Test
    public void constantsGiveSignInClientBuilder() {
        assertTrue(SignInConstants.CLIENT_KEY instanceof SignInClientBuilder);
    }
}
