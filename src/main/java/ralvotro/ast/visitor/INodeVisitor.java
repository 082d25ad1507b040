/*
 * Visitor callbacks: begin and end bracket the visit calls, and setExtendVisitor supplies another
 * visitor to work with.
 */
package ralvotro.ast.visitor;

import ralvotro.ast.Node;
import ralvotro.ast.NodeExtend;

public interface INodeVisitor
{
	void setExtendVisitor(INodeVisitor extendVisitor);
	void begin();
	void end();
	void visit(Node node);
	void visit_NodeExtend(NodeExtend node);
	void visit_NodeOther(Node node);
}
