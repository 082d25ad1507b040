/*
 * Empty base class whose instances are passed to visitors as nodes.
 */
package ralvotro.ast;

public class Node
{
}
