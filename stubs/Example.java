// Does the valvadex agent's part: binds Call's fields to real Axis objects and runs one call.
import java.lang.reflect.Field;

import org.apache.axis.client.Call;
import org.apache.axis.client.Transport;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

public class Example {
	public static void main(String[] args) throws Exception {
		Transport transport = new Transport();
		transport.url = args[0];
		OperationDesc operation = new OperationDesc();
		for (int i = 1; i < args.length; i++) {
			operation.addParameter(null, null, Class.forName(args[i]), ParameterDesc.IN, false, false);
		}
		Call call = new Call() {};
		bind(call, "transport", transport);
		bind(call, "operation", operation);
		call.invoke();
	}

	static void bind(Call call, String name, Object value) throws Exception {
		Field field = Call.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(call, value);
	}
}
