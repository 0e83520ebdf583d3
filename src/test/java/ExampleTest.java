/*
 * Runs Example.main three times with stdout captured and checks the profile and httpc lines
 * printed for each call.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.axis.AxisFault;
import org.junit.Test;

import valvadex.agent.api.weaving.OriginMethod;

public class ExampleTest {
	@Test
	public void tracesOneCall() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		Example.main(new String[] {"http://ws:8080/axis", "[Ljava.lang.String;", "java.lang.Long"});
		Example.main(new String[] {"not-a-url", "java.lang.Long"});
		AxisFault fault = new AxisFault();
		// Origin calls after this point throw this fault, and the caller must get back the same
		// instance.
		OriginMethod.body = () -> { throw fault; };
		try {
			Example.main(new String[] {"not-a-url"});
			fail();
		} catch (AxisFault e) {
			assertSame(fault, e);
		}
		assertEquals("profile java.lang.String\nhttpc ws:8080 java.lang.String null\nprofile java.lang.Long\nhttpc 0.0.0.0:0 java.lang.Long null\nprofile Operation\nhttpc 0.0.0.0:0 unknown " + fault + "\n", out.toString());
	}
}
