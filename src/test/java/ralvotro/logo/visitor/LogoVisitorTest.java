/*
 * Checks how LogoVisitor routes calls to two delegate visitors, each a proxy logging into one
 * shared list. Expected: construction registers it as extend visitor on both, begin and end reach
 * both in order, visit reaches only the first, visit_NodeExtend only the second, and
 * visit_NodeOther is dropped until an extend visitor is set.
 */
package ralvotro.logo.visitor;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ralvotro.ast.Node;
import ralvotro.ast.NodeExtend;
import ralvotro.ast.visitor.INodeVisitor;

public class LogoVisitorTest
{
	private List<String> calls = new ArrayList<>();
	private INodeVisitor logo = new LogoVisitor(recorder("n"), recorder("t"));

	private INodeVisitor recorder(String name)
	{
		// Each entry joins the name, the method name and the first argument's toString, for
		// example "t.begin" when there are no arguments.
		return (INodeVisitor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { INodeVisitor.class },
				(proxy, method, args) -> calls.add(name + "." + method.getName() + (args == null ? "" : args[0])));
	}

	@Test
	public void compose()
	{
		assertEquals(List.of("n.setExtendVisitor" + logo, "t.setExtendVisitor" + logo), calls);
	}

	@Test
	public void walk()
	{
		Node node = new Node();
		NodeExtend extend = new NodeExtend();
		// Drops the constructor's setExtendVisitor entries.
		calls.clear();
		logo.begin();
		logo.visit(node);
		logo.visit_NodeExtend(extend);
		logo.end();
		assertEquals(List.of("n.begin", "t.begin", "n.visit" + node, "t.visit_NodeExtend" + extend, "n.end", "t.end"), calls);
	}

	@Test
	public void handOnOrDrop()
	{
		Node node = new Node();
		calls.clear();
		logo.visit_NodeOther(node);
		logo.setExtendVisitor(recorder("o"));
		logo.visit_NodeOther(node);
		assertEquals(List.of("o.visit_NodeOther" + node), calls);
	}
}
