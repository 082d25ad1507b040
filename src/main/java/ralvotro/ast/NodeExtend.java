/*
 * Empty subclass of Node, giving visitors a second node type to route.
 */
package ralvotro.ast;

public class NodeExtend extends Node
{
}
