/*
 * Combines two visitors into one: begin and end reach both, plain nodes go to the first, and
 * extension nodes go to the second. Each inner visitor gets this object as its extend visitor, so
 * they can route calls back here.
 */
package ralvotro.logo.visitor;

import ralvotro.ast.Node;
import ralvotro.ast.NodeExtend;
import ralvotro.ast.visitor.INodeVisitor;

public class LogoVisitor implements INodeVisitor
{
	private INodeVisitor nodeVisitor;
	private INodeVisitor turtleVisitor;
	private INodeVisitor extendVisitor;

	public LogoVisitor(
			INodeVisitor nodeVisitor,
			INodeVisitor turtleVisitor
	) {
		this.nodeVisitor = nodeVisitor;
		// Both arguments must be non-null, since each is called right away.
		nodeVisitor.setExtendVisitor(this);
		this.turtleVisitor = turtleVisitor;
		turtleVisitor.setExtendVisitor(this);
	}

	@Override
	public void setExtendVisitor(INodeVisitor extendVisitor)
	{
		this.extendVisitor = extendVisitor;
	}
	
	@Override
	public void begin()
	{
		nodeVisitor.begin();
		turtleVisitor.begin();
	}

	@Override
	public void end()
	{
		nodeVisitor.end();
		turtleVisitor.end();
	}
	
	@Override
	public void visit(Node node)
	{
		nodeVisitor.visit(node);
	}
	
	@Override
	public void visit_NodeExtend(NodeExtend node)
	{
		turtleVisitor.visit_NodeExtend(node);
	}

	@Override
	public void visit_NodeOther(Node node)
	{
		// Without an outer extend visitor, other nodes are dropped.
		if (extendVisitor != null)
		{
			extendVisitor.visit_NodeOther(node);
		}
	}
}
